/*
 * Renders a technical chart into a TextureView and turns touch input into chart operations. A
 * CLChart instance draws into an offscreen ARGB bitmap that onSizeChanged sizes, and drawAll
 * copies that bitmap onto the locked canvas and sends side updates through the chart's
 * updateDelegate. Single-pointer events go to a GestureDetector: its onDown picks a FlickMode from
 * the area found on ACTION_DOWN, and the later scroll, tap and fling callbacks act on that mode.
 * Multi-pointer events go to a ScaleGestureDetector for zoom and also drive a manual pan. A fling
 * starts a Handler-driven inertial scroll that decays until slow enough to stop.
 */
package com.fenlazo.util.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;

/**
 * テクニカルチャートの描画ビュー
 */
abstract public class CLChartView extends TextureView implements TextureView.SurfaceTextureListener, CLChart.ChartViewDelegate {
    private static final String TAG = CLChartView.class.getName();
    public static final String LINE_SEPARATOR = "\t";

    /**
     * Holds the chart state and does the drawing; initialize creates it and sets this view as its
     * viewDelegate, so most public methods here only forward to it.
     */
    public CLChart chart;

    /**
     * Both constructors end in initialize, which runs after every field initializer, so the two
     * gesture listeners it hands to the detectors already exist.
     */
    public CLChartView(Context context)
    {
        super(context);
        this.initialize(context);
    }

