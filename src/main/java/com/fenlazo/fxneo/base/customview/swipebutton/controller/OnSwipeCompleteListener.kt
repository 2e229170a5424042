package com.fenlazo.fxneo.base.customview.swipebutton.controller

import com.fenlazo.fxneo.base.customview.swipebutton.view.SwipeButton

/**
 * 定義滑動操作完成後的回調接口
 *
 * 此接口提供了兩種方法，用於在滑動操作完成時執行相應的回調。
 */
interface OnSwipeCompleteListener {

    /**
     * 當順向滑動操作完成時執行的回調方法
     *
     * @param swipeButton 滑動按鈕的實例
     */
    fun onSwipeForward(swipeButton: SwipeButton?)

    /**
     * 當逆向滑動操作完成時執行的回調方法
     *
     * @param swipeButton 滑動按鈕的實例
     */
    fun onSwipeReverse(swipeButton: SwipeButton?)

}
