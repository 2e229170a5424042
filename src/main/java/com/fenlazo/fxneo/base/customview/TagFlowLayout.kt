/*
 * The adapter setter turns each adapter item into a child view. onMeasure walks the children with
 * a wrapping rule to size the layout, and onLayout walks them again with the same rule to place
 * them: a row breaks when the next child plus the horizontal gap would pass the inner width. Both
 * passes must keep the same rule, or children would not match the measured height.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Adapter
import com.fenlazo.fxneo.R

/**
 * Lays out the views of its adapter (the badges of a message) in rows, wrapping to a new row when
 * the width is used up; horizontalInterval and verticalInterval are the gaps between them.
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var horizontalInterval = 0
    private var verticalInterval = 0

    var adapter: Adapter? = null
        set(value) {
            field = value
            // Old children are removed first, so each new adapter rebuilds the whole set.
            removeAllViews()
            value?.let {
                for (i in 0 until it.count) {
                    // Each item gets a fresh view with no convertView. Nothing listens to the
                    // adapter, so changed data shows only after the adapter is set again.
                    addView(it.getView(i, null, this))
                }
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout)
        horizontalInterval = typedArray.getDimensionPixelSize(R.styleable.TagFlowLayout_horizontalInterval, 0)
        verticalInterval = typedArray.getDimensionPixelSize(R.styleable.TagFlowLayout_verticalInterval, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An unspecified width means no limit, so all children stay on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            val h = child.measuredHeight
            // The lineWidth > 0 check keeps a child wider than the limit from leaving an empty
            // row; that child goes on a row alone. Example: limit 200, gap 8 and widths 80, 80, 80
            // give rows of 168 and 80.
            if (lineWidth > 0 && lineWidth + horizontalInterval + w > maxWidth) {
                usedWidth = maxOf(usedWidth, lineWidth)
                usedHeight += lineHeight + verticalInterval
                lineWidth = w
                lineHeight = h
            } else {
                lineWidth += if (lineWidth > 0) horizontalInterval + w else w
                lineHeight = maxOf(lineHeight, h)
            }
        }
        // Closes the last row, which the loop never adds.
        usedWidth = maxOf(usedWidth, lineWidth)
        usedHeight += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(usedHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            // This is the same break as in onMeasure: x already holds the previous gap, so x + w
            // is padding plus line width plus gap plus w.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += lineHeight + verticalInterval
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + h)
            x += w + horizontalInterval
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
