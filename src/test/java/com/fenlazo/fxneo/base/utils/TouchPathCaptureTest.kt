package com.fenlazo.fxneo.base.utils

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.app.OrderRun
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorder.nariyuki.TradeOrderNariyukiTabFragment
import com.fenlazo.fxneo.base.customview.TrackedOrderButton
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.stubserver.BrokerServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.util.Base64
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The touch path on an order button, packed (uix) and sent with the order. */
@RunWith(RobolectricTestRunner::class)
class TouchPathCaptureTest {

    private val collector get() = UserActivityCollector.getInstance()

    /** The broker's client config turns analytics on or off; the app reads it again. */
    private fun analytics(send: String, movesMax: String) {
        AppRun.startServer()
        BrokerServer.analytics(send, movesMax)
        ClientConfigTask.clientConfigTask.run { stopClientConfigTask(); startClientConfigTask(true) }
        val analytic = { FXApplication.fxClientConfig?.applicationList?.get(0)?.analytic }
        assertTrue(AppRun.idleUntil(15000) { analytic()?.sendAnalytic == send && analytic()?.trajectoryMovesMax == movesMax })
    }

    private fun touch(button: View, vararg points: Pair<Float, Float>) {
        val start = System.currentTimeMillis()
        points.forEachIndexed { k, (x, y) ->
            val action = when (k) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            Thread.sleep(3)
            val event = MotionEvent.obtain(start, System.currentTimeMillis(), action, x, y, 0)
            button.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun unpack(uix: String?): JsonObject {
        val zip = ZipInputStream(ByteArrayInputStream(Base64.getDecoder().decode(uix)))
        assertEquals("uiux.json", zip.nextEntry!!.name)
        return JsonParser.parseString(zip.readBytes().toString(Charsets.UTF_8)).asJsonObject
    }

    private fun button(label: String) = TrackedOrderButton(RuntimeEnvironment.getApplication(), null).also {
        it.text = label
        it.layout(0, 0, 400, 100)
    }

    @Test
    fun touchPathCaptureSentWithOrders() {
        val main = OrderRun.loggedIn()
        analytics("1", "1000")
        OrderRun.click(main.findViewById(R.id.vTrade))
        OrderRun.click(main.findViewById(R.id.ivBID))
        val order = OrderRun.current(TradeOrderFragment::class.java)
        AppRun.idleUntil(1500) { false }
        val tab = order.childFragmentManager.fragments.first { it is TradeOrderNariyukiTabFragment }.requireView()
        tab.findViewById<TextView>(R.id.tvQuantity).text = "1"
        OrderRun.click(tab.findViewById(R.id.btConfirm))
        val sent = BrokerServer.touchPaths().size
        // The finger on the confirm dialog's order button: down, two moves, up; the lift sends the order.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btOK), 5f to 5f, 9f to 7f, 14f to 9f, 20f to 12f)
        assertTrue("order sent", AppRun.idleUntil(10000) { BrokerServer.touchPaths().size > sent })
        val uix = unpack(BrokerServer.touchPaths()[sent])
        assertEquals("nariyuki_confirm", uix.get("action").asString)
        val path = uix.getAsJsonArray("trajectory").map { it.asJsonObject }
        assertEquals(listOf(5f, 9f, 14f, 20f), path.map { it.get("x").asFloat })
        assertEquals(12f, path[3].get("y").asFloat)
        assertEquals(0L, path[0].get("t").asLong)
        assertTrue(path[3].get("t").asLong >= path[2].get("t").asLong)
    }

    @Test
    fun captureRules() {
        UserActivityCollector.init()
        DataUserManager.getInstance().isLoginReal = true
        analytics("1", "1")
        // Nothing is sent before a touch was taken: the collector tells its error instead.
        assertEquals("Activity collector error", collector.getEncodedZipData("P-1"))
        // The screen's own "to confirmation" button is not an order button and is not tracked.
        touch(button("確認画面へ"), 1f to 1f, 2f to 2f)
        assertEquals("Activity collector error", collector.getEncodedZipData("P-2"))
        // The config's move limit (1) caps the moves kept between the down and the up point.
        touch(button("注文"), 10f to 10f, 11f to 11f, 12f to 12f, 13f to 13f, 14f to 14f)
        assertEquals(3, unpack(collector.getEncodedZipData("P-3")).getAsJsonArray("trajectory").size())
        // Limits outside 0..1000 fall back to 1000.
        assertEquals(1000L, UserActivityCollector.verifyMovesMax(-5, 1000))
        assertEquals(1000L, UserActivityCollector.verifyMovesMax(2000, 1000))
        // Analytics off in the config, or a demo user: nothing is sent.
        touch(button("注文"), 10f to 10f, 12f to 12f)
        analytics("0", "1000")
        assertEquals("", collector.getEncodedZipData("P-4"))
        analytics("1", "1000")
        DataUserManager.getInstance().isLoginReal = false
        assertEquals("", collector.getEncodedZipData("P-5"))
    }
}
