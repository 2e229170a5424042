/*
 * Checks the chart helpers without driving screens. It covers ChartUtils merging and filtering
 * feed bars and placing new order lines, TechnicalSettingHelper naming the chosen indicators, and
 * ActionEditHelper turning server order lists into line data. price and bars build feed bars as
 * the WebSocket delivers them, leg and order build order lists from JSON, and set writes indicator
 * flags into the stored settings.
 */
package com.fenlazo.fxneo.app.chart

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.constants.BaibaiValue
import com.fenlazo.fxneo.constants.OrderChangeTorihiki
import com.fenlazo.fxneo.constants.ShikkouValue
import com.google.gson.Gson
import io.swagger.client.model.FXChumonList
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.ChartStruct.Bat
import com.fenlazo.fxneo.entity.ChartStruct.ChartType
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.fxneo.websocket.OHLCPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the chart jobs rest on: merging feed bars, filtering feed messages, line offsets, indicator labels. */
@RunWith(RobolectricTestRunner::class)
class ChartRulesTest {

    /**
     * Builds a flat five-minute bar for pair 21 with bidask 1 and band 1, whose open, high, low
     * and close all equal close. seq is the price sequence that lets a later price replace an
     * earlier one at the same time.
     */
    private fun price(time: Long, close: Double, seq: Long) = OHLCPrice().apply {
        type = ChartStruct.getWebSocketChartType(ChartType.MIN05).toByte()
        commodityCode = 21
        bidask = 1
        band = 1
        datetime = time
        open = close.toString(); high = close.toString(); low = close.toString(); this.close = close.toString()
        priceSeq = seq
    }

    private fun bars(vararg p: OHLCPrice) = ArrayList(p.map { ChartStruct().apply { parse(it) } })

    @Test
    fun feedBarsMergeIntoTheChartData() {
        var data = ChartUtils.updateDataList(ArrayList(), bars(price(60_000, 1.0, 1), price(180_000, 3.0, 1)))
        // The same time, 180000, with seq 2 replaces the seq-1 bar instead of adding a third.
        data = ChartUtils.updateDataList(data, bars(price(180_000, 3.5, 2)))
        assertEquals(2, data.size)
        assertEquals("a newer price for the same bar replaces it", 3.5, data[1].close, 0.0)
        data = ChartUtils.updateDataList(data, bars(price(120_000, 2.0, 3)))
        assertEquals("a late bar is sorted in", listOf(1.0, 2.0, 3.5), data.map { it.close })
        // assertSame checks that updateDataList hands back the very same list when nothing
        // changes.
        assertSame("a bar without a time is left out", data, ChartUtils.updateDataList(data, arrayListOf(ChartStruct().apply { close = 9.0 })))
        assertSame("a repeated bar changes nothing", data, ChartUtils.updateDataList(data, bars(price(120_000, 2.0, 3))))
    }

    @Test
    fun aLateBarAndANewerPriceInOneMessageEachLandOnTheirOwnBar() {
        val data = ChartUtils.updateDataList(bars(price(60_000, 1.0, 1), price(180_000, 3.0, 1)),
            bars(price(120_000, 2.0, 1), price(180_000, 3.5, 2)))
        // Both parts of the one message apply: the 120000 bar slots between the two existing bars,
        // and the seq-2 price replaces the close at 180000.
        assertEquals(listOf(1.0, 2.0, 3.5), data.map { it.close })
    }

    @Test
    fun feedMessagesForAnotherChartAreDropped() {
        val p = price(60_000, 1.0, 1)
        // The bar was built with bidask 1, band 1 and pair 21, so only a BID, MIN05, band "1",
        // pair 21 chart accepts it. Changing any one of these drops it.
        assertTrue(ChartUtils.checkChartResponse(p, Bat.BID, ChartType.MIN05, "1", 21))
        assertFalse("ask chart", ChartUtils.checkChartResponse(p, Bat.ASK, ChartType.MIN05, "1", 21))
        assertFalse("other period", ChartUtils.checkChartResponse(p, Bat.BID, ChartType.DAY, "1", 21))
        assertFalse("other pair", ChartUtils.checkChartResponse(p, Bat.BID, ChartType.MIN05, "1", 22))
        assertFalse("other band", ChartUtils.checkChartResponse(p, Bat.BID, ChartType.MIN05, "2", 21))
        assertFalse("a bar is no tick", ChartUtils.checkChartResponse(p, Bat.BID, ChartType.TICK, "1", 21))
    }

    @Test
    fun newOrderLinesSitASixthOfTheRangeAwayInsideTheChart() {
        // With a top of 120 and a bottom of 60, the range is 60 and a sixth of it is 10. So from
        // 90 the up line lands at 100 and the down line at 80.
        assertEquals(100.0, ChartUtils.calculateUpLineValue(120.0, 60.0, 90.0), 1e-9)
        assertEquals(80.0, ChartUtils.calculateDownLineValue(120.0, 60.0, 90.0), 1e-9)
        // From 115 the up line would reach 125, past the top, so it stays at 120. From 65 the down
        // line would reach 55, so it stays at 60.
        assertEquals(120.0, ChartUtils.calculateUpLineValue(120.0, 60.0, 115.0), 1e-9)
        assertEquals(60.0, ChartUtils.calculateDownLineValue(120.0, 60.0, 65.0), 1e-9)
        // The center line is the midpoint: (120 + 60) / 2 = 90.
        assertEquals(90.0, ChartUtils.calculateCenterLineValue(120.0, 60.0), 1e-9)
    }

