/*
 * Java side of a graph drawn by the native "chart" library: nearly every method is native, with
 * initialize running in the constructor and uninitialize in finalize. initializeLibrary must be
 * called with a Context before any instance is constructed, because the constructor reads that
 * static context to compute the sp-to-pixel scale factor. initializeLibrary copies the "fonts" and
 * "images" asset folders into the app's files directory once per process and passes both folder
 * paths to the native side. Settings, data, zoom and touch input then go straight through the
 * native methods.
 */
package com.fenlazo.util.graphnikki;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.TypedValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class CLGraphNikki {
    static {
        // Loads the native library when the class is first initialized, so it is in place before
        // any native method is called.
        System.loadLibrary("chart");
    }

    private long nativeGraphNikki = 0;

    public GraphNikkiViewDelegate viewDelegate;
    public GraphNikkiUpdateDelegate updateDelegate;
    
    /**
     * Empty until an initializeLibrary call has copied every asset; a non-empty value means the
     * assets were already copied in this process.
     */
    private static String fontPath = "";
    /**
     * Set on every initializeLibrary call; the constructor dereferences it, so constructing before
     * initializeLibrary throws NullPointerException.
     */
    private static Context context = null;

    private native void initialize();
    private native void uninitialize();

    private static native void setResourcePath(String fontresPath, String imgresPath);
    private static native void setFontPath(String fontPath);
    public native void setLeftMarginRatio(double leftMarginRatio);
    public native void setPaddingXRatio(double paddingXRatio);
    private native void setFontSizePX(int fontSizeFactor);
    private native void setScaleFactor(double scaleFactor);
    
    private native void setGraphNikkiSettingsNative(CLGraphNikkiSettings settings);
    /**
     * Public entry that passes the settings object straight to the private native setter.
     */
    public void setGraphNikkiSettings(CLGraphNikkiSettings settings) {
        setGraphNikkiSettingsNative(settings);
    }
    public native void setAutoScale(boolean isAuto);
    public native boolean isAutoScale();
    public native int getDisplayIndex();
    public native double getDisplayMaxValue();
    public native double getDisplayMinValue();
    
    public native boolean drawIntoBitmap(Bitmap canvas);
    public native void setDeviceOrientation(boolean isPortrait);
    public native void setSampleData(String symbolCode);
    public native void setGraphNikkiZoomBySlider(double rangeFactor, double leftIndex, double rightIndex);
    public native void setGraphNikkiZoom(double minX, double maxX, double minY, double maxY);
    public native void setGraphNikkiZoomRange(double minXRange, double maxXRange);
    
    public native void canvasTouchesEnded(double x, double y);
    public native void canvasTouchesCanceled(double x, double y);
    public native int hitArea(double x, double y);
    public native void setGridSize(double xSize, double ySize);
    public native void setGridNum(double xNum, double yNum);
    
    public native void setGraphNikkiData(List<CLGraphNikkiData> inData);
    public native List<Double> getGraphNikkiAreaRatio();
    public native void setGraphNikkiAreaRatio(List<Double> areaRatioArray);
    public native double getRightLabelAreaRatio();
    public native void setGraphNikkiVLine(double lineX);

    public void setUpdateDelegate(GraphNikkiUpdateDelegate updateDelegate) {
        this.updateDelegate = updateDelegate;
    }

    public static void initializeLibrary(Context context) {
        // Stored before the early return, so a later call still replaces the context used by new
        // instances after the copy is done.
        CLGraphNikki.context = context;
        
        // Once a copy has succeeded, later calls skip it; a failed copy leaves fontPath empty, so
        // the next call tries again.
        if(fontPath.length() > 0) {
            return;
        }
        
        String parentPath = context.getApplicationContext().getFilesDir().toString();
        // Both folders are copied before either result is checked, so images are still copied when
        // the font copy fails.
        String copiedFontPath = copyAssetsFiles(context, "fonts", parentPath);
        String imagePath = copyAssetsFiles(context, "images", parentPath);
        if (copiedFontPath == null || imagePath == null) {
            return;
        }
        // Set only after both copies succeed; this marks the work as done for the check above.
        fontPath = copiedFontPath;
        setResourcePath(fontPath, imagePath);
    }

    // Copies the asset folder rootName into parentPath, recursing into subfolders; returns the target folder path.
    private static String copyAssetsFiles(Context context, String rootName, String parentPath) {
        String fileName = rootName;
        String path = parentPath + "/" + fileName;
        File dir = new File(path);
        // mkdir creates only the last folder level; for a nested call such as "fonts/sub" the
        // parent was created by the enclosing call.
        if (!dir.exists()) {
            dir.mkdir();
        }
        if (!dir.exists()) {
            return null;
        }
        AssetManager assetManager = null;
        try {
            assetManager = context.getResources().getAssets();
            String[] list = assetManager.list(fileName);
            // One 8 KiB buffer is reused for every file at this folder level; each recursive call
            // allocates its own.
            int bufferSize = 8 * 1024;
            byte[] buffer = new byte[bufferSize];
            for (String fName : list) {
                // An entry counts as a file when its name has a dot or when listing it gives no
                // children; "fonts/a.ttf" is copied directly, while a dotless "fonts/sub" with
                // entries is copied by recursion.
                if (fName.contains(".") || assetManager.list(fileName + "/" + fName).length == 0) {
                    // Existing target files are overwritten, and try-with-resources closes both
                    // streams even when a read or write throws.
                    try (InputStream is = assetManager.open(fileName + "/" + fName);
                         OutputStream fos = new FileOutputStream(path + "/" + fName)) {
                        for (int len; (len = is.read(buffer, 0, bufferSize)) != -1; ) {
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                    }
                } else {
                    // A failure further down makes the whole copy return null, and files already
                    // written stay on disk.
                    if (copyAssetsFiles(context, fileName + "/" + fName, parentPath) == null) {
                        return null;
                    }
                }
            }
        } catch (IOException e) {
            // Any IOException from listing, opening or copying makes the caller receive null.
            return null;
        }
        // Returned only when every entry was copied.
        return path;
    }
    
    public CLGraphNikki() {
        // Native setup runs before setScaleFactor, which is itself a native call.
        initialize();
        
        // Passes the pixel size of one sp; with linear font scaling and a scaledDensity of 3.0,
        // the factor is 3.0.
        setScaleFactor(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1.0f, CLGraphNikki.context.getResources().getDisplayMetrics()));
    }
    
    @Override
    protected void finalize () throws Throwable {
        try {
            // The finally block makes Object.finalize run even if the native release throws.
            uninitialize();
        } finally {
            super.finalize();
        }
    }
    
    /**
     * Converts sp to pixels and truncates to int; with linear scaling, 12 sp at a scaledDensity of
     * 2.625 gives 31.5, which is passed as 31. Does nothing before initializeLibrary has stored a
     * context.
     */
    public void setFontSizeSP(float sp) {
        final Context context = CLGraphNikki.context;
        if(context == null) {
            return;
        }
        setFontSizePX((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
    
    public interface GraphNikkiViewDelegate {
    }
}
