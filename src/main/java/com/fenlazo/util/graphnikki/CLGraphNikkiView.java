/*
 * Shows a CLGraphNikki chart on a TextureView and lets touch gestures move the chart's vertical
 * line. The graph renders into an off-screen ARGB bitmap, which onSizeChanged rebuilds for each
 * size, and drawAll copies that bitmap onto the locked canvas. Without the bitmap the view neither
 * draws nor accepts touches. onTouchEvent asks the graph which area a single-finger press hit and
 * stores it in areaHit, then passes events to a GestureDetector whose listener picks a flick mode
 * from that area, moves the line and redraws. Lifting a finger also sets the line to that finger's
 * x and redraws.
 */
package com.fenlazo.util.graphnikki;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;

//
//
//  CLGraphNikkiView
//
//

public abstract class CLGraphNikkiView extends TextureView
        implements TextureView.SurfaceTextureListener, CLGraphNikki.GraphNikkiViewDelegate {

    private static final String TAG = CLGraphNikkiView.class.getName();

    protected enum FlickMode {
        FlickModeNone,			    /* 特に動作しない */
        FlickModeSingleScroll,		/* 通常動作 グラフのスクロール */
        FlickModeRate,              /* スケール変更等 */
        FlickModeTimeline,			/* タイムラインのカーソルの移動 */
        FlickModeCross,             /* クロスライン */
    };

    //============================================================================
    /**
     * CLGraphNikki
     * 変数
     */
    //============================================================================
    public CLGraphNikki graph;
    public Point touchPoint;

    //============================================================================
    /**
     * View の制御用変数
     */
    //============================================================================
    protected boolean enableTouchEvent;
    /**
     * Only affects hit area 7: when false, a press or drag there leaves the mode at FlickModeNone
     * and does not move the line.
     */
    protected boolean enableCrossLine;
    /**
     * Area code from graph.hitArea. It is refreshed on every single-pointer ACTION_DOWN and read
     * by onDown and onScroll for the rest of that gesture.
     */
    private int areaHit;
    /**
     * Off-screen render target. It stays null until the view has a non-zero size, and isReady
     * tests exactly that.
     */
    private Bitmap fSkiaBitmap;
    private FlickMode flickMode;
    private GestureDetector gesture;
    /**
     * True while the latest event carries more than one pointer; such events bypass the gesture
     * detector.
     */
    boolean multiTap;
    Point previousPoint;
    boolean isPressed;

    public CLGraphNikkiView(Context context) {
        super(context);
        this.enableTouchEvent = true;
        this.enableCrossLine = true;
        this.areaHit = 0;
        this.flickMode = FlickMode.FlickModeNone;
        this.multiTap = false;
        this.previousPoint = null;
        this.isPressed = false;
        initialize(context);
    }

    public CLGraphNikkiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.enableTouchEvent = true;
        this.enableCrossLine = true;
        this.areaHit = 0;
        this.flickMode = FlickMode.FlickModeNone;
        this.multiTap = false;
        this.previousPoint = null;
        this.isPressed = false;
        initialize(context);
    }

    private void initialize(Context context) {

        CLGraphNikki.initializeLibrary(context);

        this.graph = new CLGraphNikki();
        this.touchPoint = new Point(0, 0);
        this.graph.setFontSizeSP(11);

        this.graph.viewDelegate = this;
        // The detector sends recognised gestures to onGestureListener, and the surface listener
        // call makes this view receive its own surface callbacks.
        this.gesture = new GestureDetector(getContext(), onGestureListener);
        setSurfaceTextureListener(this);
    }

    public void changeScaleMode(){
        // XOR with true flips the flag. From the default true, the first call sets false and
        // passes it to the graph.
        this.autoScale ^= true;
        this.graph.setAutoScale(this.autoScale);
    }
    protected void drawAll() {
        // not ready yet...
        if (!isReady()) {
            return;
        }

        // lockCanvas returns null while the surface is not available, and the frame is then
        // skipped.
        Canvas canvas = lockCanvas();
        if (canvas != null) {
            // The graph paints the whole frame into the bitmap, which is blitted at the top-left
            // and matches the size set in onSizeChanged.
            this.graph.drawIntoBitmap(fSkiaBitmap);
            canvas.drawBitmap(fSkiaBitmap, 0, 0, null);

            // The update delegate is told after every frame that got a canvas, before that canvas
            // is posted.
            final GraphNikkiUpdateDelegate d = this.graph.updateDelegate;
            if (d != null) {
                d.updateDisplayInfo();
            }
            unlockCanvasAndPost(canvas);
        }
    }

    public void setScaleMode(boolean auto) {
        this.autoScale = auto;
        this.graph.setAutoScale(auto);
    }

    /**
     * Copy of the graph's auto-scale setting kept so changeScaleMode can toggle it.
     */
    private boolean autoScale = true;

    @Override
    protected void finalize() throws Throwable {
        this.fSkiaBitmap = null;
        super.finalize();
    }

    public boolean isReady() {
        return fSkiaBitmap != null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bitmap is rebuilt at every size change to match the view. While w or h is 0 there
        // is no bitmap.
        if (this.fSkiaBitmap != null && !this.fSkiaBitmap.isRecycled()) {
            // Frees the old pixel buffer at once rather than waiting for garbage collection.
            this.fSkiaBitmap.recycle();
        }
        // Example: a 1080 by 600 view gives an ARGB_8888 bitmap of 1080*600*4 = 2,592,000 bytes.
        this.fSkiaBitmap = (w > 0 && h > 0) ? Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) : null;
    }

    private final GestureDetector.SimpleOnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {

        private boolean isDoubleTap;
        private boolean pointerInGraphNikki;

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            // While the double-tap flag is set, one down event is swallowed: the flag is cleared,
            // false is returned and no mode is chosen.
            if (this.isDoubleTap) {
                this.isDoubleTap = false;
                return false;
            }
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();

            Point p = new Point(x, y);

            previousPoint = p;
            flickMode = FlickMode.FlickModeNone;

            // Areas 4 and 8 select cross mode and 6 selects scroll mode, and each marks the
            // pointer as inside the graph. Areas 4, 6 and 7 (7 only with enableCrossLine) also
            // move the line to the touch x. Any other area leaves FlickModeNone.
            switch (areaHit) {
                default:
                    flickMode = FlickMode.FlickModeNone;
                    break;

                case 4:
                    flickMode = FlickMode.FlickModeCross;
                    pointerInGraphNikki = true;
                    graph.setGraphNikkiVLine(x);
                    break;
                case 6:
                    flickMode = FlickMode.FlickModeSingleScroll;
                    pointerInGraphNikki = true;
                    graph.setGraphNikkiVLine(x);
                    break;
                case 7:
                    if (enableCrossLine) {
                        flickMode = FlickMode.FlickModeTimeline;
                        graph.setGraphNikkiVLine(x);
                    }
                    break;
                case 8:
                    flickMode = FlickMode.FlickModeCross;
                    pointerInGraphNikki = true;
                    break;
            }

            drawAll();

            // Returning true claims the down, so the detector keeps sending scroll events for this
            // gesture.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            super.onLongPress(motionEvent);
        }

        // フリックしたときに繰り返し実施
        @Override
        public boolean onScroll(MotionEvent mioMotionEvent, MotionEvent motionEvent, float v, float v1) {

            final GraphNikkiUpdateDelegate d = graph.updateDelegate;
            // A drag ends the pressed state, but only when an update delegate is set.
            if (d != null && isPressed) {
                isPressed = false;
            }

            int x1 = (int) mioMotionEvent.getX();
            int y1 = (int) mioMotionEvent.getY();
            Point p1 = new Point(x1, y1);

            // The first event is the gesture's starting down, and the line follows the current
            // one: a drag from x=100 to x=180 moves it to 180.
            int x2 = (int) motionEvent.getX();
            int y2 = (int) motionEvent.getY();
            Point p2 = new Point(x2, y2);

            flickMode = FlickMode.FlickModeNone;
            // Same area mapping as onDown, run again on every scroll step with the current x.
            switch (areaHit) {
                default:
                    // flickMode は none
                    flickMode = FlickMode.FlickModeNone;
                    break;
                case 4:
                    flickMode = FlickMode.FlickModeCross;
                    pointerInGraphNikki = true;
                    graph.setGraphNikkiVLine(x2);
                    break;
                case 6:
                    flickMode = FlickMode.FlickModeSingleScroll;
                    pointerInGraphNikki = true;
                    graph.setGraphNikkiVLine(x2);
                    break;
                case 7:
                    if (enableCrossLine) {
                        flickMode = FlickMode.FlickModeTimeline;
                        graph.setGraphNikkiVLine(x2);
                    }
                    break;
                case 8:
                    flickMode = FlickMode.FlickModeCross;
                    pointerInGraphNikki = true;
                    break;
            }

            drawAll();

            return true;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
            super.onShowPress(motionEvent);
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return true;
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event is refused when there is no bitmap or touch is disabled.
        if (!isReady() || !enableTouchEvent) { return false; }

        boolean result = false;

        // Events with two or more pointers never reach the detector, so a pinch cannot scroll.
        if (event.getPointerCount() > 1)    this.multiTap = true;
        else                                this.multiTap = false;

        if (!this.multiTap) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // The hit test runs once per gesture, on the first finger down, before the
                // detector calls onDown, which reads areaHit.
                this.areaHit = graph.hitArea(event.getX(), event.getY());

                // Long press is turned off on each down, so holding still never calls onLongPress.
                gesture.setIsLongpressEnabled(false);
            }

            result = this.gesture.onTouchEvent(event);
        }

        // This runs even for multi-pointer events. On release the line jumps to the lifting
        // pointer: getActionIndex names that pointer for ACTION_POINTER_UP and is 0 for ACTION_UP.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            graph.setGraphNikkiVLine((int)event.getX(event.getActionIndex()));
            drawAll();
        }

        return result;
    }
}
