package com.fenlazo.fxneo.app.speed.orderchart

import android.os.Bundle
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.chart.action.actionedit.ifd.ActionOrderChangeIfdDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.ifdoco.ActionOrderChangeIfdOcoDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.normal.ActionOrderChangeNormalDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.oco.ActionOrderChangeOcoDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.ChartActionOrderFragment
import com.fenlazo.fxneo.app.chart.action.actionnew.ifd.NewOrderIFDDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.ifdoco.NewOrderIFDOCODialog
import com.fenlazo.fxneo.app.chart.action.actionnew.normal.ActionLimitOrderDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.oco.NewOrderOCODialog
import com.fenlazo.fxneo.app.chart.action.summary.ChartSummaryOrderFragment
import com.fenlazo.fxneo.app.chart.action.summary.normal.CloseOrderNormalDialog
import com.fenlazo.fxneo.app.chart.action.summary.ococlose.CloseOrderOCODialog
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.util.chart.ChartUpdateDelegate

/**
 * Chart screen for speed orders; a tap on an order line opens the new, change or close dialog
 * chosen by actionType.
 */
class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>()
        , SpeedOrderChartDelegate
        , ChartUpdateDelegate
        , FXTimerManager.FXTimerManagerDelegate {

    // Must be set before an order click, since every branch dereferences it with a double-bang.
    var fMainView: SkiaDrawView? = null

    // May be null; every read falls back to null strings or to true for the execution conditions.
    private var chartActionBus: ChartActionBus? = null

    // Picks the bid or ask summary in close cases and is passed on to the dialogs as KEY_IS_BID.
    private var isBid: Boolean = false
    private var actionType: Int = 0
    // Identifies the chart order line whose values are read and, for change actions, the order
    // looked up in the presenter.
    private var orderLineID: Int = 0

    // Opens the order dialog that matches the current action type for the selected order line.
    private fun onOrderClick() {
        // Any action type without a branch here (for example 6, 7, 8 or 11) opens nothing.
        when (actionType) {
            // new limit order
            0 -> {
                val bundle = Bundle()
                // This is the class name of the dialog's companion object, not of the dialog class
                // itself; every KEY_SCREEN value in this method follows the same form.
                bundle.putString("KEY_SCREEN", ActionLimitOrderDialog.Companion.javaClass.name)
                // The double-bang throws if fMainView has not been set; every branch relies on the
                // chart view being attached.
                val value = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = true)

                bundle.putDouble("KEY_RATE_VALUE", value)
                bundle.putBoolean("KEY_IS_BID", isBid)
                // When no bus is set, the first execution condition defaults to true.
                bundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst
                        ?: true)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)
                FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
            }

            // new OCO order
            1 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", NewOrderOCODialog.Companion.javaClass.name)
                // For OCO the limit price comes from the non-rate value of the first line and the
                // stop from the rate value.
                val limit = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = false)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = true)

                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)
                bundle.putBoolean("KEY_IS_BID", isBid)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                // A null or empty swapClose1 falls back to the stored swap setting for new orders,
                // while the close cases below fall back to orderCloseCurrencySetting.
                val swapClose = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderSwapCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapClose)
                FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
            }

            // new IFD order
            2 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", NewOrderIFDDialog.Companion.javaClass.name)
                // For IFD both prices are rate values: the first line gives the entry limit, the
                // second line the stop.
                val limit = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = true)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, isFirst = false, isRate = true)

                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)
                bundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst
                        ?: true)
                bundle.putBoolean("KEY_SHIKKOU_SECOND", chartActionBus?.isOrderConditionSecond
                        ?: true)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_QTY_2", chartActionBus?.qty2)
                bundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                bundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)

                // The first leg of an IFD falls back to the swap setting and the second leg
                // (below) to the close setting, so the two keys may get different defaults.
                val swapOpen = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderSwapCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapOpen)

                val swapClose = if (!(chartActionBus?.swapClose2.isNullOrEmpty())) {chartActionBus?.swapClose2}
                else {OrderSettingHelper.getInstance().orderSetting.orderCloseCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_2",swapClose)

                bundle.putBoolean("KEY_IS_BID", isBid)

                FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
            }

            // new IFD-OCO order
            3 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", NewOrderIFDOCODialog.Companion.javaClass.name)
                // IFD-OCO takes its entry rate from the first line, then limit and stop from the
                // rate and non-rate values of the second line.
                val valueRate = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = true)
                val limit = fMainView!!.chart.getOrderValue(orderLineID, isFirst = false, isRate = true)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, isFirst = false, isRate = false)

                bundle.putDouble("KEY_RATE_VALUE", valueRate)
                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)
                bundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst
                        ?: true)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_QTY_2", chartActionBus?.qty2)
                bundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                bundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)
                bundle.putBoolean("KEY_IS_BID", isBid)

                val swapEntry = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderSwapCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapEntry)

                val swapClose = if (!(chartActionBus?.swapClose2.isNullOrEmpty())) {chartActionBus?.swapClose2}
                else {OrderSettingHelper.getInstance().orderSetting.orderCloseCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_2",swapClose)
                FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
            }

            // OCO close of a position summary; 10 when started from the summary line
            4, 10 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", CloseOrderOCODialog.Companion.javaClass.name)
                // Close orders read only the second line's values; the first line is not used
                // here.
                val limit = fMainView!!.chart.getOrderValue(orderLineID, isFirst = false, isRate = false)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, isFirst = false, isRate = true)

                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)

                // The summary copies bid or ask data according to isBid; this branch does not put
                // KEY_IS_BID into the bundle.
                val summary = TradeOrderCloseFragment.Data()
                if (isBid) {
                    // Without a bid-side summary the OCO close dialog is never opened; the bundle
                    // built so far is dropped.
                    if (presenter.bidSum == null) return
                    summary.transFrom(presenter.bidSum!!)
                } else {
                    // Same rule for the ask side: a null askSum ends the click with nothing shown.
                    if (presenter.askSum == null) return
                    summary.transFrom(presenter.askSum!!)
                }

                bundle.putSerializable("DATA_SUMMARY", summary)
                // True only for action type 10; type 4 opens the same dialog marked as not coming
                // from the summary line.
                bundle.putBoolean(ChartSummaryOrderFragment.IS_FROM_SUMMARY_LINE ,10 == actionType)
                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                val swapClose = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderCloseCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapClose)
                FragmentUtils.fragmentUtils.addDialogFragment(ChartSummaryOrderFragment.newInstance(bundle))
            }

            // normal close of a position summary; 9 when started from the summary line
            5, 9 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", CloseOrderNormalDialog.Companion.javaClass.name)
                val value = fMainView!!.chart.getOrderValue(orderLineID, isFirst = false, isRate = true)

                val summary = TradeOrderCloseFragment.Data()
                bundle.putDouble("KEY_RATE_VALUE", value)
                if (isBid) {
                    // As in the OCO close case, a missing summary for the chosen side returns
                    // quietly and opens no dialog.
                    if (presenter.bidSum == null) return
                    summary.transFrom(presenter.bidSum!!)
                } else {
                    if (presenter.askSum == null) return
                    summary.transFrom(presenter.askSum!!)
                }

                bundle.putSerializable("DATA_SUMMARY", summary)
                bundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst
                        ?: true)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                // True only for action type 9; type 5 shares this branch otherwise.
                bundle.putBoolean(ChartSummaryOrderFragment.IS_FROM_SUMMARY_LINE ,9 == actionType)
                val swapClose = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderCloseCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapClose)

                FragmentUtils.fragmentUtils.addDialogFragment(ChartSummaryOrderFragment.newInstance(bundle))
            }

            // change a normal order
            12 -> {
                val bundle = Bundle()
                val value = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = true)
                bundle.putDouble("KEY_RATE_VALUE", value)
                bundle.putBoolean("KEY_IS_BID", isBid)

                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                // Change dialogs get swapClose1 as it stands, with no fallback, so it may be null
                // or empty here.
                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)

                // Chart values are read before this lookup, so fMainView must be set even when no
                // editable order exists for orderLineID; a null result opens nothing.
                val data: TradeOrderChangeFragment.Data = presenter.getDataEditOrder(orderLineID)
                        ?: return

                // Change dialogs take the edit data and the bundle directly instead of going
                // through a KEY_SCREEN wrapper.
                FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeNormalDialog.newInstance(data, bundle))
            }

            // change an OCO order
            13 -> {
                val bundle = Bundle()
                val limit = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = false)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = true)
                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)
                bundle.putBoolean("KEY_IS_BID", isBid)

                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)

                val data: TradeOrderChangeFragment.Data = presenter.getDataEditOrder(orderLineID)
                        ?: return

                FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeOcoDialog.newInstance(data, bundle))
            }

            // change an IFD-OCO order
            15 -> {
                val bundle = Bundle()
                val limitRate = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = true)
                val limit = fMainView!!.chart.getOrderValue(orderLineID, isFirst = false, isRate = true)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, isFirst = false, isRate = false)
                bundle.putDouble("KEY_RATE_VALUE", limitRate)
                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)

                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                bundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)
                bundle.putBoolean("KEY_IS_BID", isBid)

                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)
                bundle.putString("KEY_SWAP_CLOSE_2",chartActionBus?.swapClose2)

                val data: TradeOrderChangeFragment.Data = presenter.getDataEditOrder(orderLineID)
                        ?: return

                FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeIfdOcoDialog.newInstance(data, bundle))
            }

            // change an IFD order
            14 -> {
                val bundle = Bundle()
                val limit = fMainView!!.chart.getOrderValue(orderLineID, isFirst = true, isRate = true)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, isFirst = false, isRate = true)
                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)

                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                bundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)
                bundle.putBoolean("KEY_IS_BID", isBid)
                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)
                bundle.putString("KEY_SWAP_CLOSE_2",chartActionBus?.swapClose2)

                val data: TradeOrderChangeFragment.Data = presenter.getDataEditOrder(orderLineID)
                        ?: return

                FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeIfdDialog.newInstance(data, bundle))
            }

        }
    }
}
