/*
 * Schedules, checks and cancels broadcast alarms through AlarmManager. Each method builds a
 * broadcast PendingIntent from the context, intent and id. Android treats an equal intent with the
 * same request code as the same PendingIntent, so callers must pass matching values to check or
 * cancel an alarm they set. Both scheduling methods set one alarm on the elapsed-realtime clock,
 * using setAndAllowWhileIdle on API 23+ so it can fire during Doze.
 */
package com.fenlazo.fxneo.base.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

class AlarmUtil {

    companion object {

        /**
         * アラーム起動
         */
        fun executeAlarmOneTime(context: Context, intent: Intent, id: Int) {
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context, id, intent,
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Fires 800 ms from now; ELAPSED_REALTIME does not wake a sleeping device, so delivery
            // waits until the device is next awake.
            val millis = SystemClock.elapsedRealtime() + 800
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME,
                    millis, pendingIntent
                )
            } else {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME, millis, pendingIntent)
            }
            DebugLog.d("executeAlarmOneTime" + id + ": " + millis + " ")
        }

        /**
         * Alarmの起動状態検索
         */
        fun isAlarmActive(context: Context, intent: Intent, id: Int): Boolean {
            var isRunning = false
            val pendingIntent: PendingIntent? = PendingIntent.getBroadcast(
                context, id, intent,
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_NO_CREATE
            )
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so true means one
            // exists, even if its alarm has already fired.
            isRunning = pendingIntent != null
            DebugLog.d("appWidgetId: " + id + " Alarm is running? : " + isRunning)
            return isRunning
        }

        /**
         * 定期アラーム起動
         */
        fun startAlarm(context: Context, intent: Intent, id: Int, interval: Long) {
            val millis: Long
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context, id, intent,
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            millis = SystemClock.elapsedRealtime()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A single alarm at now plus interval that wakes the device; it does not repeat,
                // so repeating needs another startAlarm call.
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    millis + interval, pendingIntent
                )
            } else {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, millis + interval, pendingIntent)
            }
            DebugLog.d("startAlarm" + id + ": " + interval + " ")
        }

        /**
         * Alarm停止
         */
        fun cancelAlarm(context: Context, intent: Intent, id: Int) {
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context, id, intent,
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else 0
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
            // Cancelling the PendingIntent itself after the alarm makes isAlarmActive return false
            // for this id and intent.
            pendingIntent.cancel()
            DebugLog.d("cancelAlarm" + id)
        }
    }

}
