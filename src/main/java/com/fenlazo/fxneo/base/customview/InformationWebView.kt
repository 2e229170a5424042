/*
 * Reports content height changes and drives up and down arrow views from the scroll position.
 * invalidate is the hook: each redraw request compares contentHeight with the last height seen. It
 * then tells the listener whether this is the first non-zero height or a later change. resetHeight
 * clears that record, so the next content counts as a first display again. Arrow visibility is
 * recomputed on every scroll, using the scale captured in init to turn contentHeight into pixels.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.ImageView

import com.fenlazo.fxneo.base.utils.DebugLog

class InformationWebView: WebView {

    private val TAG = InformationWebView::class.java.name

    /**
     * Taken from the WebView's scale in init and changed afterwards only by callers. It multiplies
     * contentHeight to get the scrollable height.
     */
    var currentScale:Float = 1.0f
    /**
     * Extra pixels added to the visible bottom edge, so the down arrow hides once the view is
     * within this distance of the end.
     */
    private var bottomRange = 10
    var oldHeight = 0
    var onWebViewContentChangedListener: OnWebViewContentChangedListener? = null

    private var upArrow: ImageView? = null
    private var downArrow: ImageView? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setVerticalFadingEdgeEnabled(true)
    }

    private fun reset() {
        upArrow!!.visibility = INVISIBLE
        downArrow!!.visibility = INVISIBLE
        isVerticalScrollBarEnabled = false
    }

    fun init(upArrow: ImageView, downArrow: ImageView) {
        currentScale = scale
        this.upArrow = upArrow
        this.downArrow = downArrow
        reset()
    }

    override fun invalidate() {

        super.invalidate()

        // Zero heights are skipped, so content that has not laid out yet fires nothing. Repeated
        // invalidations at the same height also fire nothing.
        if (contentHeight > 0 && contentHeight != oldHeight) {
            DebugLog.i("contentHeight $contentHeight")
            // The old value is captured before it is overwritten, so the listener receives both
            // heights.
            val oldH = oldHeight
            oldHeight = contentHeight

            // A previous height of 0 marks the first display after construction or after
            // resetHeight.
            onWebViewContentChangedListener?.let { listener ->
                if (oldH == 0) {
                    listener?.onFirstDisplay(this, oldH, contentHeight)
                } else {
                    listener?.onHeightChanged(this, oldH, contentHeight)
                }

            }

        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        updateArrows()
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> setVerticalScrollBarEnabled(true)
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> setVerticalScrollBarEnabled(false)
        }
        return super.onTouchEvent(ev)
    }

    fun resetHeight(){
        // Setting oldHeight to 0 makes the next non-zero height report as onFirstDisplay.
        oldHeight = 0
        scrollTo(0,0)
    }

    fun setBottomRange(range: Int) {
        bottomRange = range
    }

    fun updateArrows() {
        var atTop = false
        var atBottom = false
        // Content shorter than the view returns early and leaves both arrows unchanged.
        if (contentHeight * currentScale < height) {
            //not scrollable
            return
        }
        // The local scrollY is the top offset as a fraction of the scaled content height.
        // this.scrollY in the next expression is the pixel offset.
        val scrollY =
            scrollY / (contentHeight * currentScale).toDouble()
        val scrollBottom =
            ((this.scrollY + height + bottomRange) / (contentHeight * currentScale).toDouble())
        if (scrollY.toDouble() <= 0) {
            atTop = true
        }
        // With content 1000 at scale 1.5 (1500 px), height 600 and bottomRange 10, offset 890
        // gives (890+600+10)/1500 = 1, so the down arrow hides.
        if (scrollBottom >= 1) {
            atBottom = true
        }
        val infiniteScrollY = scrollY.isInfinite()
        val nanScrollY = scrollY.isNaN()
        // A zero scaled height makes the ratios infinite or NaN. In that case the flag stays
        // false, so the arrow remains visible.
        if (infiniteScrollY || nanScrollY) {
            atTop = false
        }
        val infiniteScrollBottom = scrollBottom.isInfinite()
        val nanScrollBottom = scrollBottom.isNaN()
        if (infiniteScrollBottom || nanScrollBottom) {
            atBottom = false
        }
        // INVISIBLE rather than GONE keeps the arrows' layout space.
        if (upArrow != null) upArrow!!.visibility = if (atTop) INVISIBLE else VISIBLE
        if (downArrow != null) downArrow!!.visibility = if (atBottom) INVISIBLE else VISIBLE
        DebugLog.i("WEBVIEW1 updateArrows upArrow ${upArrow?.visibility}")
        DebugLog.i("WEBVIEW1 updateArrows downArrow ${downArrow?.visibility}")

    }
}
