/*
 * Shows a currency pair label as a text view followed by a small flag image, both built in code
 * from the view's XML attributes. The flag starts hidden and is shown only when setText finds the
 * value is a large pair through CurrencyPair.isLargePair, so text given only by the XML text
 * attribute never shows it. When isFlagNewLine is set, the flag is stacked under the text instead
 * of beside it.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class PairLabelView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private var isFlagNewLine = false
    private lateinit var label: TextView
    private lateinit var flagView: AppCompatImageView

    /**
     * Builds a new wrap-content params object on every read, so the flag's size changes below
     * don't alter the label's params.
     */
    private val defaultLayoutParam: LinearLayout.LayoutParams
        get() = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PairLabelView)
        isFlagNewLine = typedArray.getBoolean(R.styleable.PairLabelView_isFlagNewLine, false)
        // Read in pixels and later applied with COMPLEX_UNIT_PX, so the dimension is not scaled a
        // second time.
        val textSize = typedArray.getDimension(R.styleable.PairLabelView_android_textSize, resources.getDimension(R.dimen.base_ts_13pt))
        val needPaddingTopFlagImage =
            typedArray.getBoolean(R.styleable.PairLabelView_isNeedPaddingTopFlagImage, false)
        // Vertical puts the flag below the text, aligned to the start; horizontal centers both in
        // one row.
        orientation = if (isFlagNewLine) VERTICAL else HORIZONTAL
        gravity = if (isFlagNewLine) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER

        val flagSize = resources.getDimension(R.dimen.dimens_new_12dp)
        label = TextView(context)
        label.layoutParams = defaultLayoutParam
        label.text = typedArray.getString(R.styleable.PairLabelView_android_text)
        label.isSingleLine = typedArray.getBoolean(R.styleable.PairLabelView_android_singleLine, true)
        label.setTextColor(typedArray.getColor(R.styleable.PairLabelView_android_textColor, ContextCompat.getColor(label.context, R.color.base_white)))
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        val textStyle = typedArray.getInt(R.styleable.PairLabelView_android_textStyle, Typeface.NORMAL)
        label.setTypeface(null, textStyle)
        label.setPadding(
            0, 0,
            if (textSize == label.resources.getDimension(R.dimen.base_ts_20pt)) {
                label.resources.getDimension(R.dimen.dimens_new_4dp).toInt()
            } else {
                label.resources.getDimension(R.dimen.dimens_new_2dp).toInt()
            }, 0
        )

        // 幣圖
        flagView = AppCompatImageView(context)
        flagView.setImageResource(R.drawable.ic_large)
        val flagViewParam = defaultLayoutParam.apply {
            width = flagSize.toInt()
            height = flagSize.toInt()
            // With the isNeedPaddingTopFlagImage attribute, the flag is pushed down 1dp; otherwise
            // it has no top margin.
            topMargin = if (needPaddingTopFlagImage) flagView.resources.getDimension(R.dimen.dimens_new_1dp).toInt() else 0
        }
        flagView.layoutParams = flagViewParam
        // Stays hidden until setText decides otherwise.
        flagView.visibility = View.GONE

        addView(label)
        addView(flagView)

        typedArray.recycle()
    }

    fun getText(): String {
        return label.text.toString()
    }

    fun setText(value: String) {
        label.text = value
        // 大額差價幣圖
        val isLargePair = CurrencyPair.isLargePair(value)
        // Re-evaluated on every call, so setting a plain pair after a large one hides the flag
        // again.
        flagView.visibility = if (isLargePair) View.VISIBLE else View.GONE
    }

    fun setTextColor(@ColorInt textColor: Int) {
        label.setTextColor(textColor)
    }

    /**
     * Only the label gets the drawables; the flag view is not affected.
     */
    fun setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        label.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }
}
