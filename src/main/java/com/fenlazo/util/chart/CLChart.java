/*
 * Wraps a native chart engine loaded from the library "chart", in which nearly every operation is
 * a native method: loading data, drawing into a Bitmap, orders, alerts, painters and cursors. The
 * Java side adds only setup and glue. initializeLibrary must run first, because it stores the
 * static Context that the constructor and the sp-based setters read. On its first successful call
 * it also copies the "fonts" and "images" asset folders into the app's files directory and hands
 * both paths to native code. Each instance sets up native state in the constructor and releases it
 * in finalize, and two optional delegates are notified from setChartSettings and setPaintMode.
 */
package com.fenlazo.util.chart;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.TypedValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * <h3>CLChart : チャート描画用クラス</h3>
 */
public class CLChart
{
    static {
        // Runs once when the class is initialized, so the native methods are bound before any
        // instance exists; a missing library fails here with an UnsatisfiedLinkError.
        System.loadLibrary("chart");
    }

    /**
     * No Java code in this class reads or assigns this field; native methods can reach it through
     * JNI on the instance.
     */
    private long nativeChart = 0;

    /**
     * initializeLibrary copies assets only while this is empty, so after the first complete copy
     * it runs no more in this process.
     */
    private static String fontPath = "";
    /**
     * Shared by all instances and replaced on every initializeLibrary call; while it is null the
     * constructor throws a NullPointerException and the sp-based setters return without effect.
     */
    private static Context context = null;

    private static native void setResourcePath(String fontPath, String imagePath);
    private static native void setFontPath(String fontPath);

    /*
     *  各種描画系設定値
     */
    private native void initialize();	// フォントロード等初期化処理
    /**
     * Reached from Java only through finalize, so the native state is released when the garbage
     * collector finalizes the instance.
     */
    private native void uninitialize();	// プログラム終了時に呼び出す必要あり
    public native void setDeviceOrientation(boolean settingLandscape);
    private native void setScaleFactor(double settingScaleFactor);
    public native boolean drawIntoBitmap(Bitmap bitmap);
    public native void setChartZoom(double left, double bottom, double right, double top);

    public native void setNormalOrderValue(int no, double value);
    public native void setOcoOrderValue(int no, double limitValue, double stopValue);
    public native void setIfdOrderValue(int no, double firstValue, double secondValue);
    public native void setIfdOcoOrderValue(int no, double firstValue, double secondValue, double thirdValue);
    public native void cancelEditOrder();
    public native double getOrderValue(int no, boolean isPrimary, boolean isLimitValue);
    public native int getOrderType(int orderNo);

    public native boolean hasPaintContents();

    /*
     * ジェスチャー機能
     */
    public native void canvasTouchesCanceled(double x, double y);
    public native void canvasTouchesEnded(double x, double y);
    public native int hitArea(double x, double y);

    // チャートZoomInビューへの移動
    public native PointF getZoomInPoint();

    // チャートZoomInビューの矩形取得
    public native boolean isZoomInEnable();
    public native double getSliderPercentage();

    /*
     * ライン編集モード取得
     */
    public native boolean getActionEditMode();
    public native int getActionType();

    /*
     * カーソル機能
     */
    public native boolean hitCross(double x, double y);
    public native long getCrossDate();
    public native long getCrossTick();
    public native double getCrossValue();

    //追加アラート
    public native void actionLineTouchesEnded();
    public native void deselectActionLine();

    public native int addAlert(double value);
    public native void setAlert(int no, double value);
    public native void removeAlert(int no);
    public native void cancelAllAlerts();
    public native int getSelectedAlertId();

    /*
     * チャートの区切りライン機能
     */

    public native void enableSeparatorTouch(boolean enabled);
    public native int hitSeparator(double x, double y);
    public native void moveSelectedSeparator(double y);

    public native double getDisplayMaxValue();
    public native double getDisplayMinValue();

