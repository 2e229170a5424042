/*
 * Animation listener that redraws the fragment's chart at its stored showTabRatio once an
 * animation ends; start and repeat events do nothing.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.view.animation.Animation

/**
 * Listener animation chart
 */
class ChartAnimationListener(private val fragment: SpeedOrderChartFragment) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        fragment.changeChartWithRatio(fragment.showTabRatio)
    }

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
