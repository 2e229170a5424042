/*
 * A seek bar that starts a drag only when the touch lands on its thumb. On release, if progress is
 * above 98, it reports a completed swipe to a listener, and it snaps back to 0 after every
 * release. The owning SwipeButton registers both the listener and itself through
 * setOnSwipeCompleteListenerForwardReverse. The controller then reads and flips that button's
 * swipe_both_direction and swipe_reverse flags and calls its rotation methods. setThumb must have
 * run before the first ACTION_DOWN, because the hit test dereferences the cached thumb.
 */
package com.fenlazo.fxneo.base.customview.swipebutton.controller

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import com.fenlazo.fxneo.base.customview.swipebutton.view.SwipeButton

/**
 * 滑動按鈕的控制器類
 *
 * 此類擴展了 AppCompatSeekBar，用於處理滑動按鈕的操作邏輯。
 * 它處理觸摸事件、滑動動作和管理滑動行為的回調。
 */
class SwipeButtonController(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {

    private var listenerForwardReverse: OnSwipeCompleteListener? = null // 滑動操作的回調監聽器

    private var swipeButton: SwipeButton? = null // 滑動按鈕實例，用於回調

    /**
     * Copy of the thumb kept by the setThumb override, so the hit test in onTouchEvent sees the
     * same drawable the seek bar draws.
     */
    private var thumb: Drawable? = null // 拇指的 Drawable 資源

    /**
     * 獲取滑動按鈕的拇指 Drawable
     *
     * @return 返回當前拇指的 Drawable
     */
    override fun getThumb(): Drawable? {
        return super.getThumb()
    }

    /**
     * 處理觸摸事件
     *
     * @param event 觸摸事件
     * @return 返回 true 表示事件已被處理，否則返回 false
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Returning false leaves the down unconsumed, so a tap on the empty track starts no
            // drag and progress stays 0.
            if (!thumb!!.bounds.contains(event.x.toInt(), event.y.toInt())) return false

            // 當觸摸事件發生在拇指上時，禁止父視圖攔截觸摸事件
            parent.requestDisallowInterceptTouchEvent(true)
            super.onTouchEvent(event)
        } else if (event?.action == MotionEvent.ACTION_UP) {
            // Only 99 and above count as complete; a release at 98 just resets.
            if (progress > 98) {
                // 根據滑動按鈕的配置處理滑動完成後的回調
                if (swipeButton?.swipe_both_direction == true) {
                    // Each completed swipe flips swipe_reverse and rotates the bar, so the next
                    // swipe runs the other way and fires the other callback; with no listener
                    // nothing flips.
                    if (listenerForwardReverse != null) {
                        if (swipeButton?.swipe_reverse == false) {
                            listenerForwardReverse?.onSwipeForward(swipeButton)
                            swipeButton?.swipe_reverse = true
                            swipeButton?.setreverse_180()
                        } else {
                            listenerForwardReverse?.onSwipeReverse(swipeButton)
                            swipeButton?.setreverse_0()
                            swipeButton?.swipe_reverse = false
                        }
                    }
                } else {
                    // In one-way mode the flag is never changed, so the same callback fires each
                    // time; if swipeButton is null neither fires.
                    if (listenerForwardReverse != null) {
                        if (swipeButton?.swipe_reverse == false) {
                            listenerForwardReverse?.onSwipeForward(swipeButton)
                        }
                        if (swipeButton?.swipe_reverse == true) {
                            listenerForwardReverse?.onSwipeReverse(swipeButton)
                        }
                    }
                }
            }

            // 恢復父視圖的觸摸事件攔截
            parent.requestDisallowInterceptTouchEvent(false)
            // Resetting on every release, complete or not, springs the thumb back to its start.
            progress = 0 // 重置進度
        } else {
            // Moves and cancels go to the seek bar so the thumb follows the finger.
            super.onTouchEvent(event)
        }

        // Every event except a down outside the thumb is reported as consumed.
        return true
    }

    /**
     * 設置滑動操作完成後的回調監聽器
     *
     * @param listener_forward_reverse 回調監聽器，用於處理順向和逆向滑動
     * @param swipe_button_view 滑動按鈕實例，傳遞給回調
     */
    fun setOnSwipeCompleteListenerForwardReverse(listener_forward_reverse: OnSwipeCompleteListener?, swipe_button_view: SwipeButton?) {
        listenerForwardReverse = listener_forward_reverse
        swipeButton = swipe_button_view
    }

    /**
     * 設置滑動按鈕的拇指 Drawable
     *
     * @param thumb 新的拇指 Drawable
     */
    override fun setThumb(thumb: Drawable?) {
        this.thumb = thumb
        super.setThumb(thumb)
    }

}
