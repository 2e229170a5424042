/*
 * Builds TradeOrderChangeFragment.Data from a ChumonItem, then reads that Data to drive the
 * chart's order-edit action and its labels. convertDataToChartActionBus picks one of four
 * converters by chumonDetail.chumonType. Each converter looks up the legs it needs through
 * details() and returns null when one is absent. Rates come from rateOf, quantities and expiries
 * default to "" when null, and display strings are resolved through FXApplication.instance.
 */
package com.fenlazo.fxneo.app.chart.action.actionedit

import androidx.annotation.DrawableRes
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.constants.ActionType
import com.fenlazo.fxneo.constants.BaibaiValue
import com.fenlazo.fxneo.constants.OrderChangeChumonSubType
import com.fenlazo.fxneo.constants.OrderChangeChumonType
import com.fenlazo.fxneo.constants.OrderChangeTorihiki
import com.fenlazo.fxneo.constants.OrderChangeTorikeshiKano
import com.fenlazo.fxneo.constants.ShikkouValue
import io.swagger.client.model.FXChumonDetailList

/**
 * Turns an existing order into the data the chart's "edit order" action works with: the order
 * change screen data, and the ChartActionBus that moves its lines (cases EDIT_NORMAL to
 * EDIT_IFDOCO).
 */
object ActionEditHelper {

    //約定済
    private const val CHUMON_JOTAI_MATCHED = "4"

    /**
     * Sets only chumonDetail and chumonList on a fresh Data; the converters below read those two
     * fields and nothing else.
     */
    @JvmStatic
    fun convertDataOrderChange(chumonItem: ChumonItem): TradeOrderChangeFragment.Data {
        return TradeOrderChangeFragment.Data().apply {
            chumonDetail = chumonItem.fxChumonDetailList
            chumonList = chumonItem.fxChumonList
        }
    }

    @JvmStatic
    fun convertDataNormalToEventBusData(data: TradeOrderChangeFragment.Data): ChartActionBus? {
        // Without chumonDetail no bus is built; NORMAL reads every value from this one record and
        // never looks at chumonList.
        val detail = data.chumonDetail ?: return null
        return ChartActionBus(
            ActionType.EDIT_NORMAL,
            isBid = detail.baibai == BaibaiValue.BID,
            isSettlement = detail.torihiki == OrderChangeTorihiki.SETTLEMENT_ORDER,
            rateValue = rateOf(detail),
            isOrderConditionFirst = detail.shikkoJoken == ShikkouValue.SASHINE,
            qty1 = detail.torihikiSuryo ?: "",
            kikan1 = detail.yukoKigen ?: "", timeKinkan1 = detail.yukoNichiji ?: ""
        )
    }

    /** The 指値 leg gives stopValue and the 逆指値 leg limitValue, the names the chart gives a new OCO's lines. */
    @JvmStatic
    fun convertDataOCOToEventBusData(data: TradeOrderChangeFragment.Data): ChartActionBus? {
        // Direction, settlement flag, quantity and expiry come from the top-level detail; the legs
        // supply only the two rates.
        val detail = data.chumonDetail ?: return null
        val legs = details(data)
        // firstOrNull keeps the first matching leg, and the bus is null unless both a SASHINE and
        // a GYAKUSASHINE leg exist; for example, legs [SASHINE 150.20, GYAKUSASHINE 149.80] give
        // stopValue 150.20 and limitValue 149.80.
        val limit = legs.firstOrNull { it.shikkoJoken == ShikkouValue.SASHINE } ?: return null
        val stop = legs.firstOrNull { it.shikkoJoken == ShikkouValue.GYAKUSASHINE } ?: return null
        return ChartActionBus(
            ActionType.EDIT_OCO,
            isBid = detail.baibai == BaibaiValue.BID,
            isSettlement = detail.torihiki == OrderChangeTorihiki.SETTLEMENT_ORDER,
            limitValue = rateOf(stop),
            stopValue = rateOf(limit),
            qty1 = detail.torihikiSuryo ?: "",
            kikan1 = detail.yukoKigen ?: "", timeKinkan1 = detail.yukoNichiji ?: ""
        )
    }

    /** The first (new) leg gives limitValue and the second (settlement) leg stopValue. */
    @JvmStatic
    fun convertDataIFDToEventBusData(data: TradeOrderChangeFragment.Data): ChartActionBus? {
        // This converter needs no chumonDetail of its own. With only chumonDetail set, details()
        // yields one leg and one of the two lookups below fails, so null is returned.
        val legs = details(data)
        val first = legs.firstOrNull { it.chumonSubType == OrderChangeChumonSubType.SCR_FIRST } ?: return null
        // The settlement leg is the first leg whose sub type is anything but SCR_FIRST.
        val second = legs.firstOrNull { it.chumonSubType != OrderChangeChumonSubType.SCR_FIRST } ?: return null
        // isMatchingOrder is true only when the first leg's chumonJotai equals "4".
        return ChartActionBus(
            ActionType.EDIT_IFD,
            isBid = first.baibai == BaibaiValue.BID,
            isMatchingOrder = first.chumonJotai == CHUMON_JOTAI_MATCHED,
            limitValue = rateOf(first),
            stopValue = rateOf(second),
            isOrderConditionFirst = first.shikkoJoken == ShikkouValue.SASHINE,
            isOrderConditionSecond = second.shikkoJoken == ShikkouValue.SASHINE,
            qty1 = first.torihikiSuryo ?: "",
            qty2 = second.torihikiSuryo ?: "",
            kikan1 = first.yukoKigen ?: "", timeKinkan1 = first.yukoNichiji ?: "",
            kikan2 = second.yukoKigen ?: "", timeKinkan2 = second.yukoNichiji ?: ""
        )
    }

