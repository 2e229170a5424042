/*
 * The text setter caches the measured width and restarts the pass. onDraw either draws text that
 * fits at an x chosen by gravity, or draws it at offsetX, moves offsetX left by textMoveSpeed and
 * posts the next frame, so the animation lasts only as long as onDraw reschedules itself. A pass
 * starts with the text's left edge at the view's right edge and ends once its right edge passes x
 * 0.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.fenlazo.fxneo.R

/**
 * One-line ticker: text wider than the view scrolls from right to left, textMoveSpeed pixels a
 * frame at fps frames a second, repeatLimit times (-1: without end). With fillAfter the text stays
 * at the start once the repeats are done; otherwise it scrolls out. Text that fits is drawn still,
 * placed by gravity.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var textMoveSpeed = 2f
    private var fps = 30
    private var repeatLimit = -1
    private var fillAfter = true
    private var gravity = Gravity.START

    private var textWidth = 0f
    /**
     * This is the x of the text's left edge while scrolling, in view coordinates; paddingLeft is
     * not applied to it.
     */
    private var offsetX = 0f
    private var repeatCount = 0
    private var isStarted = false

    var text: String = ""
        set(value) {
            field = value
            // The width is measured before restart and requestLayout, since onDraw and onMeasure
            // both read textWidth.
            textWidth = paint.measureText(value)
            restart()
            requestLayout()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView)
        paint.color = typedArray.getColor(R.styleable.MarqueeView_textColor_marquee, Color.WHITE)
        paint.textSize = typedArray.getDimension(
            R.styleable.MarqueeView_textSize_marquee,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        )
        textMoveSpeed = typedArray.getFloat(R.styleable.MarqueeView_textMoveSpeed, textMoveSpeed)
        // At least 1, because the frame delay is 1000 / fps.
        fps = typedArray.getInt(R.styleable.MarqueeView_fps, fps).coerceAtLeast(1)
        repeatLimit = typedArray.getInt(R.styleable.MarqueeView_repeatLimit, repeatLimit)
        fillAfter = typedArray.getBoolean(R.styleable.MarqueeView_fillAfter, fillAfter)
        gravity = typedArray.getInt(R.styleable.MarqueeView_gravity, gravity)
        // Set last, through the setter, so the width is measured with the text size read above.
        text = typedArray.getString(R.styleable.MarqueeView_text) ?: ""
        typedArray.recycle()
    }

    fun setTextColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** Stops the scrolling and empties the text. */
    fun clearMarquee() {
        text = ""
        // The setter's restart sets isStarted, so it is cleared afterwards.
        isStarted = false
    }

    private fun restart() {
        // Width is 0 before layout; onSizeChanged moves the start point to the new width while
        // scrolling.
        offsetX = width.toFloat()
        repeatCount = 0
        isStarted = true
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = paint.fontMetrics
        // With wrap_content the view asks for the whole text width, so text scrolls only when the
        // parent gives it less.
        val desiredWidth = (textWidth + paddingLeft + paddingRight).toInt()
        val desiredHeight = (fm.descent - fm.ascent + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (isStarted) offsetX = w.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isEmpty()) return
        val fm = paint.fontMetrics
        val available = width - paddingLeft - paddingRight
        // Centres the font's ascent-to-descent box. Height 40, no padding, ascent -10 and descent
        // 3 give a baseline of (40 - 13) / 2 + 10 = 23.5.
        val baseline = paddingTop + (height - paddingTop - paddingBottom - (fm.descent - fm.ascent)) / 2f - fm.ascent
        if (textWidth <= available) {
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> paddingLeft + (available - textWidth) / 2f
                Gravity.END, Gravity.RIGHT -> paddingLeft + available - textWidth
                else -> paddingLeft.toFloat()
            }
            canvas.drawText(text, x, baseline, paint)
            return
        }
        // This also draws the resting position after the run ends, because isStarted is then false
        // and offsetX no longer moves.
        canvas.drawText(text, offsetX, baseline, paint)
        if (!isStarted) return
        offsetX -= textMoveSpeed
        // Example: width 300, text 500 wide and speed 2 make a pass of about 400 frames, about 13
        // s at 30 fps.
        if (offsetX < -textWidth) {
            repeatCount++
            if (repeatLimit < 0 || repeatCount < repeatLimit) {
                offsetX = width.toFloat()
            } else {
                isStarted = false
                offsetX = if (fillAfter) paddingLeft.toFloat() else -textWidth
                // One last draw at the resting offset; nothing is posted, so the frames stop.
                invalidate()
                return
            }
        }
        postInvalidateDelayed(1000L / fps)
    }
}
