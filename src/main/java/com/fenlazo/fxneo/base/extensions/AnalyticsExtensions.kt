/*
 * Looks up a screen key in one of three enum tables and sends the matching value to Firebase
 * Analytics as the current screen. Both tracking functions look the value up first. They return
 * early when it equals the last value stored through OsUtil or when the lookup failed. Otherwise
 * they log, report, and then store the value, so that the next call with the same screen is
 * skipped.
 */
package com.fenlazo.fxneo.base.extensions

import android.app.Activity
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.helper.OsUtil
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * When childIsActive is true, the key is looked up in AnalyticsTrackingKeyChild instead of
 * AnalyticsTrackingKey.
 */
fun Activity.trackingCurrentName(nameScreen: String, childIsActive: Boolean = false) {
    val strTracking = getAnalyticsTrackingValue(nameScreen, childIsActive)
    // Matching the stored value blocks back-to-back duplicate reports of one screen. A key that
    // matched nothing comes back as ERROR_ANALYTICS_KEY and is never sent.
    if (OsUtil().getCurrentTrackingScreen(this)
            .contentEquals(strTracking) || strTracking.contentEquals(
            ERROR_ANALYTICS_KEY
        )
    ) return
    DebugLog.i("Analytics: ----$nameScreen----: $strTracking")
    FirebaseAnalytics.getInstance(this).setCurrentScreen(this, strTracking, null)
    OsUtil().setCurrentTrackingScreen(this, strTracking)
}

fun Activity.trackingCustomNameScreen(nameScreen: String) {
    val strTracking = getAnalyticsTrackingCustomValue(nameScreen)
    if (OsUtil().getCurrentTrackingScreen(this)
            .contentEquals(strTracking) || strTracking.contentEquals(
            ERROR_ANALYTICS_KEY
        )
    ) return
    DebugLog.i("Analytics: ----$nameScreen----: $strTracking")
    FirebaseAnalytics.getInstance(this).setCurrentScreen(this, strTracking, null)
    OsUtil().setCurrentTrackingScreen(this, strTracking)
}

/**
 * The first entry whose statusKey equals key wins. If nothing matches, filter returns an empty
 * list and [0] throws IndexOutOfBoundsException. That exception is caught, so ERROR_ANALYTICS_KEY
 * is returned. An empty key skips the lookup entirely.
 */
fun getAnalyticsTrackingValue(key: String, childIsActive: Boolean): String {
    var status = ERROR_ANALYTICS_KEY
    try {
        if (!childIsActive) {
            if (AnalyticsTrackingKey.values().isNotEmpty() && key.isNotEmpty()) {
                status = AnalyticsTrackingKey.values().filter {
                    it.statusKey == key
                }[0].statusValue
            }
        } else {
            if (AnalyticsTrackingKeyChild.values().isNotEmpty() && key.isNotEmpty()) {
                status = AnalyticsTrackingKeyChild.values().filter {
                    it.statusKey == key
                }[0].statusValue
            }
        }
    } catch (ignored: IndexOutOfBoundsException) {

    }
    return status
}

fun getAnalyticsTrackingCustomValue(key: String): String {
    var status = ERROR_ANALYTICS_KEY
    try {
        if (AnalyticsTrackingKeyCustom.values().isNotEmpty() && key.isNotEmpty()) {
            status = AnalyticsTrackingKeyCustom.values().filter {
                it.statusKey == key
            }[0].statusValue
        }
    } catch (ignored: IndexOutOfBoundsException) {

    }
    return status
}

/**
 * Appends "2" to the name, so "Chart" becomes "Chart2".
 */
fun setNameForChildOrder(nameScreenOne: String): String {
    return nameScreenOne+"2"
}

/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level function of the
 * same name and parameter.
 */
@JvmName("setNameForChildOrderOf")
fun String.setNameForChildOrder(): String = setNameForChildOrder(this)

/**
 * Returned by both lookups when no entry matches. The tracking functions treat it as "do not
 * report".
 */
const val ERROR_ANALYTICS_KEY = ""