    /*
     * 板情報関連機能
     */
    // 板情報の追加／更新／削除
    public native void setBidPosition(double value);
    public native void removeBidPosition();
    public native void setAskPosition(double value);
    public native void removeAskPosition();

    /*
     * チャートの設定（色、スケール、テクニカル設定等まとめて）
     */
    private native void setChartSettingsNative(CLChartSettings chartSettings);
    public native void setChartAreaRatio(List<Double> ratioList);
    public native List<Double> getChartAreaRatio();
    public native void setGridSize(double aSettingWidth, double settingHeight);
    public native void setGridNum(double numHoriz, double numVert);
    // 各種表示設定
    public native void setAutoScale(boolean enabled);
    public native void setMaxDataCount(int maxDataCount);
    public native void showValueLineLabel(boolean show);
    public native void showDateLineLabel(boolean show);
    // 現在値表示設定
    public native void setCurrentBidAsk(double bidValue, double askValue);

    public native void setChartData(List<CLChartData> data);
    public native void setChartData(List<CLChartData> data, String earningsJson);
    public native void setSampleData(String seedStr);	// 出来高の乱数シードにするString
    public native void updateLastRecord(CLChartData data);
    public native void addChartData(List<CLChartData> data);

    /*
     * チャート表示位置調整機能
     */
    public native void setChartScrollPos(double pos);  // right:0, left:1
    public native void setChartScrollPosLeft(double pos);
    public native double getChartScrollPos();
    public native void setChartZoomRange(double start, double zoomSize);
    public native void setChartZoomBySlider(double value, double leftX, double leftBottomY);	// Value:0.のとき右全表示
    public native boolean setChartOffset(double x, double y);

    /*
     * 各種選択されたオブジェクト関連
     */

    public native void removeCrossLine();
    public native void removeSelectPainter();
    public native boolean isPainterSelected();
    public native boolean moveSelectedOrder(double value);
    public native int getSelectedOrderId();
    public native boolean isLimitOrderSelected();
    public native boolean isAskOrderSelected();
    public native boolean painterTouchesBegan(double x, double y);
    public native boolean painterTouchesMoved(double x, double y);
    public native boolean painterTouchesCanceled(double x, double y);
    public native boolean painterTouchesEnded(double x, double y);
    public native int getPaintMode();
    public native void loadPainters(String LoadString);
    public native String savePainters();
    public native void removeAllPainters();
    public native void setActionEditMode(boolean enabled, boolean clearOnly);

    /*
     * 強制注文＆解合機能
     */
    public native int addNormalOrder(boolean isLimit, boolean isBuy, double value);
    public native int addOcoOrder(boolean isBuy, boolean isLoss, double lossRate, double profitRate);
    public native int addIfdOrder(boolean isBuy, double startRate, double profitRate);
    public native int addIfdOcoOrder(boolean isBuy, double startRate, double lossRate, double profitRate);

    // 発注ライン長押し対応
    public native void setSelectedOrderCondition(boolean approaching, boolean crossLine);
    public native void setSelectedOrderConditionFirst(boolean approaching);
    public native void setSelectedOrderConditionSecond(boolean crossLine);
    public native boolean isAskOrder(int no);
    public native boolean cancelOrder(int no);
    public native boolean contractOrder(int no);

    /*
     * 設定用Getter/Setter
     */
    public native boolean isAutoScale();
    public native boolean isChartHaveMainData();
    public native boolean isValueLineShowing();	// 最終クローズに水平線を引くか
    public native void setCrossDate(long date);
    public native void setCrossDateAndTick(long date, long tick);
    public native void setCrossHLine(double closeValue);
    public native void setCrossVLine(double date);
    public native void setCrossValue(double closeValue);
    public native void setCrossPos(double x, double y);
    /**
     * These private int versions take pixel counts; the public float overloads further down
     * convert sp to pixels first and pass the truncated result here.
     */
    private native void setLineTouchRange(int range);
    private native void setPointTouchRange(int range);
    private native void setFontSizePX(int size);
    private native void setPointDiameter(int diameter, int outlineWidth);
    /**
     * Wrapped by setPaintMode, which also reports a change in painter selection to updateDelegate.
     */
    private native void setPaintModeNative(int mode);
    public native int getSelectedLineColor();
    public native CLChartData getDisplayRecord();
    public native int getDisplayIndex();
    public native void cancelAllOrders();

