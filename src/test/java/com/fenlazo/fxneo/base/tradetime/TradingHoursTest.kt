package com.fenlazo.fxneo.base.tradetime

import com.fenlazo.fxneo.AppRun
import com.google.gson.Gson
import io.swagger.client.model.FXTsukaPairTradeTimeList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 52: the trading-hours check (tsukaPairTradeTime) and what TradeTimeManager tells its listeners. */
@RunWith(RobolectricTestRunner::class)
class TradingHoursTest {

    private val seen = ArrayList<Boolean>()
    private val listener = object : TradeTimeListener {
        override fun onNotifyTradeTime(isInTradeTime: Boolean) {
            seen.add(isInTradeTime)
        }
    }

    private fun answer(json: String) = Gson().fromJson(json, FXTsukaPairTradeTimeList::class.java)

    private fun closed() = answer("""{"responseDatetime":"20260105120000","tsukaPairTradeTimeList":[{"isTradeTime":"0",
        "tradeStartDatetime":"20260105230000000","tradeEndDatetime":"20260106220000000"}]}""")

    @Before
    fun setUp() {
        AppRun.startServer()
        TradeTimeManager.addListener(listener)
    }

    @After
    fun tearDown() {
        TradeTimeManager.removeListener(listener)
        TradeTimeManager.stopTimer()
    }

    @Test
    fun tradingHoursCheck() {
        TradeTimeManager.onReceiveTradeTime(closed())
        seen.clear()
        // The stand-in market trades around the clock: the server's answer opens trading again.
        TradeTimeManager.requestTradeTime()
        assertTrue(AppRun.idleUntil(15000) { seen.isNotEmpty() })
        assertTrue(seen.all { it })
        assertTrue(TradeTimeManager.isInTradeTime())
    }

    @Test
    fun tradeTimeAnswers() {
        seen.clear()
        TradeTimeManager.onReceiveTradeTime(closed())
        assertEquals(listOf(false), seen)
        assertFalse(TradeTimeManager.isInTradeTime())
        // An answer without pairs (or an empty list) tells nothing and keeps the state.
        TradeTimeManager.onReceiveTradeTime(answer("""{"responseDatetime":"20260105120000"}"""))
        TradeTimeManager.onReceiveTradeTime(answer("""{"responseDatetime":"20260105120000","tsukaPairTradeTimeList":[]}"""))
        assertEquals(listOf(false), seen)
        assertFalse(TradeTimeManager.isInTradeTime())
        // Only "1" means open.
        TradeTimeManager.onReceiveTradeTime(answer("""{"responseDatetime":"20260105230000","tsukaPairTradeTimeList":[{"isTradeTime":"1",
            "tradeStartDatetime":"20260105230000000","tradeEndDatetime":"20260106220000000"}]}"""))
        assertEquals(listOf(false, true), seen)
        assertTrue(TradeTimeManager.isInTradeTime())
    }
}
