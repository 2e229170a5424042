package com.fenlazo.fxneo.base.utils

/**
 * Debug trace helper; the output goes through DebugLog, so release builds print nothing.
 */
object CommonUtil {

    @JvmStatic
    fun SysLogPrint(tag: String, message: String) {
        DebugLog.d("$tag: $message")
    }
}