    /**
     * The first leg gives rateValue; of the OCO settlement legs, sub type "2" is the 指値
     * (limitValue) and the other the 逆指値 (stopValue).
     */
    @JvmStatic
    fun convertDataIFDOCOToEventBusData(data: TradeOrderChangeFragment.Data): ChartActionBus? {
        val legs = details(data)
        // There are three separate lookups; if any one finds nothing, no bus is built.
        val first = legs.firstOrNull { it.chumonSubType == OrderChangeChumonSubType.SCR_FIRST } ?: return null
        val limit = legs.firstOrNull { it.chumonSubType == OrderChangeChumonSubType.SCR_SECOND } ?: return null
        val stop = legs.firstOrNull {
            it.chumonSubType != OrderChangeChumonSubType.SCR_FIRST && it.chumonSubType != OrderChangeChumonSubType.SCR_SECOND
        } ?: return null
        // qty2 and the second expiry come from the SCR_SECOND leg; the stop leg contributes only
        // its rate.
        return ChartActionBus(
            ActionType.EDIT_IFDOCO,
            isBid = first.baibai == BaibaiValue.BID,
            isMatchingOrder = first.chumonJotai == CHUMON_JOTAI_MATCHED,
            rateValue = rateOf(first),
            limitValue = rateOf(limit),
            stopValue = rateOf(stop),
            isOrderConditionFirst = first.shikkoJoken == ShikkouValue.SASHINE,
            qty1 = first.torihikiSuryo ?: "",
            qty2 = limit.torihikiSuryo ?: "",
            kikan1 = first.yukoKigen ?: "", timeKinkan1 = first.yukoNichiji ?: "",
            kikan2 = limit.yukoKigen ?: "", timeKinkan2 = limit.yukoNichiji ?: ""
        )
    }

    @JvmStatic
    fun convertDataToChartActionBus(data: TradeOrderChangeFragment.Data): ChartActionBus? {
        // A null chumonDetail gives a null type and falls to else, so this returns null even when
        // chumonList alone would let the IFD or IFD-OCO converter succeed.
        return when (data.chumonDetail?.chumonType) {
            OrderChangeChumonType.NORMAL -> convertDataNormalToEventBusData(data)
            OrderChangeChumonType.IFD -> convertDataIFDToEventBusData(data)
            OrderChangeChumonType.OCO -> convertDataOCOToEventBusData(data)
            OrderChangeChumonType.IFD_OCO -> convertDataIFDOCOToEventBusData(data)
            else -> null
        }
    }

    /** 1 待機中, 2 受付済 and 3 注文中, 4 約定済, anything else 取消済. */
    @JvmStatic
    fun getOrderStatus(chumonDetail: FXChumonDetailList?): String {
        // A null detail or state also lands in else and shows the canceled text.
        val resId = when (chumonDetail?.chumonJotai) {
            "1" -> R.string.txt_edit_order_waiting
            "2", "3" -> R.string.txt_edit_order_ordering
            CHUMON_JOTAI_MATCHED -> R.string.txt_edit_order_matching
            else -> R.string.txt_edit_order_canceled
        }
        return FXApplication.instance.getString(resId)
    }

    /** Guide text for the selected order: its execution condition. */
    @JvmStatic
    fun getEditOrderInfo(order: TradeOrderChangeFragment.Data): String {
        // Anything other than SASHINE, a null detail included, gets the gyaku-sashine text; the
        // two strings are joined with no separator.
        val condition = if (order.chumonDetail?.shikkoJoken == ShikkouValue.SASHINE)
            R.string.txt_edit_order_sashine else R.string.txt_edit_order_gyaku_sashine
        return FXApplication.instance.getString(R.string.txt_edit_order_execution) +
                FXApplication.instance.getString(condition)
    }

    /** An order can be edited from the chart only while one of its legs may still be changed. */
    @JvmStatic
    fun enableEditOrderCheckEx(order: TradeOrderChangeFragment.Data): Boolean {
        // Checks every leg from details(); with no legs at all, any() returns false.
        return details(order).any { it.henkoTorikeshiKano == OrderChangeTorikeshiKano.EDIT }
    }

    @DrawableRes
    @JvmStatic
    fun getActionColor(isLimitOrderSelected: Boolean, isAskOrderSelected: Boolean): Int {
        // Only isAskOrderSelected decides the background: true gives bg_action_ask, false gives
        // bg_action_bid.
        return if (isAskOrderSelected) R.drawable.bg_action_ask else R.drawable.bg_action_bid
    }

    private fun details(data: TradeOrderChangeFragment.Data): List<FXChumonDetailList> {
        // Falls back to a one-element list of chumonDetail when chumonList or its chumonDetailList
        // is null, and to an empty list when chumonDetail is null as well.
        return data.chumonList?.chumonDetailList ?: listOfNotNull(data.chumonDetail)
    }

    /**
     * chumonRate is parsed by MiscUtil.parseDouble with 0.0 as its second argument.
     */
    private fun rateOf(detail: FXChumonDetailList): Double = MiscUtil.parseDouble(detail.chumonRate, 0.0)
}
