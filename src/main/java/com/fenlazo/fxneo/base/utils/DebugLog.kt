/*
 * Writes tagged logcat lines whose tag is the calling source file's name and whose message is
 * prefixed with the caller's method name and line number. Each logging call checks isDebuggable
 * first, and isDebuggable returns false as shown, so the stack walk and the Log call are skipped.
 * When logging does run, getMethodNames fills the three shared fields and createLog reads them
 * right away.
 */
package com.fenlazo.fxneo.base.utils

import android.util.Log

object DebugLog {

    /**
     * lineNumber, methodName and className are written by getMethodNames and read by createLog.
     * The lateinit fields throw if they are read before the first getMethodNames call.
     */
    private var lineNumber: Int = 0
    private lateinit var methodName: String
    private lateinit var className: String

    fun isDebuggable(): Boolean {
        return false
    }

    private fun createLog(log: String): String {

        val buffer = StringBuffer()
        buffer.append("[")
        buffer.append(methodName)
        buffer.append(":")
        buffer.append(lineNumber)
        buffer.append("]")
        buffer.append(log)

        return buffer.toString()
    }

    /**
     * Index 0 is the d, e or i frame that created the Throwable, so index 1 is the code that
     * called the logger.
     */
    private fun getMethodNames(sElements: Array<StackTraceElement>) {
        className = sElements[1].fileName
        methodName = sElements[1].methodName
        lineNumber = sElements[1].lineNumber
    }

    fun v(message: String) {
    }

    fun d(any: Any) {
        if (isDebuggable()) {
            // Throwable instance must be created before any methods
            val sElements = Throwable().stackTrace
            getMethodNames(sElements)
            Log.d(className, createLog(any.toString()))
        }
    }

    fun e(message: String) {
        if (isDebuggable()) {
            // Throwable instance must be created before any methods
            val sElements = Throwable().stackTrace
            getMethodNames(sElements)
            Log.e(className, createLog(message))
        }
    }

    fun i(message: String) {
        if (isDebuggable()) {
            // Throwable instance must be created before any methods
            val sElements = Throwable().stackTrace
            getMethodNames(sElements)
            Log.i(className, createLog(message))
        }
    }
}
