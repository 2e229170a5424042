/*
 * Converts dp and sp values to pixels using display metrics, truncating toward zero.
 */
package com.fenlazo.fxneo.base.extensions

import android.content.Context

fun Context.dip2px(value: Int): Int =
    (value * resources.displayMetrics.density).toInt()

fun Context.sp2px(value: Float): Int =
    (value * resources.displayMetrics.scaledDensity).toInt()
