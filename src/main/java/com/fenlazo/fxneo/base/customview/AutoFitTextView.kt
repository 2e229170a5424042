/*
 * Keeps maxTextSize as the requested size. Whenever the text, the size or the width changes, it
 * tries sizes downward in one-pixel steps until the text fits between the compound paddings.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that lowers its text size until the text fits its width on one line; the size set in
 * the layout (or by setTextSize) is the largest it uses.
 */
class AutoFitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var maxTextSize = textSize.toInt()
    /**
     * The floor is 6sp in pixels; text still too wide at this size stays at it and overflows.
     */
    var minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6f, resources.displayMetrics).toInt()
    /**
     * True only while fitText applies its size, so that call is not taken as a new maximum.
     */
    private var isFitting = false

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        if (!isFitting) {
            maxTextSize = textSize.toInt()
            fitText(width)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        fitText(width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) fitText(w)
    }

    private fun fitText(viewWidth: Int) {
        // Width is 0 before the first layout; onSizeChanged refits once a width exists.
        if (viewWidth <= 0 || maxTextSize <= 0) return
        val available = viewWidth - compoundPaddingLeft - compoundPaddingRight
        if (available <= 0) return
        val content = text?.toString() ?: ""
        val measure = paint.apply { textSize = maxTextSize.toFloat() }
        var size = maxTextSize.toFloat()
        // Example: with 180 px available, a 40 px maximum and text 220 px wide at 40, the size
        // drops by 1 px until the measure is 180 or less or the floor is reached.
        while (size > minTextSize && measure.measureText(content) > available) {
            size -= 1f
            measure.textSize = size
        }
        isFitting = true
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        isFitting = false
    }
}
