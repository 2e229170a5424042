package com.fenlazo.fxneo.websocket

import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import java.net.URL
import java.util.Collections
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The websocket price feed (Thrift compact bodies in the app's framing). */
@RunWith(RobolectricTestRunner::class)
class PriceFeedTest {

    private val received: MutableList<Any?> = Collections.synchronizedList(ArrayList())

    private val listener = object : IWebSocketListener {
        override fun onWebSocketOpen() {}
        override fun onClose(code: Int) {}
        override fun onError(error: String) {}
        override fun onUpdateMessageHeader(message: MessageHeader) {}
        override fun <T> onUpdateMessage(resultList: List<T>) {
            received.addAll(resultList)
        }
    }

    private inline fun <reified T> got(): List<T> = synchronized(received) { received.filterIsInstance<T>() }

    @Test
    fun websocketPriceFeed() {
        AppRun.launch()
        // The app connected the feed at its start and keeps the USD/JPY rate summaries it receives.
        val socket = ConnectWebSocket.instance
        val usdJpy = CurrencyPairListHelper.instance.getRateInfo(21)
        assertTrue(AppRun.idleUntil(20000) { socket.isOpen() && !usdJpy.bid.isNullOrEmpty() })
        // The app's USD/JPY is the server's: its rate list file shows the same price.
        val csv = URL("http://127.0.0.1:18080/files/rateList.csv").readText().lines().first { it.startsWith("USD/JPY,") }
        val appBid = usdJpy.bid!!.toDouble()
        assertEquals(csv.split(",")[1].toDouble(), appBid, 0.5)
        // A tick snapshot asked of the app's socket as the chart asks it: ticks of the pair and the closing response.
        socket.addListener(listener)
        try {
            socket.webSocketRequest(ConnectWebSocket.TICK_SNAPSHOT_REQUEST_ID, TickSnapshotRequest().apply {
                commodityCode_ = 21
                bidask_ = 1
                band_ = 1
                count_ = 5
            })
            assertTrue(AppRun.idleUntil(10000) { got<TickSnapshotResponse>().isNotEmpty() })
            val ticks = got<Tick>().filter { it.commodityCode.toInt() == 21 }
            assertEquals(5, ticks.size)
            assertTrue(ticks.all { abs(it.tick!!.toDouble() - appBid) < 1.0 })
            assertEquals(21, got<TickSnapshotResponse>().last().commodityCode.toInt())
            // A snapshot of 300 one-minute bars, as the chart asks it, arrives whole.
            socket.webSocketRequest(ConnectWebSocket.OHLC_SNAPSHOT_RESQUEST_ID, OHLCSnapshotRequest().apply {
                type_ = 1
                commodityCode_ = 21
                bidask_ = 1
                band_ = 1
                count_ = 300
            })
            assertTrue(AppRun.idleUntil(10000) { got<OHLCSnapshotResponse>().isNotEmpty() })
            assertEquals(300, got<OHLCPrice>().count { it.commodityCode.toInt() == 21 })
        } finally {
            socket.remove(listener)
        }
    }
}