    /*
     * 追加オシレータ関連
     */
    public native CLChartOscillatorLineInfo getOscillatorLine();
    public native void restoreOscillatorLine(CLChartOscillatorLineInfo osc);
    public native boolean isOscillatorValueLineShowing();

    /*
     * UI側へスクロール停止を通知するdelegate。
     */
    public interface ChartViewDelegate
    {
        void stopScroll();
    }
    /**
     * May stay null; setChartSettings calls stopScroll only when it is set.
     */
    public ChartViewDelegate viewDelegate;

    /**
     * Also set by setUpdateDelegate; setPaintMode skips the notification while it is null.
     */
    public ChartUpdateDelegate updateDelegate;

    /**
     * initialize runs before setScaleFactor; the scale step reads CLChart.context, which only
     * initializeLibrary sets, so constructing a chart before that call throws a
     * NullPointerException.
     */
    public CLChart() {

        initialize();

        // Converting 1 sp yields pixels per sp, for example 3.0 on a display whose metrics scale
        // one sp to three pixels.
        setScaleFactor(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 1.0f, CLChart.context.getResources().getDisplayMetrics()));
    }

    /**
     * 指定したassetフォルダをローカルにコピーするJavaメソッド。
     *
     * @param context アプリケーションコンテキスト
     * @param path_source asset内のコピー元ディレクトリ名
     * @param path_destination コピー先の親ディレクトリ名
     *
     * @return コピー先ディレクトリ名
     */
    private static String copyAssetsFiles(Context context, String path_source, String path_destination) {
        // The target is path_destination joined with the source name, so copying "fonts/sub" into
        // a files directory D writes to D/fonts/sub; recursion keeps the same path_destination to
        // mirror the asset tree.
        String	path = path_destination + "/" + path_source;
        File	f = new File(path);

        if (! f.exists()) {
            // mkdir creates one level only and its result is ignored; the parent already exists
            // because a folder is handled before the subfolders it lists, and the check below
            // catches any failure.
            f.mkdir();
        }
        // ディレクトリ生成失敗
        if (! f.exists()) {
            return null;
        }

        try {
            AssetManager assetManager = context.getResources().getAssets();
            // アセットからフォルダのリストを取得
            String [] list = assetManager.list(path_source);

            // コピーバッファ
            byte [] buffer = new byte [8192];
            int			amount;

            // Each entry is classed as file or folder: a name containing a dot counts as a file
            // without further checks, and so does an entry whose own listing is empty.
            for(String p : list) {
                String name = path_source + "/" + p;

                // 拡張子を含むもの、または中身のないものはファイルとして扱う
                if (p.contains(".") || assetManager.list(name).length == 0) {
                    String		new_path = path + "/" + p;
                    // コピー
                    try (InputStream is = assetManager.open(name);
                         OutputStream os = new FileOutputStream(new_path)) {
                        // Copies in chunks of up to 8192 bytes until read returns -1;
                        // FileOutputStream truncates an existing file, so repeated copies
                        // overwrite rather than append.
                        while(true) {
                            amount = is.read(buffer, 0, buffer.length);

                            if (amount == -1)
                                break;

                            os.write(buffer, 0, amount);
                        }

                        os.flush();
                    }
                } else {
                    // A subfolder such as "fonts/sub" recurses with its full asset name; a null
                    // result there aborts this level too, leaving files already copied in place.
                    if (copyAssetsFiles(context, name, path_destination) == null)
                        return null;
                }
            }
        } catch (IOException e) {
            // An IOException from listing, opening, reading or writing ends the whole copy with
            // null; the try-with-resources block still closes both streams.
            return null;
        }

        // Returns null when the directory cannot be created or an IOException stops the copy.
        return path;
    }
    /**
     * アプリのコンテキストからフォントのロードAPIを呼び出す。
     *
     * @param context アプリケーションコンテキスト
     */
    public static void initializeLibrary(Context context) {
        // The context is stored before the early return, so every call replaces the shared context
        // even after the assets were copied.
        CLChart.context = context;

        if (fontPath.length() > 0)
            return;

        String path = context.getApplicationContext().getFilesDir().toString();
        String		copiedFontPath = copyAssetsFiles(context, "fonts", path);

        // The image copy runs even when the font copy failed; both results are checked together
        // below.
        String		imagePath = copyAssetsFiles(context, "images", path);
        // A failed copy leaves fontPath empty, so the next call copies again.
        if (copiedFontPath == null || imagePath == null)
            return;
        fontPath = copiedFontPath;
        setResourcePath(fontPath, imagePath);
    }

    /**
     * uninitialize sits in the try so that super.finalize runs even when the native call throws;
     * this runs on the finalizer thread, not the thread that used the chart.
     */
    @Override
    protected void finalize() throws Throwable
    {
        try {
            uninitialize();
        }
        finally {
            super.finalize();
        }
    }

    /**
     * Applies the whole settings object natively, then asks the view to stop scrolling when a
     * viewDelegate is set.
     */
    public void setChartSettings(CLChartSettings settings)
    {
        setChartSettingsNative(settings);

        if (viewDelegate != null)
            viewDelegate.stopScroll();
    }

    public void setUpdateDelegate(ChartUpdateDelegate updateDelegate)
    {
        this.updateDelegate = updateDelegate;
    }

    /**
     * Samples isPainterSelected before and after the native mode change and calls
     * painterSelectionChanged only when the two differ, for example when the result goes from true
     * to false.
     */
    public void setPaintMode(int mode)
    {
        boolean painterSelected = isPainterSelected();
        setPaintModeNative(mode);

        // ペインタの選択状態が変わった場合のみ通知
        if (painterSelected != isPainterSelected()) {
            if (updateDelegate != null)
                updateDelegate.painterSelectionChanged();
        }
    }

    /**
     * Converts each sp value to pixels separately and truncates with an int cast: at three pixels
     * per sp, a diameter of 2.5 sp becomes 7.5 and then 7; with no context set it returns without
     * calling native code.
     */
    public void setPointDiameterSP(float diameter, float outlineWidth)
    {
        if (null == CLChart.context)
            return;

        Resources r = CLChart.context.getResources();
        int iDiameter = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, diameter, r.getDisplayMetrics());

        r = CLChart.context.getResources();
        int iOutlineWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, outlineWidth, r.getDisplayMetrics());

        setPointDiameter(iDiameter, iOutlineWidth);
    }



    // 設定用Getter/Setter


    public void setFontSizeSP(float size)
    {
        // Without a context this does nothing; otherwise the size is converted to pixels and
        // truncated, so 12 sp at 2.625 pixels per sp gives 31.5 and passes 31.
        if (null == CLChart.context)
            return;

        int i = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, size, CLChart.context.getResources().getDisplayMetrics());

        setFontSizePX(i);
    }
    /**
     * Same sp-to-pixel truncation as setFontSizeSP; this float overload is the public route to the
     * private int setLineTouchRange.
     */
    public void setLineTouchRange(float range)
    {
        if (null == CLChart.context)
            return;

        int i = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, range, CLChart.context.getResources().getDisplayMetrics());

        setLineTouchRange(i);
    }
    /**
     * Same conversion; a range below one pixel after conversion truncates to 0.
     */
    public void setPointTouchRange(float range)
    {
        if (null == CLChart.context)
            return;

        int i = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, range, CLChart.context.getResources().getDisplayMetrics());
        setPointTouchRange(i);
    }
}
