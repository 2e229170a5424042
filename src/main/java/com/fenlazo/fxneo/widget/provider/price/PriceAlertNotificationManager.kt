package com.fenlazo.fxneo.widget.provider.price

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.StringUtil

/**
 * Alert helpers of the widgets: whether the rate widget's target is reached, and the vibration and
 * sound that go with an alert.
 */
object PriceAlertNotificationManager {

    private const val VIBRATION_MILLIS = 500L

    /**
     * True when the side chosen in conf (sell: bid, buy: ask) has reached the target rate, seen
     * from the previous close: a target above it is reached from below, one below it from above.
     */
    fun isAlertHappen(rate: Rate, conf: PriceWidgetConfig): Boolean {
        if (!conf.isAlertEnabled()) return false
        val target = conf.getRateDouble()
        if (target < 0) return false
        val current = StringUtil.parseDouble(if (conf.isRateSell()) rate.bid else rate.ask, -1.0)
        if (current < 0) return false
        val base = StringUtil.parseDouble(rate.close, current)
        return if (target >= base) current >= target else current <= target
    }

    @Suppress("DEPRECATION")
    fun viberateDevice(context: Context, isOn: Boolean) {
        if (!isOn) return
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(VIBRATION_MILLIS)
        }
    }

    fun playSound(context: Context) {
        val player = MediaPlayer.create(context, R.raw.sound1) ?: return
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