    public CLChartView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.initialize(context);
    }

    //チャートのX位置のヘッダを何行おきに表示するか
    private static final int X_CAPTION_CULLING_INTVL = 2;
    //QUOTE 幅のサイズ
    public static final int RATE_AREA_WIDTH = 60;
    private static final int FONT_SZ_NORMAL = 14;
    private static final float DEFAULT_CANDLE_INTVL_PX = 14.f;
    private static final float MAX_SLIDER_VALUE = 200;
    private static final float MIN_SLIDER_VALUE = 0;
    //X軸チャートの方眼線の幅
    private static final int GRID_X_STRIDE = 10;
    private static final int MAX_CHART_DATA_SIZE = 600;
    //スライダーのデフォルト値
    private static final int DEFAULT_SLIDER_VALUE = 40;
    /**
     * Static, so one value is shared by every instance of this view in the process.
     */
    private static int staticSliderValue = DEFAULT_SLIDER_VALUE;
    private Bitmap fSkiaBitmap;
    private static final int SLIDER_VALUE_TICK = 20;
    private static final int COLOR_GRID_LINE = 0xff424242;

    private static float minimumStrokeWidth = 1.0f;
    private static final int CAPTION_MERGIN_PY =10;

    private int timeLineIdx = -1;
    private int viewWidth;
    private int viewHeight;
    /**
     * Point in bitmap pixels around which drawAll crops the zoom-in image; it follows
     * chart.getZoomInPoint while a drawing tool is being touched.
     */
    public Point touchPoint;

    private boolean isTateRateShown;
    private float rateLineVY;

    private int focusAreaHeight;
    private int focusAreaWidth;
    private Point focusAreaPoint;
    private ScaleGestureDetector scaleGesture;
    public final static float ratio = 1.0F;
    private CLChartType chartType;
    private int chartOffsetPX = 0;
    private int chartOffsetPY = 0;
    private float tateAskRateVY, tateBidRateVY;
    private final float RATIO = 2.f;
    private boolean mAutoScale = true;
    /**
     * Inertial scroll speeds in pixels per millisecond, set by onFling and reduced by
     * inertialScroll on each tick; zero means no scroll is running.
     */
    private double mScrollSpeedX = 0, mScrollSpeedY = 0;
    /**
     * Delay in milliseconds between inertial scroll ticks; each tick's pixel distance is this
     * value times the current speed.
     */
    private final long mScrollInterval = 30;
    private double mTimeLastTouch = 0;

    protected abstract void setSliderPosition(double sliderValue);

    /**
     * Maps the chart's integer drawing-tool code back to PaintMode; codes 0 to 15 follow the
     * enum's declaration order, and any other value, negative ones included, becomes
     * kPaintModeOff. Example: 11 gives kPaintModeRect.
     */
    private PaintMode convertIntToPaintMode(int paintModeInt) {
        PaintMode paintMode;
        switch (paintModeInt) {
            case 0:
                paintMode = CLChartView.PaintMode.kPaintModeOff;
                break;
            case 1:
                paintMode = CLChartView.PaintMode.kPaintModeSelect;
                break;
            case 2:
                paintMode = CLChartView.PaintMode.kPaintModeTrendLine;
                break;
            case 3:
                paintMode = CLChartView.PaintMode.kPaintModeParallelLine;
                break;
            case 4:
                paintMode = CLChartView.PaintMode.kPaintModeVerticalLine;
                break;
            case 5:
                paintMode = CLChartView.PaintMode.kPaintModeHorizontalLine;
                break;
            case 6:
                paintMode = CLChartView.PaintMode.kPaintModeFibonacci;
                break;
            case 7:
                paintMode = CLChartView.PaintMode.kPaintModeFibonacciFan;
                break;
            case 8:
                paintMode = CLChartView.PaintMode.kPaintModeFibonacciArc;
                break;
            case 9:
                paintMode = CLChartView.PaintMode.kPaintModeFibonacciTimeZone;
                break;
            case 10:
                paintMode = CLChartView.PaintMode.kPaintModeGannFan;
                break;
            case 11:
                paintMode = CLChartView.PaintMode.kPaintModeRect;
                break;
            case 12:
                paintMode = CLChartView.PaintMode.kPaintModeTriangle;
                break;
            case 13:
                paintMode = CLChartView.PaintMode.kPaintModeEllipse;
                break;
            case 14:
                paintMode = CLChartView.PaintMode.kPaintModeFibonacciExpansion;
                break;
            case 15:
                paintMode = CLChartView.PaintMode.kPaintModeClear;
                break;
            default:
                paintMode = CLChartView.PaintMode.kPaintModeOff;
                break;
        }
        return paintMode;
    }

    /**
     * Inverse of convertIntToPaintMode, giving each PaintMode the code the chart expects; each
     * constant is listed by hand, so reordering the enum does not change the codes sent to the
     * chart. A null argument throws NullPointerException at the switch.
     */
    private int convertPaintModeToInt(PaintMode paintMode) {
        int paintModeInt;
        switch (paintMode) {
            case kPaintModeOff:
                paintModeInt = 0;
                break;
            case kPaintModeSelect:
                paintModeInt = 1;
                break;
            case kPaintModeTrendLine:
                paintModeInt = 2;
                break;
            case kPaintModeParallelLine:
                paintModeInt = 3;
                break;
            case kPaintModeVerticalLine:
                paintModeInt = 4;
                break;
            case kPaintModeHorizontalLine:
                paintModeInt = 5;
                break;
            case kPaintModeFibonacci:
                paintModeInt = 6;
                break;
            case kPaintModeFibonacciFan:
                paintModeInt = 7;
                break;
            case kPaintModeFibonacciArc:
                paintModeInt = 8;
                break;
            case kPaintModeFibonacciTimeZone:
                paintModeInt = 9;
                break;
            case kPaintModeGannFan:
                paintModeInt = 10;
                break;
            case kPaintModeRect:
                paintModeInt = 11;
                break;
            case kPaintModeTriangle:
                paintModeInt = 12;
                break;
            case kPaintModeEllipse:
                paintModeInt = 13;
                break;
            case kPaintModeFibonacciExpansion:
                paintModeInt = 14;
                break;
            case kPaintModeClear:
                paintModeInt = 15;
                break;
            default:
                paintModeInt = 0;
                break;
        }
        return paintModeInt;
    }

    private void initialize(Context context) {
        CLChart.initializeLibrary(context);
        chart = new CLChart();
        touchPoint = new Point(0, 0);
        chart.setFontSizeSP(11.0f);
        chart.setPointDiameterSP(6.0f, 3.0f);
        chart.viewDelegate = this;
        gesture = new GestureDetector(getContext(), onGestureListener);
        scaleGesture = new ScaleGestureDetector(getContext(), onScaleGestureListener);
        setSurfaceTextureListener(this);
    }

    /**
     * Replaces the offscreen bitmap with one of the new size and recycles the old one first to
     * free its pixel memory. A zero width or height leaves fSkiaBitmap null, so isReady is false
     * and drawAll and onTouchEvent do nothing until a real size arrives.
     */
    @Override
    protected void onSizeChanged(final int w, final int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (fSkiaBitmap != null && ! fSkiaBitmap.isRecycled()) {
            fSkiaBitmap.recycle();
        }
        fSkiaBitmap = (w > 0 && h > 0) ? Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) : null;
    }

    /**
     * 表示チャートのずれ量を設定する
     *
     * @param moveDistance        チャートのずれ量
     */
    private void moveChartPX(int moveDistance) {
        setChartOffsetPX(moveDistance);
    }

    /**
     * Pans by the difference of two points; for example, cur (120,40) and prev (100,50) give an
     * offset of (20,-10).
     */
    private void moveChartPoint(Point curPoint, Point prevPoint) {
        setChartOffset(curPoint.x - prevPoint.x, curPoint.y - prevPoint.y);
    }

    /**
     * Returns the top-left corner of the zoom-in crop, which drawAll cuts at half the focus area
     * size. The corner sits a quarter of the focus size up and left of the touch, so the touch
     * lands in the crop's centre. It is then clamped to at least 0 and at most the bitmap size
     * minus the crop size. Example: a touch at x 100 with focusAreaWidth 200 gives 50, a crop
     * spanning 50 to 150; a touch at x 10 gives -40, clamped to 0. Needs a non-null fSkiaBitmap.
     */
    private Point moveFocusArea(Point touchPoint) {
        Point focusAreaPoint = new Point(0, 0);
        int ipFocusAreaX = touchPoint.x - (int)(focusAreaWidth/4.f);
        int ipFocusAreaY = touchPoint.y - (int)(focusAreaHeight/4.f);
        focusAreaPoint.x = Math.max(focusAreaPoint.x, ipFocusAreaX);
        focusAreaPoint.x = Math.min(focusAreaPoint.x, fSkiaBitmap.getWidth() - (int)(focusAreaWidth/2.f));
        focusAreaPoint.y = Math.max(focusAreaPoint.y, ipFocusAreaY);
        focusAreaPoint.y = Math.min(focusAreaPoint.y, fSkiaBitmap.getHeight() - (int)(focusAreaHeight/2.f));
        return focusAreaPoint;
    }

    /**
     * 表示チャートのずれ量を設定する
     *
     * @param offsetPX_X        チャートのずれ量
     * @param offsetPY_Y        チャートのずれ量
     */
    private void setChartOffset(int offsetPX_X, int offsetPY_Y) {
        // Keeps the last offset in chartOffsetPX and chartOffsetPY and passes it to the chart; the
        // gesture handlers call chart.setChartOffset directly and leave these fields alone.
        this.chartOffsetPX = offsetPX_X;
        this.chartOffsetPY = offsetPY_Y;
        chart.setChartOffset(offsetPX_X, offsetPY_Y);
    }

    /**
     * 左右方向に表示チャートのずれ量を設定する
     *
     * @param offsetPX        チャートのずれ量
     */
    private void setChartOffsetPX(int offsetPX) {
        // Horizontal-only variant: sends a zero vertical offset and leaves chartOffsetPY as it
        // was.
        this.chartOffsetPX = offsetPX;
        chart.setChartOffset(offsetPX, 0);
    }
    /**
     * Repaints the whole view: the chart draws into fSkiaBitmap, which is then copied onto the
     * TextureView canvas at the origin. It returns before locking when no bitmap exists, or when
     * lockCanvas gives null while the surface is unavailable. Once the canvas is locked, every
     * path reaches unlockCanvasAndPost, which shows the frame and releases the canvas.
     */
    protected void drawAll() {
        if (! isReady()) {
            return;
        }
        Canvas canvas = lockCanvas();
        if (canvas == null) {
            return;
        }
        chart.drawIntoBitmap(fSkiaBitmap);
        canvas.drawBitmap(fSkiaBitmap, 0.0f, 0.0f, null);
        // With zoom-in enabled, a crop of half the focus area size around touchPoint is copied
        // from the freshly drawn bitmap and handed to the delegate. setFocusAreaSize must have set
        // sizes of at least 2, since Bitmap.createBitmap rejects a zero width or height.
        if (chart.isZoomInEnable()) {
            Point focusLeftTopPointOnFullBitmap = moveFocusArea(touchPoint);
            Bitmap bitmap = Bitmap.createBitmap(fSkiaBitmap, focusLeftTopPointOnFullBitmap.x, focusLeftTopPointOnFullBitmap.y, (int)(focusAreaWidth/2.f), (int)(focusAreaHeight/2.f));
            if (chart.updateDelegate != null) {
                chart.updateDelegate.setChartZoomInImage(bitmap);
            }
        }
        //4本値レーベルの更新
        if (chart.updateDelegate != null) {
            // Runs on every redraw, so the delegate's four-value label follows the latest chart
            // state.
            chart.updateDelegate.updateFourValueInfo();
        }
        unlockCanvasAndPost(canvas);
    }

    @Override
    protected void finalize() throws Throwable {
        // Only drops the reference; the bitmap is not recycled here.
        fSkiaBitmap = null;
        super.finalize();
    }

    /**
     * Turns pinch gestures into chart zoom. It keeps the previous event's span ratio and focus, so
     * each event can tell a pinch, where the span changes, from a two-finger drag, where the focus
     * moves.
     */
    private final ScaleGestureDetector.SimpleOnScaleGestureListener onScaleGestureListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private double previousScaleX = 1.0;
        private double previousScaleY = 1.0;
        private double previousCenterX;
        private double previousCenterY;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // A zero span would make the ratios below infinite or undefined, so the event is not
            // used.
            if (detector.getCurrentSpanX() == 0 || detector.getPreviousSpanX() == 0 || detector.getCurrentSpanY() == 0 || detector.getPreviousSpanY() == 0) {
                return false;//2点が重なるとゼロになる
            }
            // Per-axis span ratio between this event and the detector's previous one; curScaleU
            // divides it by the ratio stored from the last event, and the chart is zoomed by that
            // quotient.
            double scaleX = detector.getCurrentSpanX() / detector.getPreviousSpanX();
            double scaleY = detector.getCurrentSpanY() / detector.getPreviousSpanY();
            double curScaleU_X = scaleX / previousScaleX;
            double curScaleU_Y = scaleY / previousScaleY;
            double curCenterX = detector.getFocusX();
            double curCenterY = detector.getFocusY();
            double curMoveDeltaX = curCenterX - previousCenterX;
            double curMoveDeltaY = curCenterY - previousCenterY;
            // Pixel distance between the current span and the previous span times the stored
            // ratio.
            double curSpanDeltaX = Math.abs(detector.getCurrentSpanX() - (detector.getPreviousSpanX() * previousScaleX));
            double curSpanDeltaY = Math.abs(detector.getCurrentSpanY() - (detector.getPreviousSpanY() * previousScaleY));
            // Zooms only when double-touch zoom is on and, on at least one axis, the span change
            // is over 8 px and more than twice the focus movement. Example: a span change of 10
            // with a focus shift of 3 passes (6 < 10, 10 > 8). A span change of 10 with a shift of
            // 6 fails (12 > 10), and the move is left to the two-finger pan in onTouchEvent.
            if (enableDoubleTouchZoom && (((Math.abs(curMoveDeltaX) * 2 < curSpanDeltaX) && (curSpanDeltaX > 8)) || ((Math.abs(curMoveDeltaY) * 2 < curSpanDeltaY) && (curSpanDeltaY > 8)))) {
                if (curScaleU_X != 1.0 || curScaleU_Y != 1.0) {
                    chart.setChartZoom(curScaleU_X, curScaleU_Y, curCenterX, curCenterY);
                    if (chart.updateDelegate != null) {
                        // After zooming, the chart's slider percentage goes to the delegate so an
                        // external slider matches the pinch.
                        float newSliderValue = (float) chart.getSliderPercentage();
                        chart.updateDelegate.setSliderValue(newSliderValue);
                    }
                    drawAll();
                }
            }
            // Stored even when no zoom was applied, so the next event compares against this one.
            previousScaleX = scaleX;
            previousScaleY = scaleY;
            previousCenterX = curCenterX;
            previousCenterY = curCenterY;
            return super.onScale(detector);
        }
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // isScaling makes onLongPress ignore long presses while a pinch is in progress.
            isScaling = true;
            return super.onScaleBegin(detector);
        }
        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            isScaling = false;
            // Reset so the next pinch starts from a neutral ratio and from the focus where this
            // one ended.
            previousScaleX = 1.0;
            previousScaleY = 1.0;
            previousCenterX = detector.getFocusX();
            previousCenterY = detector.getFocusY();
            super.onScaleEnd(detector);
        }
    };

    private GestureDetector gesture;

    /**
     * Feature switches read by the touch handlers; they are protected, so subclasses can change
     * them.
     */
    protected boolean enableTouchEvent = true;  // タッチ イベントを処理するか
    protected boolean enableInertialScroll = true;  // 慣性スクロールを有効化するか
    protected boolean enableSingleTouchScroll = true;   // シングルタッチによるチャートスクロールを行う
    protected boolean enableDoubleTouchZoom = true; // ダブルタッチによるチャート ズームを行う
    /**
     * Takes effect only when single-touch scroll is off and the press lands in HIT_AREA_CHART, as
     * decided on ACTION_DOWN in onTouchEvent.
     */
    protected boolean enableLongPress = false;  // 長押しを有効化するか
    protected boolean enableCrossLine = true;   // クロス線を有効化するか

    private boolean isScaling = false;  // ズーム処理を行っているか
    /**
     * Result of chart.hitArea for the latest ACTION_DOWN, set in onTouchEvent before the event
     * reaches the gesture detector, so onDown reads a current value.
     */
    private int areaHit = 0;    // チャートの状態

    /**
     * Chosen in onDown, drives onScroll, and is checked again when the touch ends.
     */
    private FlickMode    flickMode = FlickMode.FlickModeNone;

    // エリア押下のフラグ
    private final int HIT_AREA_MTA = 1;
    /**
     * Like HIT_AREA_MTA, each code is compared with the value from chart.hitArea, so the numbers
     * must match the chart's own codes.
     */
    private final int HIT_AREA_PRICE_AXIS = 2;      // 値軸
    private final int HIT_AREA_SEPARATOR = 3;       // 区切り
    private final int HIT_AREA_OSCILLATOR_AXIS = 4; // オシレータ値軸
    private final int HIT_AREA_CHART = 6;           // チャート領域
    private final int HIT_AREA_CHART_CROSS = 10;
    private final int HIT_AREA_CHART_NO_CROSS = 8;
    private final int HIT_AREA_VOLUME_VALUE = 9;
    private final int HIT_AREA_VOLUME_DATE = 7;
    private final int HIT_AREA_POSITION_LINE = 11;  // ポジションライン領域
    private final int HIT_AREA_ORDER_LINE = 13;     // 注文ライン領域
    private final int HIT_AREA_ALERT_LINE = 14;

    // 処理状態
    protected enum FlickMode {
        /**
         * FlickModeNone means the press started no drag; onDown then reports singlePress, and
         * onSingleTapUp reports singleTouchAction.
         */
        FlickModeNone,
        /**
         * SingleScroll becomes DoubleScroll in onScroll once a second pointer is seen.
         */
        FlickModeSingleScroll,
        FlickModeDoubleScroll,
        /**
         * Rate, Timeline and Cross move the horizontal, vertical or both cross lines; Separator
         * and OrderLine drag the selected separator or order line.
         */
        FlickModeRate,
        FlickModeTimeline,
        FlickModeCross,
        FlickModeSeparator,
        FlickModePositionLine,
        FlickModeOrderLine
    }

    /**
     * Recomputed at the start of each touch event; onLongPress reads it to ignore long presses
     * during multi-touch.
     */
    boolean multiTap = false; // 2つのタッチがあるか

    /**
     * Routes each event: with one pointer it goes to the GestureDetector, and with more it goes to
     * the ScaleGestureDetector and also pans by the movement of pointer id 0. Release handling
     * then follows in order: hide the labels, end separator or order-line drags, then finish
     * drawing-tool strokes, returning early once one has been finished. Returns false without
     * consuming anything before the bitmap exists or while touch handling is disabled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isHandled = false;

        if (! isReady() || ! enableTouchEvent) {
            return false;
        }

        multiTap = event.getPointerCount() > 1;

        if (! multiTap) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Hit testing happens here, before the detector calls onDown, so onDown sees this
                // press's area.
                int areaHit = chart.hitArea(event.getX(), event.getY());
                this.areaHit = areaHit;
                //移動系操作が無効な時はLongPressを検知させる
                if (enableSingleTouchScroll || areaHit != HIT_AREA_CHART) {
                    gesture.setIsLongpressEnabled(false);
                } else {
                    gesture.setIsLongpressEnabled(enableLongPress);
                }
            }

            isHandled = gesture.onTouchEvent(event);

        } else {

            // マルチ タッチを優先

            if (chart.updateDelegate != null) {
                // A second finger cancels a pending single press that onDown reported.
                if (isPressed) {
                    chart.updateDelegate.singlePressCancel();
                    isPressed = false;
                }
            }

            isHandled = scaleGesture.onTouchEvent(event);

            // Pans by how far pointer id 0 moved since previousPoint, which onDown sets for the
            // first finger and which is updated after each move. previousPoint is null until the
            // first onDown. findPointerIndex returns -1 once that pointer is lifted, and the pan
            // then stops.
            if (previousPoint != null) {
                int index = event.findPointerIndex(0);
                if (index >= 0) {
                    int moveDeltaX = ((int) event.getX(index)) - previousPoint.x;
                    int moveDeltaY = ((int) event.getY(index)) - previousPoint.y;
                    if ((moveDeltaX != 0) || (moveDeltaY != 0)) {
                        chart.setChartOffset(moveDeltaX, moveDeltaY);
                        previousPoint.x = (int) event.getX(index);
                        previousPoint.y = (int) event.getY(index);
                        drawAll();
                        isHandled = true;
                    }
                }
            }

        }

        // A finger lift hides the value and date labels shown by the cross-line modes.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_POINTER_UP)
        {
            chart.showValueLineLabel(false);
            chart.showDateLineLabel(false);
            drawAll();
        }

        if (event.getAction() == MotionEvent.ACTION_POINTER_UP || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Ends an order-line or separator drag and returns, so the drawing-tool and
            // multi-touch steps below skip this release.
            if (flickMode == FlickMode.FlickModeOrderLine || flickMode == FlickMode.FlickModeSeparator) {
                chart.canvasTouchesEnded(event.getX(), event.getY());
                chart.actionLineTouchesEnded();
                drawAll();
                return isHandled;
            }
        }

        // A single-finger release in any drawing mode finishes the stroke; the delegate then
        // refreshes its tool buttons and zoom view.
        if (! multiTap && event.getAction() == MotionEvent.ACTION_UP && chart.getPaintMode() != convertPaintModeToInt(PaintMode.kPaintModeOff)) {
            boolean bRedraw = chart.painterTouchesEnded(event.getX(), event.getY());
            if (chart.updateDelegate != null) {
                chart.updateDelegate.updatePaintModeButtons();
                chart.updateDelegate.updateChartZoomInView();
            }
            // The clear tool acts once: after it is used, the mode falls back to select.
            if (chart.getPaintMode() == convertPaintModeToInt(PaintMode.kPaintModeClear)) {
                chart.setPaintMode(convertPaintModeToInt(PaintMode.kPaintModeSelect));
            }
            // Returns here only when the chart asked for a redraw; otherwise the method falls
            // through without redrawing.
            if (bRedraw) {
                drawAll();
                return isHandled;
            }
        }

        // Runs on every event while more than one pointer is down, not only on release: it ends
        // any canvas or action-line touch the chart tracks and redraws.
        if (multiTap) {
            chart.canvasTouchesEnded(event.getX(), event.getY());
            chart.actionLineTouchesEnded();
            drawAll();
        }

        return isHandled;
    }

    /**
     * Last position used for the two-finger pan; onDown sets it to the first finger's position.
     */
    Point previousPoint = null;
    /**
     * Position of the press that was reported through singlePress.
     */
    Point holdPoint = null;
    /**
     * True between a singlePress report and its cancel; every cancelling path clears it, so
     * singlePressCancel is sent once per press.
     */
    boolean isPressed = false;

    /**
     * Visibility of the chart's value lines as last seen in onScroll, used to detect changes.
     */
    private boolean isValueLineShowing = false;
    private boolean isOscillatorLineShowing = false;

    /**
     * Handles single-pointer gestures, each acting on the flickMode that onDown selects.
     */
    private final GestureDetector.SimpleOnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {

        // Set by onDoubleTap when it removes the cross line. The detector reports the double tap
        // before onDown for the same press, so this flag makes that onDown return at once instead
        // of placing the cross line again.
        private boolean isDoubleTap = false;    // ダブルタッチを検出したか
        // Whether the press began in the chart, crossless chart or separator area; onLongPress
        // reports long presses only for these.
        private boolean pointerInChart = false; // ポインタの位置がチャート領域だったか

        @Override
        public boolean onDown(MotionEvent event) {
            if (isDoubleTap) {
                isDoubleTap = false;
                return false;
            }

            // A new press stops any running inertial scroll.
            mScrollSpeedX = 0;
            mScrollSpeedY = 0;
            handler.removeCallbacks(inertialScroll);

            int pointerX = (int) event.getX();
            int pointerY = (int) event.getY();
            Point pos = new Point(pointerX, pointerY);
            previousPoint = pos;

            // In a drawing mode the press goes to the drawing tools first; if one claims it, no
            // flick mode is set and area handling is skipped.
            if (chart.getPaintMode() != convertPaintModeToInt(PaintMode.kPaintModeOff)) {
                //click to select
                boolean selState = chart.isPainterSelected();
                boolean found = chart.painterTouchesBegan(pos.x, pos.y);
                if (chart.isZoomInEnable()) {
                    if (chart.updateDelegate != null) {
                        chart.updateDelegate.updateChartZoomInView();
                    }
                    // touchPoint follows the chart's zoom-in point, which drawAll uses to place
                    // the crop.
                    touchPoint.x = (int) chart.getZoomInPoint().x;
                    touchPoint.y = (int) chart.getZoomInPoint().y;
                    if (chart.updateDelegate != null) {
                        chart.updateDelegate.adjustZoomInWindowPosition();
                    }
                }
                // Tells the delegate only when this press changed whether a drawing is selected.
                if (chart.getPaintMode() != 0) {
                    if (selState != chart.isPainterSelected()) {
                        if (chart.updateDelegate != null) {
                            chart.updateDelegate.painterSelectionChanged();
                        }
                    }
                }
                if (found) {
                    flickMode = FlickMode.FlickModeNone;
                    drawAll();
                    return true;
                }
            }

            pointerInChart = false;
            flickMode = FlickMode.FlickModeNone;

            // Maps the hit area to this press's drag behaviour. Areas with no case, or whose case
            // only breaks, leave FlickModeNone, so the press counts as a plain single press below.
            // Cross-line modes also place the line at the press position at once.
            switch (areaHit) {
                case HIT_AREA_MTA:
                    break;
                case HIT_AREA_CHART:
                    pointerInChart = true;
                    if (enableSingleTouchScroll) {
                        flickMode = FlickMode.FlickModeSingleScroll;
                    }
                    break;
                case HIT_AREA_PRICE_AXIS:
                    break;
                case HIT_AREA_VOLUME_VALUE:
                    break;
                case HIT_AREA_OSCILLATOR_AXIS:
                    if (enableCrossLine) {
                        flickMode = FlickMode.FlickModeRate;
                        chart.setCrossHLine(pointerY);
                        // 値ラベルの表示
                        chart.showValueLineLabel(true);
                    }
                    break;
                case HIT_AREA_CHART_CROSS:
                    break;
                case HIT_AREA_CHART_NO_CROSS:
                    pointerInChart = true;
                    if (enableCrossLine) {
                        flickMode = FlickMode.FlickModeCross;
                        chart.setCrossPos(pointerX, pointerY);
                        // 値ラベルの表示
                        chart.showValueLineLabel(true);
                        // 日付ラベルの表示
                        chart.showDateLineLabel(true);
                    }
                    break;
                case HIT_AREA_VOLUME_DATE:
                    if (enableCrossLine) {
                        flickMode = FlickMode.FlickModeTimeline;
                        chart.setCrossVLine(pointerX);
                        // 日付ラベルの表示
                        chart.showDateLineLabel(true);
                    }
                    break;
                case HIT_AREA_POSITION_LINE:
                    break;
                case HIT_AREA_ALERT_LINE:
                    break;
                case HIT_AREA_ORDER_LINE:
                    // Order-line and separator drags are set regardless of enableCrossLine and
                    // enableSingleTouchScroll.
                    flickMode = FlickMode.FlickModeOrderLine;
                    break;
                case HIT_AREA_SEPARATOR:
                    pointerInChart = true;
                    flickMode = FlickMode.FlickModeSeparator;
                    break;
            }

            if (chart.updateDelegate != null)
            {
                // Line presses are reported only outside drawing modes. The value of getActionType
                // picks the delegate call: 11 and 12 both report a position line, with true and
                // false, and any unlisted value is reported as a release.
                if (chart.getPaintMode() == convertPaintModeToInt(PaintMode.kPaintModeOff))
                {
                    // ラインを触った
                    int actionType = chart.getActionType();
                    switch (actionType)
                    {
                        case 11:
                            chart.updateDelegate.positionLinePressed(true);
                            break;

                        case 12:
                            chart.updateDelegate.positionLinePressed(false);
                            break;

                        case 13:
                        {
                            // 注文ライン
                            int orderId = chart.getSelectedOrderId();
                            // The order's ask side is looked up from its id and sent with it.
                            boolean isAskLine = chart.isAskOrder(orderId);
                            chart.updateDelegate.orderLinePressed(orderId, isAskLine);
                            break;
                        }

                        case 14:
                        {
                            int alertId = chart.getSelectedAlertId();
                            chart.updateDelegate.alertLinePressed(alertId);
                            break;
                        }

                        default:
                            chart.updateDelegate.actionLineReleased();
                            break;
                    }

                    if (chart.updateDelegate != null) {
                        // A press that started no drag is reported as singlePress and remembered.
                        // A later scroll, tap, long press, second finger or double tap can then
                        // cancel it.
                        if (flickMode == FlickMode.FlickModeNone || (!enableSingleTouchScroll && flickMode == FlickMode.FlickModeSingleScroll)) {
                            chart.updateDelegate.singlePress();
                            isPressed = true;
                            holdPoint = pos;
                        }
                    }
                }
            }
            drawAll();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            // Inertia starts only for single-finger chart scrolling. The velocity is in pixels per
            // second, so dividing by 1000 gives pixels per millisecond; for example, 2000 px/s
            // becomes 2.0, and the first tick after decay moves 1.96 × 30 ≈ 58.8 px.
            if (flickMode == FlickMode.FlickModeSingleScroll && enableInertialScroll && enableSingleTouchScroll) {
                mScrollSpeedX = velocityX / 1000.0;
                mScrollSpeedY = velocityY / 1000.0;
                handler.post(inertialScroll);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Cancels any pending single press first, even when the long press is then ignored
            // during a pinch or multi-touch.
            if (isPressed) {
                chart.updateDelegate.singlePressCancel();
                isPressed = false;
            }
            if (isScaling || multiTap) {
                return;
            }
            // A long press ends a separator drag where the finger is.
            if (flickMode == FlickMode.FlickModeSeparator) {
                chart.canvasTouchesEnded(e.getX(), e.getY());
                drawAll();
            }
            if (chart.updateDelegate != null && pointerInChart) {
                chart.updateDelegate.singleLongPressAction();
            }
            super.onLongPress(e);
        }

        @Override
        public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
            // Any movement cancels a pending single press. distanceX and distanceY are the
            // previous position minus the current one, so they are negated before use as the chart
            // offset.
            if (chart.updateDelegate != null) {
                if (isPressed) {
                    chart.updateDelegate.singlePressCancel();
                    isPressed = false;
                }
            }
            int oldPointerX = (int) event1.getX();
            int oldPointerY = (int) event1.getY();
            Point oldPoint = new Point(oldPointerX, oldPointerY);
            int pointerX = (int) event2.getX();
            int pointerY = (int) event2.getY();
            Point pos = new Point(pointerX, pointerY);

            // As in onDown, drawing tools get the move first; while one is being edited, nothing
            // else moves.
            if (chart.getPaintMode() != convertPaintModeToInt(PaintMode.kPaintModeOff)) {
                boolean found = chart.painterTouchesMoved(pos.x, pos.y);
                if (chart.isZoomInEnable()) {
                    touchPoint.x = (int) chart.getZoomInPoint().x;
                    touchPoint.y = (int) chart.getZoomInPoint().y;
                    if (chart.updateDelegate != null) {
                        chart.updateDelegate.adjustZoomInWindowPosition();
                    }
                }
                if (found) {
                    flickMode = FlickMode.FlickModeNone;
                    drawAll();
                    return true;
                }
            }

            // A second finger during a single-finger scroll switches to two-finger scroll, which
            // scrolls even with enableSingleTouchScroll off.
            if (flickMode == FlickMode.FlickModeSingleScroll && event2.getPointerCount() > 1) {
                flickMode = FlickMode.FlickModeDoubleScroll;
            }

            if (flickMode == FlickMode.FlickModeCross && enableCrossLine) {
                chart.setCrossPos(pointerX, pointerY);
                // 値ラベルの表示
                chart.showValueLineLabel(true);
                // 日付ラベルの表示
                chart.showDateLineLabel(true);

            }
            else if (flickMode == FlickMode.FlickModeSeparator) {
                chart.moveSelectedSeparator(pointerY);
            }
            else if ((enableSingleTouchScroll && flickMode == FlickMode.FlickModeSingleScroll) || flickMode == FlickMode.FlickModeDoubleScroll) {
                // Example: a finger moving 12 px right gives distanceX -12, so the chart is offset
                // by +12.
                chart.setChartOffset(-distanceX, -distanceY);
            }
            else if (flickMode == FlickMode.FlickModeRate && enableCrossLine) {
                chart.setCrossHLine(pointerY);
                // 値ラベルの表示
                chart.showValueLineLabel(true);
            }
            else if (flickMode == FlickMode.FlickModeTimeline && enableCrossLine) {
                chart.setCrossVLine(pointerX);
                // 日付ラベルの表示
                chart.showDateLineLabel(true);
            }
            else if (flickMode == FlickMode.FlickModeOrderLine) {
                chart.moveSelectedOrder(pointerY);
            }

            // ラインを触った
            boolean isShowing = chart.isValueLineShowing();
            boolean isOscillatorShowing = chart.isOscillatorValueLineShowing();
            if (isValueLineShowing != isShowing)
            {
                if (isOscillatorLineShowing != isOscillatorShowing && chart.updateDelegate != null)
                {
                    chart.updateDelegate.actionLineReleased();
                }
                isValueLineShowing = isShowing;
            }
            if (isOscillatorLineShowing != isOscillatorShowing)
            {
                isOscillatorLineShowing = isOscillatorShowing;
            }

            drawAll();
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            super.onShowPress(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap hides the labels. singleTouchAction goes to the delegate when no drawing mode
            // is active and the press started no drag; otherwise it is sent only for a
            // single-scroll press with single-touch scrolling off.
            chart.showValueLineLabel(false);
            chart.showDateLineLabel(false);
            if (chart.updateDelegate != null) {
                if (chart.getPaintMode() != convertPaintModeToInt(PaintMode.kPaintModeOff) || flickMode != FlickMode.FlickModeNone) {
                    if (!enableSingleTouchScroll && flickMode == FlickMode.FlickModeSingleScroll) {
                        chart.updateDelegate.singleTouchAction();
                    }
                } else {
                    chart.updateDelegate.singleTouchAction();
                }
                if (isPressed) {
                    chart.updateDelegate.singlePressCancel();
                    isPressed = false;
                }
            }
            drawAll();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (chart.updateDelegate != null) {
                if (isPressed) {
                    chart.updateDelegate.singlePressCancel();
                    isPressed = false;
                }
            }
            // Only a double tap in the axis cross-line modes has an effect: it removes the cross
            // line, reports the line released and sets isDoubleTap for the following onDown. The
            // method always returns true.
            if (flickMode == FlickMode.FlickModeRate || flickMode == FlickMode.FlickModeTimeline) {
                chart.removeCrossLine();
                if (chart.updateDelegate != null) {
                    chart.updateDelegate.actionLineReleased();
                }
                isDoubleTap = true;
                drawAll();
            }
            return true;

        }
    };

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the view,
     * so ticks run on that thread along with drawAll.
     */
    final Handler handler = new Handler();
    /**
     * One tick of inertial scrolling, re-posted every mScrollInterval ms while it keeps going.
     * Each tick multiplies the speed by 0.98 before moving; from 2.0 px/ms, the X speed drops
     * below 0.05 after about 183 ticks, roughly 5.5 s.
     */
    final Runnable inertialScroll = new Runnable() {
        @Override
        public void run() {
            final double ATTENUATION = 0.98; // 減衰率

            mScrollSpeedX *= ATTENUATION;
            mScrollSpeedY *= ATTENUATION;

            // With auto scale on, only the horizontal speed decides when to stop; otherwise both
            // axes must have slowed below 0.05 px/ms.
            if ((autoScale && Math.abs(mScrollSpeedX) < 0.05) || !autoScale && (Math.abs(mScrollSpeedX) < 0.05 && Math.abs(mScrollSpeedY) < 0.05)) {
                mScrollSpeedX = 0;
                mScrollSpeedY = 0;
                handler.removeCallbacks(inertialScroll);
                return;
            }

            double scrollDistanceX = mScrollSpeedX * mScrollInterval;
            double scrollDistanceY = mScrollSpeedY * mScrollInterval;

            // When the chart refuses the offset, the tick is not re-posted and the scroll ends,
            // though this last frame is still redrawn.
            if (!chart.setChartOffset(scrollDistanceX, scrollDistanceY)) {
                mScrollSpeedX = 0;
            } else {
                handler.postDelayed(this, mScrollInterval);
            }

            drawAll();
        }
    };

    /**
     * True once onSizeChanged has created the bitmap; drawAll and onTouchEvent return early until
     * then.
     */
    public boolean isReady() {
        return fSkiaBitmap != null;
    }

    /**
     * Does not redraw; the change appears on the next drawAll.
     */
    public void setPaintMode(PaintMode paintMode) {
        chart.setPaintMode(convertPaintModeToInt(paintMode));
    }

    public PaintMode getPaintMode() {
        return convertIntToPaintMode(chart.getPaintMode());
    }
    /**
     * The zoom-in crop is half of each size, so both must be at least 2 for drawAll to cut a
     * bitmap.
     */
    public void setFocusAreaSize(int w, int h) {
        focusAreaWidth = w;
        focusAreaHeight = h;
    }
    private void setViewSizeWithoutDraw(int w, int h) {
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * Clears both speeds and removes any posted tick, so the inertial scroll stops without another
     * frame.
     */
    @Override
    public void stopScroll() {
        mScrollSpeedX = 0;
        mScrollSpeedY = 0;
        handler.removeCallbacks(inertialScroll);
    }
    public boolean isZoomInEnable() {
        return chart.isZoomInEnable();
    }
    /**
     * Read by inertialScroll; changeScaleMode flips only this field, while setScaleMode also
     * writes mAutoScale.
     */
    private boolean autoScale = true;
    public void changeScaleMode() {
        autoScale = !autoScale;
        chart.setAutoScale(autoScale);
    }
    public void setScaleMode(boolean autoScale) {
        mAutoScale = autoScale;
        this.autoScale = autoScale;
        chart.setAutoScale(autoScale);
    }
    /**
     * Forwards the slider zoom to the chart without redrawing.
     */
    public void setZoomWithSliderValue(double sliderValue, double zoomCX, double zoomCY){
        chart.setChartZoomBySlider(sliderValue, zoomCX, zoomCY);
    }
    public boolean hasPaintContents() {
        return chart.hasPaintContents();
    }
    /**
     * Unlike the other forwarding calls, clearing redraws at once.
     */
    public void clearAllPaintContents() {
        chart.removeAllPainters();
        drawAll();
    }
    /**
     * Returns the chart's drawings as a string for loadPainters; loadPainters does not redraw.
     */
    public String savePainters() {
        return chart.savePainters();
    }
    public void loadPainters(String data) {
        chart.loadPainters(data);
    }
    /**
     * Drawing tools; the converters above give each constant the code of its position here, from 0
     * for kPaintModeOff to 15 for kPaintModeClear, which onTouchEvent treats as a one-use tool.
     */
    public enum PaintMode {
        kPaintModeOff,
        kPaintModeSelect,
        kPaintModeTrendLine,
        kPaintModeParallelLine,
        kPaintModeVerticalLine,
        kPaintModeHorizontalLine,
        kPaintModeFibonacci,
        kPaintModeFibonacciFan,
        kPaintModeFibonacciArc,
        kPaintModeFibonacciTimeZone,
        kPaintModeGannFan,
        kPaintModeRect,
        kPaintModeTriangle,
        kPaintModeEllipse,
        kPaintModeFibonacciExpansion,
        kPaintModeClear
    }
}
