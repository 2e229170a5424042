/*
 * A RelativeLayout that inflates a SwipeButtonController seek bar and a text label, styles them
 * from XML attributes and fades the label as the bar is dragged. Construction runs set_default,
 * which inflates the layout and caches the view background and the bar's layered thumb. It then
 * calls getAttributes, which recolors those cached drawables and applies the text and thumb image.
 * swipe_both_direction and swipe_reverse are public because the controller reads and flips them
 * after each completed swipe, using setreverse_0 and setreverse_180 to rotate the bar.
 */
package com.fenlazo.fxneo.base.customview.swipebutton.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.customview.swipebutton.controller.OnSwipeCompleteListener
import com.fenlazo.fxneo.base.extensions.sp2px
import com.fenlazo.fxneo.databinding.SbSwipeViewBinding

/**
 * 自定義滑動按鈕類別
 *
 * 此類別繼承自 RelativeLayout 並實現了 OnSeekBarChangeListener 接口。
 */
class SwipeButton(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    SeekBar.OnSeekBarChangeListener {

    private var _binding: SbSwipeViewBinding? = null
    /**
     * Throws if read before set_default assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)

    private var swipeText: String? = null  // 顯示在滑動按鈕上的文字

    @ColorInt
    private var swipeTextColor: Int = 0  // 滑動按鈕上的文字顏色

    /**
     * Stays 0 only until set_default sets it to 16sp in pixels, which then serves as the default
     * for sb_swipe_text_size.
     */
    @Px
    private var swipeTextSize = 0.0f  // 滑動文字的字體大小

    @ColorInt
    private var swipe_bg_color = 0  // 滑動背景的顏色

    @ColorInt
    private var swipe_thumb_bg_color = 0  // 滑動按鈕內部的顏色

    @ColorInt
    private var strokeColor = 0  // 外框顏色

    var swipe_both_direction: Boolean = false  // 是否支持雙向滑動
    /**
     * When true the bar is drawn rotated 180° and a completed swipe reports onSwipeReverse.
     */
    var swipe_reverse: Boolean = false  // 是否反向滑動
    private var animateSwipeText = false  // 是否動態顯示文字

    private var swipe_bg_drawable: Drawable? = null  // 滑動背景的 Drawable 資源
    private var thumb_bg_drawable: Drawable? = null  // 拇指的 Drawable 資源
    /**
     * Kept so setEnabled can reload the same thumb image.
     */
    private var ThumbImageId = 0  // 拇指圖片的資源 ID
    private var swipeLayers: LayerDrawable? = null  // 用於管理滑動按鈕外觀的圖層

    init {
        set_default(attrs, 0)
    }

    /**
     * 設置自定義按鈕初始參數
     *
     * @param attributes 從 XML 中讀取的屬性
     */
    private fun getAttributes(attributes: TypedArray) {
        // Defaults when the attribute is absent: both direction flags false, text animation true.
        swipe_reverse =
            attributes.getBoolean(R.styleable.SwipeButton_sb_swipe_reverse, false)
        swipe_both_direction =
            attributes.getBoolean(R.styleable.SwipeButton_sb_swipe_both_direction, false)
        swipeText = attributes.getString(R.styleable.SwipeButton_sb_swipe_text)
        swipeTextColor = attributes.getColor(
            R.styleable.SwipeButton_sb_swipe_text_color,
            ContextCompat.getColor(context, R.color.sb_text_color_default)
        )
        animateSwipeText =
            attributes.getBoolean(R.styleable.SwipeButton_sb_swipe_animate_text, true)

        swipeTextSize =
            attributes.getDimension(R.styleable.SwipeButton_sb_swipe_text_size, swipeTextSize)
        // Falls back to ic_speed_order_lock; the image replaces the thumb_image layer of the
        // LayerDrawable cached in set_default.
        ThumbImageId =
            attributes.getResourceId(R.styleable.SwipeButton_sb_thumb_image, R.drawable.ic_speed_order_lock)
        setThumbImageButton(ContextCompat.getDrawable(context, ThumbImageId))
        swipe_thumb_bg_color = attributes.getColor(
            R.styleable.SwipeButton_sb_thumb_bg_color,
            ContextCompat.getColor(context, R.color.sb_thumb_button_color_default)
        )
        swipe_bg_color = attributes.getColor(
            R.styleable.SwipeButton_sb_swipe_bg_color,
            ContextCompat.getColor(context, R.color.sb_swipe_bg_color_default)
        )
        strokeColor = attributes.getColor(
            R.styleable.SwipeButton_sb_stroke_bg_color,
            ContextCompat.getColor(context, R.color.sb_stroke_color_default)
        )
        // Without sb_swipe_text the label from the layout stays.
        swipeText?.let { binding.sbText.text = it }
        binding.sbText.setTextColor(swipeTextColor)
        // Pixel unit because getDimension has already converted the value to pixels.
        binding.sbText.setTextSize(TypedValue.COMPLEX_UNIT_PX, swipeTextSize)
        (swipe_bg_drawable?.mutate() as? GradientDrawable)?.setColor(swipe_bg_color)
        (thumb_bg_drawable?.mutate() as? GradientDrawable)?.setColor(swipe_thumb_bg_color)

        // Starting reversed rotates the bar so the thumb begins at the opposite end.
        if (swipe_reverse) {
            setreverse_180()
        }
    }

    /**
     * 當滑動進度改變時的回調
     *
     * @param seekBar 滑動條
     * @param progress 進度百分比
     * @param fromUser 是否由用戶主動改變
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (animateSwipeText) {
            // Float division gives progress 0 → alpha 1, 50 → 0.5, 100 → 0; integer division would
            // give 0 for every value below 100.
            binding.sbText.alpha = 1 - progress / 100f
        }
    }

    /**
     * 當用戶開始觸摸滑動條時的回調
     *
     * @param seekBar 滑動條
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * 當用戶停止觸摸滑動條時的回調
     *
     * @param seekBar 滑動條
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * 設置元件是否啟用
     *
     * @param enabled 是否啟用
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val childCount = childCount
        for (i in 0 until childCount) {
            // Children follow so the inner seek bar stops taking touches as well.
            getChildAt(i).isEnabled = enabled
        }
        // Each call reloads the thumb_image layer from ThumbImageId, replacing any image set later
        // through setThumbImageButton.
        swipeLayers?.setDrawableByLayerId(
            R.id.thumb_image,
            ContextCompat.getDrawable(context, ThumbImageId)
        )
    }

    /**
     * 設置順向和反向滑動完成的監聽器
     *
     * @param listener_forward_reverse 滑動完成監聽器
     */
    fun setOnSwipeCompleteListenerForwardReverse(listener_forward_reverse: OnSwipeCompleteListener) {
        // Passing this lets the controller read and flip the direction flags and rotate the bar.
        binding.sbSwipe.setOnSwipeCompleteListenerForwardReverse(listener_forward_reverse, this)
    }

    /**
     * 設置拇指圖片按鈕
     */
    fun setThumbImageButton(image: Drawable?) {
        swipeLayers?.setDrawableByLayerId(R.id.thumb_image, image)
    }

    /**
     * 設置預設值
     */
    fun set_default(attrs: AttributeSet?, defStyle: Int) {
        // Inflated without attaching, then added explicitly on the next line.
        _binding = SbSwipeViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        // The same drawable is cached below as swipe_bg_drawable so getAttributes can recolor it.
        background = ContextCompat.getDrawable(context, R.drawable.sb_swipe_view_bg)
        binding.sbSwipe.setOnSeekBarChangeListener(this)
        binding.sbText.setTextColor(ContextCompat.getColor(context, R.color.base_white))
        swipeTextSize = context.sp2px(16.0f).toFloat()
        swipe_bg_drawable = background
        // Assumes the seek bar's thumb is a LayerDrawable with thumb_image and thumb_background
        // layers; any other drawable type throws ClassCastException.
        swipeLayers = binding.sbSwipe.thumb as LayerDrawable
        thumb_bg_drawable = swipeLayers?.findDrawableByLayerId(R.id.thumb_background)

        // defStyle is used as both style attribute and style resource; init passes 0, so only XML
        // and theme values apply.
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SwipeButton, defStyle, defStyle
        )

        // The TypedArray is recycled even if applying attributes throws.
        try {
            getAttributes(attributes)
        } finally {
            // Recycling the attributes
            attributes.recycle()
        }
    }

    /**
     * 設置滑動按鈕旋轉角度為 0
     */
    fun setreverse_0() {
        // Rotation turns about the view's pivot, so 0 and 180 swap which end the thumb starts from
        // and the drag direction.
        binding.sbSwipe.rotation = 0f
    }

    /**
     * 設置滑動按鈕旋轉角度為 180°
     */
    fun setreverse_180() {
        binding.sbSwipe.rotation = 180f
    }

}
