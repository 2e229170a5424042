package com.fenlazo.fxneo.base.tradetime

import android.view.View
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.stubserver.BrokerServer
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

/** The trading-hours check (tsukaPairTradeTime) and what TradeTimeManager tells its listeners. */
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
    }

    @After
    fun tearDown() {
        TradeTimeManager.removeListener(listener)
        TradeTimeManager.stopTimer()
    }

    @Test
    fun tradingHoursCheck() {
        val main = AppRun.launch()
        // The pair screen asks for the trading hours and shows its closed-market banner only outside them.
        AppRun.click(main.findViewById<View>(R.id.vPair))
        assertTrue(AppRun.idleUntil(20000) { FragmentUtils.fragmentUtils.getCurrentNewFragment() is PairSelectorFragment })
        val banner = main.findViewById<View>(R.id.rlTradeTime)
        TradeTimeManager.addListener(listener)
        AppRun.idleUntil(5000) { seen.isNotEmpty() }
        TradeTimeManager.onReceiveTradeTime(closed())
        assertTrue(AppRun.idleUntil(2000) { banner.visibility == View.VISIBLE })
        // Back from the background the app asks again; the stand-in market trades around the clock.
        seen.clear()
        AppRun.backgroundAndBack(main)
        assertTrue(AppRun.idleUntil(15000) { banner.visibility == View.GONE })
        assertEquals(listOf(true), seen)
        assertTrue(TradeTimeManager.isInTradeTime())
    }

    @Test
    fun tradeTimeAnswers() {
        TradeTimeManager.addListener(listener)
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

        // Open, closing within the hour; the timer's check then fails: the state flips and listeners hear it.
        AppRun.idleUntil(2000) { false }
        seen.clear()
        TradeTimeManager.onReceiveTradeTime(answer("""{"responseDatetime":"20260106213000","tsukaPairTradeTimeList":[{"isTradeTime":"1",
            "tradeStartDatetime":"20260105230000000","tradeEndDatetime":"20260106220000000"}]}"""))
        BrokerServer.stop()
        TradeTimeManager.requestTradeTime(true)
        AppRun.idleUntil(10000) { seen.size > 1 }
        AppRun.startServer()
        assertEquals(listOf(true, false), seen)
    }
}
