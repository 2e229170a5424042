package com.fenlazo.fxneo.widget.provider.price

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.widget.provider.WidgetDriver
import com.fenlazo.fxneo.widget.provider.price.ratewidgetconfig.WidgetRateConfigActivity
import java.net.URL
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rate widget, set up through its config activity and pickers, with its local price alert. */
@RunWith(RobolectricTestRunner::class)
class RateWidgetTest {

    private fun serverRow(pair: String) =
        URL("http://127.0.0.1:18080/files/rateList.csv").readText().lines().first { it.startsWith("$pair,") }.split(",")

    /** Types a rate on the app's numeric key dialog, opened from the rate field. */
    private fun enterRate(config: Activity, rate: String) {
        AppRun.click(config.findViewById<View>(R.id.tvRateWidget))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (config as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val keys = dialog.dialog!!.window!!.decorView
        val ids = mapOf('0' to R.id.tvZero, '1' to R.id.tvOne, '2' to R.id.tvTwo, '3' to R.id.tvThree, '4' to R.id.tvFour,
            '5' to R.id.tvFive, '6' to R.id.tvSix, '7' to R.id.tvSeven, '8' to R.id.tvEight, '9' to R.id.tvNine, '.' to R.id.tvDot)
        for (c in rate) AppRun.click(keys.findViewById<View>(ids.getValue(c)))
        AppRun.click(keys.findViewById<View>(R.id.tvEnter))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rateWidget() {
        AppRun.startServer()
        val id = WidgetDriver.place(PriceWidgetProvider::class.java, R.layout.widget_rate_layout)
        val config = WidgetDriver.configure(WidgetRateConfigActivity::class.java, id)
        WidgetDriver.pick(config, R.id.rllCurrencyPairSelection) { assertTrue(AppRun.describe(it), WidgetDriver.clickText(it.window.decorView, "EUR/JPY")) }
        assertEquals("EUR/JPY", WidgetDriver.text(config.window.decorView, R.id.tvNamePair))
        WidgetDriver.switchOn(config, R.id.sbAlert)
        WidgetDriver.pick(config, R.id.rllAlertNotification) { AppRun.click(it.findViewById<View>(R.id.rbNotice)) }
        // Midway between the server's ask and the previous close: a rate the price has already reached.
        val row = serverRow("EUR/JPY")
        val target = String.format(Locale.US, "%.3f", (row[2].toDouble() + row[8].toDouble()) / 2)
        enterRate(config, target)
        assertEquals(target, WidgetDriver.text(config.window.decorView, R.id.tvRateWidget))
        AppRun.click(config.findViewById<View>(R.id.btEdit))
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)

        // The provider's init runs the client config, the rate list download and the alert.
        assertTrue(AppRun.idleUntil(20000) { FXApplication.priceWidgetRate[id] != null && WidgetDriver.notifications().isNotEmpty() })
        AppRun.idleUntil(1000) { false }
        assertEquals("EUR/JPY", WidgetDriver.text(WidgetDriver.view(id), R.id.tvPairName))
        assertEquals("【EUR/JPY】", WidgetDriver.title(WidgetDriver.notifications().last()))

        // The launcher's list row, from the app's RemoteViewsService: the server's price and the alert rate.
        val intent = Intent().setData(Uri.fromParts("content", id.toString(), null))
        val rows = Robolectric.buildService(WidgetRateService::class.java, intent).create().get().onGetViewFactory(intent)
        rows.onCreate()
        assertEquals(1, rows.count)
        val shown = rows.getViewAt(0).apply(WidgetDriver.app, FrameLayout(WidgetDriver.app))
        val bid = listOf(R.id.text_bid_00, R.id.text_bid_01, R.id.text_bid_02).joinToString("") { WidgetDriver.text(shown, it) }
        assertEquals(serverRow("EUR/JPY")[1].toDouble(), bid.toDouble(), 0.5)
        assertEquals(row[8], WidgetDriver.text(shown, R.id.text_yesterday))
        assertEquals(target, WidgetDriver.text(shown, R.id.text_rate_alert))
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.img_bell).visibility)

        // The alert fires once: the next update of the widget tells nothing new.
        val told = WidgetDriver.notifications().size
        WidgetDriver.update(PriceWidgetProvider::class.java, id)
        AppRun.idleUntil(3000) { false }
        assertEquals(told, WidgetDriver.notifications().size)
    }

    @Test
    fun alertRules() {
        AppRun.startServer()
        val id = WidgetDriver.place(PriceWidgetProvider::class.java, R.layout.widget_rate_layout)
        val config = WidgetDriver.configure(WidgetRateConfigActivity::class.java, id)
        // The alert switched on without a rate: saving is refused and the screen stays.
        WidgetDriver.switchOn(config, R.id.sbAlert)
        AppRun.click(config.findViewById<View>(R.id.btEdit))
        assertFalse(config.isFinishing)

        val conf = PriceWidgetConfig(WidgetDriver.app)
        val rate = Rate(RateCsvRow("USD/JPY", "150.000", "150.003", "0.5", "150.2", "149.4", "150.2", "149.4", "149.500", "2026/01/05 12:00:00"))
        conf.setRate("150.003")
        assertFalse(PriceAlertNotificationManager.isAlertHappen(rate, conf)) // alert off
        conf.setAlertEnabled(true)
        // Above the previous close the target is reached from below, on the ask for a buy…
        assertTrue(PriceAlertNotificationManager.isAlertHappen(rate, conf))
        conf.setRate("150.004")
        assertFalse(PriceAlertNotificationManager.isAlertHappen(rate, conf))
        // …and on the bid for a sell.
        conf.setRateSell(true)
        conf.setRate("150.001")
        assertFalse(PriceAlertNotificationManager.isAlertHappen(rate, conf))
        conf.setRate("150.000")
        assertTrue(PriceAlertNotificationManager.isAlertHappen(rate, conf))
        // Below the previous close it is reached from above.
        conf.setRate("149.000")
        assertFalse(PriceAlertNotificationManager.isAlertHappen(rate, conf))
        // An empty rate never fires.
        conf.setRate("")
        assertFalse(PriceAlertNotificationManager.isAlertHappen(rate, conf))
    }
}
