package com.fenlazo.fxneo.app.chart

import android.os.Bundle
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
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.util.chart.ChartUpdateDelegate

/**
 * Chart screen that turns a selected chart action into an order dialog. The dialog's inputs come
 * from the chart's rate lines, the presenter and the shared ChartActionBus.
 */
class ChartFragment : BaseFragment<ChartPresenter, FragmentChartBinding>(),
    ChartDelegate, ChartUpdateDelegate {

    /**
     * May be null. Then every bus value below goes into the Bundle as null, and the condition
     * flags fall back to true.
     */
    private var chartActionBus: ChartActionBus? = null

    /**
     * onOrderClick dereferences this with !!, so it must be set before any order click. A null
     * view throws instead of doing nothing.
     */
    internal var fMainView: SkiaDrawView? = null
    private var isBid = false
    /**
     * -1 matches no branch in onOrderClick, so a click before an action type is set opens nothing.
     */
    private var actionType = -1
    private var orderLineID = -1

    /**
     * Opens the new-order, close-order or order-change dialog that matches the current action type.
     */
    private fun onOrderClick() {
        // Only 0-5, 9, 10 and 12-15 are handled. Any other value returns without opening a dialog
        // and without any error.
        when (actionType) {

            0 -> {
                val mBundle = Bundle()
                // The screen is named by a class-name string, so renaming or moving that dialog
                // class changes the value sent here.
                mBundle.putString("KEY_SCREEN", ActionLimitOrderDialog.javaClass.name)
                // Same call as the named-argument form used elsewhere: isBuyAction = true,
                // isLimitAction = true.
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, true))
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putBoolean(
                    "KEY_SHIKKOU_FIRST",
                    chartActionBus?.isOrderConditionFirst ?: true
                )
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                // The bus property is spelled timeKinkan1, while the key it fills is
                // KEY_TIME_KIKAN_1.
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                // Passed through unchanged, even when null or empty. The other new-order branches
                // substitute a default instead.
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartActionOrderFragment.newInstance(mBundle)
                )
            }

            1 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", NewOrderOCODialog.javaClass.name)
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = true, isLimitAction  = false))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = true, isLimitAction  = true))
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                mBundle.putString(
                    "KEY_SWAP_CLOSE_1",
                    if(chartActionBus?.swapClose1.isNullOrEmpty()){
                        // toString() turns the saved setting into the string the Bundle key holds,
                        // whatever its type.
                        val setting = OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose1
                    }
                )
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartActionOrderFragment.newInstance(mBundle)
                )
            }

            2 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", NewOrderIFDDialog.javaClass.name)
                // Each branch picks its own isBuyAction/isLimitAction pair for each key. The
                // receiving dialog reads the value by key only, so swapping pairs changes the
                // prices it shows without any error.
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = true, isLimitAction  = true))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = false, isLimitAction  = true))
                mBundle.putBoolean(
                    "KEY_SHIKKOU_FIRST",
                    chartActionBus?.isOrderConditionFirst ?: true
                )
                mBundle.putBoolean(
                    "KEY_SHIKKOU_SECOND",
                    chartActionBus?.isOrderConditionSecond ?: true
                )
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                mBundle.putString("KEY_QTY_2", chartActionBus?.qty2)
                mBundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                mBundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)

                // First leg falls back to the swap currency setting. The second leg below falls
                // back to the close currency setting.
                mBundle.putString(
                    "KEY_SWAP_CLOSE_1",
                    if(chartActionBus?.swapClose1.isNullOrEmpty()){
                        val setting = OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose1
                    }
                )
                mBundle.putString(
                    "KEY_SWAP_CLOSE_2",
                    if(chartActionBus?.swapClose2.isNullOrEmpty()){
                        val setting = OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose2
                    }
                )
                mBundle.putBoolean("KEY_IS_BID", isBid)
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartActionOrderFragment.newInstance(mBundle)
                )
            }

            3 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", NewOrderIFDOCODialog.javaClass.name)
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = true, isLimitAction  = true))
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = false, isLimitAction  = true))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = false, isLimitAction  = false))
                mBundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst ?: true)
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                mBundle.putString("KEY_QTY_2", chartActionBus?.qty2)
                mBundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                mBundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)

                mBundle.putBoolean("KEY_IS_BID", isBid)

                // Same fallback as the other branches. It is only computed into a local first so
                // it can go into the Bundle.
                val swap1 = if (chartActionBus?.swapClose1.isNullOrEmpty()){
                    val setting = OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting
                    setting.toString()
                }else{
                    chartActionBus?.swapClose1
                }
                mBundle.putString("KEY_SWAP_CLOSE_1", swap1)

                val swap2 = if (chartActionBus?.swapClose2.isNullOrEmpty()){
                    val setting = OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting
                    setting.toString()
                }else{
                    chartActionBus?.swapClose2
                }
                mBundle.putString("KEY_SWAP_CLOSE_2", swap2)
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartActionOrderFragment.newInstance(mBundle)
                )
            }

            // 4 and 10 open the same OCO close dialog. They differ only in IS_FROM_SUMMARY_LINE,
            // which is true just for 10.
            4, 10 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", CloseOrderOCODialog.javaClass.name)
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = false, isLimitAction = false))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = false, isLimitAction = true))
                // The summary for the side picked by isBid must be present. If it is null, the
                // method returns before any dialog is opened, and the rate values already put into
                // the Bundle are thrown away.
                val data = TradeOrderCloseFragment.Data()
                if (isBid) {
                    if (presenter.bidSum == null) {
                        return
                    }
                    data.transFrom(presenter.bidSum!!)
                } else {
                    if (presenter.askSum == null) {
                        return
                    }
                    data.transFrom(presenter.askSum!!)
                }
                mBundle.putSerializable("DATA_SUMMARY", data)
                mBundle.putBoolean(ChartSummaryOrderFragment.IS_FROM_SUMMARY_LINE,
                    if(10 ==  actionType) true else false )
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                mBundle.putString(
                    "KEY_SWAP_CLOSE_1",
                    if(chartActionBus?.swapClose1.isNullOrEmpty()){
                        // Close-order branches fall back to the close currency setting, not the
                        // swap currency setting used for new orders.
                        val setting = OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose1
                    }
                )
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartSummaryOrderFragment.newInstance(mBundle)
                )
            }

            // 5 and 9 open the same normal close dialog. IS_FROM_SUMMARY_LINE is true just for 9.
            5, 9 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", CloseOrderNormalDialog.javaClass.name)
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = false, isLimitAction  = true))
                val data = TradeOrderCloseFragment.Data()
                if (isBid) {
                    if (presenter.bidSum == null) {
                        return
                    }
                    data.transFrom(presenter.bidSum!!)
                } else {
                    if (presenter.askSum == null) {
                        return
                    }
                    data.transFrom(presenter.askSum!!)
                }
                mBundle.putSerializable("DATA_SUMMARY", data)
                mBundle.putBoolean(
                    "KEY_SHIKKOU_FIRST",
                    chartActionBus?.isOrderConditionFirst ?: true
                )
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                mBundle.putBoolean(ChartSummaryOrderFragment.IS_FROM_SUMMARY_LINE,
                    if(9 ==  actionType) true else false )
                mBundle.putString(
                    "KEY_SWAP_CLOSE_1",
                    if(chartActionBus?.swapClose1.isNullOrEmpty()){
                        val setting = OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose1
                    }
                )
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartSummaryOrderFragment.newInstance(mBundle)
                )
            }

            // Order-change branches (12-15) set no KEY_SCREEN. They pick the dialog class directly
            // and pass the bus swap values through without any settings fallback.
            12 -> {
                val mBundle = Bundle()
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = true, isLimitAction  = true))
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                // The dialog opens only when the presenter finds the order for orderLineID.
                // Otherwise the built Bundle is dropped and nothing is shown.
                presenter.getDataEditOrder(orderLineID)?.let {
                    FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeNormalDialog.newInstance(it, mBundle))
                }
            }
            13 -> {
                val mBundle = Bundle()
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = true, isLimitAction = false))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = true, isLimitAction = true))
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                presenter.getDataEditOrder(orderLineID)?.let {
                    FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeOcoDialog.newInstance(it, mBundle))
                }
            }
            // IFD change carries two legs of period values (KIKAN_1/2, TIME_KIKAN_1/2) but no
            // quantities, unlike the new-order IFD branch.
            14 -> {
                val mBundle = Bundle()
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = true, isLimitAction  = true))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = false, isLimitAction  = true))
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString(
                    "KEY_TIME_KIKAN_1",
                    chartActionBus?.timeKinkan1
                )
                mBundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                mBundle.putString(
                    "KEY_TIME_KIKAN_2",
                    chartActionBus?.timeKinkan2
                )
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                mBundle.putString("KEY_SWAP_CLOSE_2", chartActionBus?.swapClose2)
                mBundle.putBoolean("KEY_IS_BID", isBid)
                presenter.getDataEditOrder(orderLineID)?.let {
                    FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeIfdDialog.newInstance(it, mBundle))
                }
            }
            // IFDOCO change sends the entry rate together with the limit and stop values. It uses
            // the same flag pairs as new-order branch 3.
            15 -> {
                val mBundle = Bundle()
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = true, isLimitAction  = true))
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = false, isLimitAction  = true))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, isBuyAction = false, isLimitAction  = false))
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString(
                    "KEY_TIME_KIKAN_1",
                    chartActionBus?.timeKinkan1
                )
                mBundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                mBundle.putString(
                    "KEY_TIME_KIKAN_2",
                    chartActionBus?.timeKinkan2
                )
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                mBundle.putString("KEY_SWAP_CLOSE_2", chartActionBus?.swapClose2)
                presenter.getDataEditOrder(orderLineID)?.let {
                    FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeIfdOcoDialog.newInstance(it, mBundle))
                }
            }
        }
    }

}
