package com.fenlazo.fxneo.base.utils

import android.view.MotionEvent
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.base.customview.TrackedOrderButton
import com.fenlazo.fxneo.data.DataUserManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.swagger.client.model.FXClientConfig
import java.io.ByteArrayInputStream
import java.util.Base64
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 53: the touch path on an order button, packed (uix) for the order request. */
@RunWith(RobolectricTestRunner::class)
class TouchPathCaptureTest {

    private val collector get() = UserActivityCollector.getInstance()

    /** The server's client config, read by the app with analytics as given. */
    private fun analytics(send: String, movesMax: String) {
        val task = ClientConfigTask.clientConfigTask
        if (FXApplication.fxClientConfig == null) {
            task.startClientConfigTask(true)
            AppRun.idleUntil(15000) { FXApplication.fxClientConfig != null }
            task.stopClientConfigTask()
        }
        val tree = Gson().toJsonTree(FXApplication.fxClientConfig).asJsonObject
        val analytic = tree.getAsJsonArray("applicationList")[0].asJsonObject.getAsJsonObject("analytic")
        analytic.addProperty("sendAnalytic", send)
        analytic.addProperty("trajectoryMovesMax", movesMax)
        assertTrue(task.readClientConfig(Gson().fromJson(tree, FXClientConfig::class.java)))
    }

    private fun touch(button: TrackedOrderButton, vararg points: Pair<Float, Float>) {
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

    @Before
    fun setUp() {
        AppRun.startServer()
        UserActivityCollector.init()
        DataUserManager.getInstance().isLoginReal = true
    }

    @After
    fun tearDown() {
        DataUserManager.getInstance().isLoginReal = false
    }

    @Test
    fun touchPathCaptureSentWithOrders() {
        analytics("1", "1000")
        val order = button("注文")
        collector.setOrderAction(UserActivityCollector.OrderAction.NARIYUKI_ORDER)
        touch(order, 10f to 20f, 15f to 25f, 30f to 40f)
        val uix = unpack(collector.getEncodedZipData("P-123"))
        assertEquals("P-123", uix.get("id").asString)
        assertEquals("nariyuki_order", uix.get("action").asString)
        val path = uix.getAsJsonArray("trajectory")
        assertEquals(3, path.size())
        assertEquals(10f, path[0].asJsonObject.get("x").asFloat)
        assertEquals(0L, path[0].asJsonObject.get("t").asLong)
        assertEquals(40f, path[2].asJsonObject.get("y").asFloat)
        assertTrue(path[2].asJsonObject.get("t").asLong >= path[1].asJsonObject.get("t").asLong)
    }

    @Test
    fun captureRules() {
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
