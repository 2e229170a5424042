/*
 * Turns chart and trade-filter UI events into analytics screen names and passes them to
 * trackingCustomNameScreen. That function looks each name up in the custom key table and skips
 * repeats of the last screen reported. Every function here takes a nullable activity and reports
 * nothing when it is null.
 */
package com.fenlazo.fxneo.base.extensions

import android.app.Activity
import android.content.pm.ActivityInfo
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.entity.TradeFilter
import com.fenlazo.util.chart.CLChartView

/**
 * Actions 0 through 5 all report the same name, and any other value reports nothing.
 */
fun filterScreenAction(action: Int, activity: Activity?) {
    when (action) {
        0 -> {
            activity?.trackingCustomNameScreen("CHART_ACTION")
        }

        1 -> {
            activity?.trackingCustomNameScreen("CHART_ACTION")
        }

        2 -> {
            activity?.trackingCustomNameScreen("CHART_ACTION")
        }

        3 -> {
            activity?.trackingCustomNameScreen("CHART_ACTION")
        }

        4 -> {
            activity?.trackingCustomNameScreen("CHART_ACTION")
        }

        5 -> {
            activity?.trackingCustomNameScreen("CHART_ACTION")
        }
    }
}

/**
 * Orientation is read from FXApplication.currentActivity, not from the activity passed in. If
 * there is no current activity, or it is not locked to portrait, the landscape name is reported.
 */
fun trackingDismissActionDialog(activity: Activity?) {
    val acChart = FXApplication.currentActivity
    if (acChart != null && acChart.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
        activity?.trackingCustomNameScreen("CHART_PORTRAINT")
    } else {
        activity?.trackingCustomNameScreen("CHART_LANDSCAPE")
    }
}

/**
 * Trade types other than the four listed hit the else branch and report nothing.
 */
fun trackingTradeFiltering(filterType: TradeFilter.TradeType, activity: Activity?) {
    when (filterType) {
        TradeFilter.TradeType.TRADE_SUMMARY -> {
            activity?.trackingCustomNameScreen("FILTER_SUM")
        }
        TradeFilter.TradeType.TRADE_INTEREST -> {
            activity?.trackingCustomNameScreen("FILTER_LIST")
        }
        TradeFilter.TradeType.TRADE_ORDER -> {
            activity?.trackingCustomNameScreen("FILTER_ORDER")
        }
        TradeFilter.TradeType.TRADE_HIS -> {
            activity?.trackingCustomNameScreen("FILTER_HISTORY")
        }
        else -> return
    }
}

fun trackingWhenDrawingModeOnResume(
    modePaint: CLChartView.PaintMode?,
    nameScreen: String,
    activity: Activity?
) {
    // When drawing mode is on, CHART_DRAWING is reported and nameScreen is ignored. A null mode
    // reports nameScreen.
    if (modePaint != null && modePaint != CLChartView.PaintMode.kPaintModeOff) {
        activity?.trackingCustomNameScreen("CHART_DRAWING")
    } else {
        activity?.trackingCustomNameScreen(nameScreen)
    }
}
