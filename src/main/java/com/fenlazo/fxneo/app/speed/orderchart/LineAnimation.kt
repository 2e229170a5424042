/*
 * Animation that moves four guidelines by 0.24 of the parent as interpolatedTime runs from 0 to 1:
 * lineLeftScreen and lineRightScreen go from -0.24 and 1.24 to 0 and 1, while lineLeftOut and
 * lineRightOut go from 0 and 1 to 0.24 and 0.76.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Animation line
 */
class LineAnimation(private val fragment: SpeedOrderChartFragment) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The cast throws if the guideline view is absent from the binding.
        val paramLineRightOut = fragment.binding.lineRightOut?.layoutParams as ConstraintLayout.LayoutParams
        // At time 0.5, this gives 1 - 0.12 = 0.88.
        paramLineRightOut.guidePercent = 1f.minus(0.24f.times(interpolatedTime))
        // Reassigning layoutParams requests a relayout.
        fragment.binding.lineRightOut?.layoutParams = paramLineRightOut

        val paramLineRightScreen = fragment.binding.lineRightScreen?.layoutParams as ConstraintLayout.LayoutParams
        paramLineRightScreen.guidePercent = 1.24f.minus(0.24f.times(interpolatedTime))
        fragment.binding.lineRightScreen?.layoutParams = paramLineRightScreen

        val paramLineLeftScreen = fragment.binding.lineLeftScreen?.layoutParams as ConstraintLayout.LayoutParams
        paramLineLeftScreen.guidePercent = (-0.24f).plus(0.24f.times(interpolatedTime))
        fragment.binding.lineLeftScreen?.layoutParams = paramLineLeftScreen

        val paramLineLeftOut = fragment.binding.lineLeftOut?.layoutParams as ConstraintLayout.LayoutParams
        paramLineLeftOut.guidePercent = (0).plus(0.24f * interpolatedTime)
        fragment.binding.lineLeftOut?.layoutParams = paramLineLeftOut
    }
}