    @Test
    fun indicatorSummaryNamesWhatIsShown() {
        val app = FXApplication.instance
        val sep = app.getString(R.string.txt_technical_separator)
        assertEquals("nothing chosen", app.getString(R.string.txt_technical_no_selected), TechnicalSettingHelper.getDataTechnicalTrend(2, 1))
        set("BB", main = true); set("SMA", main = true); set("RSI", portrait = true); set("MACD", portrait = true)
        try {
            // The names come out in the helper's own order, SMA before BB and MACD before RSI, not
            // in the order they were set. The portrait title sits between the two groups.
            assertEquals("単純移動平均" + sep + "ボリンジャーバンド" + app.getString(R.string.txt_technical_portrait_title) + "MACD" + sep + "RSI",
                TechnicalSettingHelper.getDataTechnicalTrend(2, 1))
            assertEquals("portrait oscillators are not named for landscape", "単純移動平均" + sep + "ボリンジャーバンド",
                TechnicalSettingHelper.getDataTechnicalTrend(2, 2))
        } finally {
            // Clearing both flags on all four keeps the stored settings from reaching other tests,
            // even when an assertion fails.
            listOf("BB", "SMA", "RSI", "MACD").forEach { set(it) }
        }
    }

    /** One order leg as the server's order list sends it: type, sub type, condition, rate. */
    private fun leg(type: String, sub: String, condition: String, rate: String) =
        """{"chumonType":"$type","chumonSubType":"$sub","shikkoJoken":"$condition","chumonRate":"$rate",""" +
            """"baibai":"${BaibaiValue.BID}","torihiki":"${OrderChangeTorihiki.NEW_ORDER}","torihikiSuryo":"2"}"""

    /**
     * The legs are parsed through Gson into one FXChumonList, and the first leg also becomes the
     * order's chumonDetail.
     */
    private fun order(vararg legs: String) = TradeOrderChangeFragment.Data().apply {
        chumonList = Gson().fromJson("""{"chumonType":"x","chumonDetailList":[${legs.joinToString(",")}]}""", FXChumonList::class.java)
        chumonDetail = chumonList!!.chumonDetailList[0]
    }

    @Test
    fun serverOrdersBecomeChartLines() {
        // Order type "0" carries one leg: its rate becomes rateValue, and BaibaiValue.BID is read
        // as a sell.
        val normal = ActionEditHelper.convertDataToChartActionBus(order(leg("0", "1", ShikkouValue.SASHINE, "150.120")))!!
        assertEquals(150.12, normal.rateValue, 1e-9)
        assertTrue("sell order", normal.isBid)
        assertTrue("limit condition", normal.isOrderConditionFirst)
        val ifd = ActionEditHelper.convertDataToChartActionBus(
            order(leg("1", "1", ShikkouValue.SASHINE, "150.000"), leg("1", "2", ShikkouValue.GYAKUSASHINE, "149.500")))!!
        assertEquals(150.0, ifd.limitValue, 1e-9)
        assertEquals(149.5, ifd.stopValue, 1e-9)
        // For the OCO, limitValue takes the rate of the first leg (sub type 1) and stopValue the
        // second, even though the first is the GYAKUSASHINE leg.
        val oco = ActionEditHelper.convertDataToChartActionBus(
            order(leg("2", "1", ShikkouValue.GYAKUSASHINE, "149.000"), leg("2", "2", ShikkouValue.SASHINE, "151.000")))!!
        assertEquals(149.0, oco.limitValue, 1e-9)
        assertEquals(151.0, oco.stopValue, 1e-9)
        assertNull("an OCO without its stop leg gets no line",
            ActionEditHelper.convertDataToChartActionBus(order(leg("2", "1", ShikkouValue.SASHINE, "151.000"))))
        assertNull("an unknown order type gets no line", ActionEditHelper.convertDataToChartActionBus(order(leg("9", "1", ShikkouValue.SASHINE, "1"))))
        assertEquals("an empty rate reads as 0", 0.0,
            ActionEditHelper.convertDataToChartActionBus(order(leg("0", "1", ShikkouValue.SASHINE, "")))!!.rateValue, 0.0)
    }

    /**
     * Reads the trend settings of id 2. For each entry of this type it sets both flags and saves
     * it; the default arguments clear them.
     */
    private fun set(type: String, main: Boolean = false, portrait: Boolean = false) {
        TechnicalSettingHelper.convertToList(TechnicalSettingHelper.getTechnicalTrendByID(2)!!).filter { it.type == type }.forEach {
            it.isMain = main
            it.isSubP = portrait
            TechnicalSettingHelper.saveTechnicalSettingTrends(it)
        }
    }
}
