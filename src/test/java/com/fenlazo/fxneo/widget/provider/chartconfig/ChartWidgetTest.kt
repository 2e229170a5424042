package com.fenlazo.fxneo.widget.provider.chartconfig

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.widget.provider.BaseWidget
import com.fenlazo.fxneo.widget.provider.WidgetDriver
import com.fenlazo.fxneo.widget.provider.WidgetStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chart widget, set up through its config activity and pickers, showing the server's chart image. */
@RunWith(RobolectricTestRunner::class)
class ChartWidgetTest {

    @Test
    fun chartWidget() {
        AppRun.startServer()
        val id = WidgetDriver.place(ChartWidgetProvider::class.java, R.layout.widget_chart_layout)
        val config = WidgetDriver.configure(WidgetChartConfigActivity::class.java, id)
        WidgetDriver.pick(config, R.id.rllCurrencyPairSelection) { assertTrue(WidgetDriver.clickText(it.window.decorView, "GBP/JPY")) }
        WidgetDriver.pick(config, R.id.rllChartType) { AppRun.click(it.findViewById<View>(R.id.rbFiveMinute)) }
        assertEquals("GBP/JPY", WidgetDriver.text(config.window.decorView, R.id.tvNamePair))
        assertEquals("5分足", WidgetDriver.text(config.window.decorView, R.id.tvChartType))
        AppRun.click(config.findViewById<View>(R.id.btConfig))
        // Init: client config, then wdgt_055_gbpjpy_05min.png from the server's chart image URL, with the pair's name.
        val chart = { WidgetDriver.view(id).findViewById<ImageView>(R.id.widget_img_chart) }
        assertTrue(AppRun.idleUntil(20000) { chart().drawable != null && WidgetDriver.text(WidgetDriver.view(id), R.id.tvPairName) == "GBP/JPY" })
        val shown = WidgetDriver.view(id)
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.layout_body).visibility)
        assertEquals(View.INVISIBLE, shown.findViewById<View>(R.id.img_err).visibility)
    }

    @Test
    fun statusRules() {
        val status = WidgetStatus(null)
        // A 503 from the client config server is told apart from other failures…
        status.onEvent(WidgetStatus.TRIGGER_CC_NG, WidgetStatus.ERROR_503)
        assertEquals(WidgetStatus.ERROR_503, status.getCurrentError())
        // …and stays so while the error lasts; only the config coming back clears it.
        status.onEvent(WidgetStatus.TRIGGER_NET_NG, WidgetStatus.ERROR_NET)
        assertEquals(WidgetStatus.ERROR_503, status.getCurrentError())
        status.onEvent(WidgetStatus.TRIGGER_CC_OK, WidgetStatus.ERROR_NONE)
        assertEquals(WidgetStatus.ERROR_NONE, status.getCurrentError())
        // A network error clears only when the network comes back.
        status.onEvent(WidgetStatus.TRIGGER_NET_NG, WidgetStatus.ERROR_NET)
        status.onEvent(WidgetStatus.TRIGGER_CC_OK, WidgetStatus.ERROR_NONE)
        assertEquals(WidgetStatus.ERROR_NET, status.getCurrentError())
        status.onEvent(WidgetStatus.TRIGGER_NET_OK, WidgetStatus.ERROR_NONE)
        assertEquals(WidgetStatus.STATUS_NORMAL, status.status)
        // A forced version-up never ends.
        status.onEvent(WidgetStatus.TRIGGER_VERUP, WidgetStatus.ERROR_NET)
        status.onEvent(WidgetStatus.TRIGGER_NET_OK, WidgetStatus.ERROR_NONE)
        assertEquals(WidgetStatus.ERROR_VERUP, status.getCurrentError())

        // On the home screen: the config receiver's 503 answer hides the chart and shows the error image.
        val id = WidgetDriver.place(ChartWidgetProvider::class.java, R.layout.widget_chart_layout)
        WidgetDriver.app.sendBroadcast(Intent(WidgetDriver.app, ChartWidgetProvider::class.java).setAction(ChartWidget.ACTION_CLIENT_TASK)
            .putExtra(BaseWidget.KEY_DATA_ID, id).putExtra(BaseWidget.KEY_DATA_TRIGGER, WidgetStatus.TRIGGER_CC_NG)
            .putExtra(BaseWidget.KEY_DATA_ERROR, WidgetStatus.ERROR_503))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = WidgetDriver.view(id)
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.img_err).visibility)
        assertEquals(View.INVISIBLE, shown.findViewById<View>(R.id.layout_body).visibility)
    }
}
