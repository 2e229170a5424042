/*
 * Shows one existing chumon in a chart-side panel and lets the user change it, cancel it, or
 * cancel it and go on to a nariyuki order. newInstance puts the ChumonItem's detail and list into
 * a TradeOrderChangeFragment.Data, and initChildView renders it through fillDataInView, which
 * picks rows and texts by chumonType. The change button posts a ChartActionBus built by
 * ActionEditHelper, while the completion and cancel buttons open a ConfirmDeleteOrderDialog whose
 * onAccepted runs deleteOrder; the fields isRedirectToOrderScreen and isBid carry the user's
 * choice and the side into the presenter callbacks. After a successful cancel the code shows a
 * success dialog, opens a new nariyuki order directly, or first fetches tategyoku details and
 * opens a close or new nariyuki order depending on whether a matching position is found. Every
 * dismissal goes through onBackPress, which also posts ChartActionBus(11).
 */
package com.fenlazo.fxneo.app.chart.action

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.chart.action.actionnew.ChartActionOrderFragment
import com.fenlazo.fxneo.app.chart.action.actionnew.nariyuki.ActionNariyukiOrderDialog
import com.fenlazo.fxneo.app.chart.action.summary.ChartSummaryOrderFragment
import com.fenlazo.fxneo.app.chart.action.summary.nariyuki.CloseOrderNariyukiDialog
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.ConfirmDeleteOrderDialog
import com.fenlazo.fxneo.app.dialog.DialogBasicOneButton
import com.fenlazo.fxneo.app.dialog.orderchange.OrderChangePopUpDelegate
import com.fenlazo.fxneo.app.dialog.orderchange.OrderChangePopUpPresenter
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.extensions.trackingDismissActionDialog
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionOrderChangeBinding

import io.swagger.client.model.FXChumonTorikeshi
import io.swagger.client.model.FXRequestChumonTorikeshi
import io.swagger.client.model.FXTategyokuDetail

/**
 * Acts as its own presenter delegate, as the click listener for the four buttons and as the button
 * listener of the confirm dialogs it opens, so confirm-dialog answers arrive in onAccepted and
 * onCancel of this class.
 */
class ActionOrderChangeDialog : BaseFragment<OrderChangePopUpPresenter, DialogActionOrderChangeBinding>(), OrderChangePopUpDelegate, View.OnClickListener, BaseDialog.OnButtonClickListener {

    /**
     * Order being shown; set only by newInstance and later narrowed by deleteOrder, which may
     * replace chumonDetail with the child order it actually cancels, so the API callbacks read
     * that replaced detail.
     */
    private var dataOrder: TradeOrderChangeFragment.Data? = null
    /**
     * Side passed as KEY_IS_BID to the new nariyuki screen; true when the cancelled order's baibai
     * is "1", computed in deleteOrder before the request is sent.
     */
    private var isBid: Boolean = false
    /**
     * Set true by the completion button and false by the cancel button before the confirm dialog
     * opens; onChumonTorikeshiApiResponse reads it to choose between redirecting to a nariyuki
     * order and showing the success dialog.
     */
    private var isRedirectToOrderScreen = false

    companion object {

        /**
         * Builds the panel and assigns the ChumonItem's fxChumonDetailList and fxChumonList to a
         * fresh Data held in a field rather than in the arguments Bundle.
         */
        @JvmStatic
        fun newInstance(chumon: ChumonItem): ActionOrderChangeDialog {
            val dialog = ActionOrderChangeDialog()
            val data = TradeOrderChangeFragment.Data()
            data.chumonDetail = chumon.fxChumonDetailList
            data.chumonList = chumon.fxChumonList
            dialog.dataOrder = data
            return dialog
        }
    }

    override fun onResume() {
        super.onResume()
        // The CHART_MODE footer is used only when requestedOrientation equals
        // ORIENTATION_PORTRAIT; any other value, and a missing activity, hide the footer.
        if (activity!=null && activity!!.requestedOrientation == Configuration.ORIENTATION_PORTRAIT){
            showFooterBar(MainActivity.CHART_MODE)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    override fun initPresenter(): OrderChangePopUpPresenter {
        return OrderChangePopUpPresenter(this)
    }

    override fun initChildView() {
        // Cleared on each view setup so a new view starts in plain-cancel mode until the
        // completion button is pressed.
        isRedirectToOrderScreen = false
        binding.btDismiss.setOnClickListener(this)
        binding.btnChangeOrder.setOnClickListener(this)
        binding.btnCompletion.setOnClickListener(this)
        binding.btnCancelOrder.setOnClickListener(this)
        // Views stay at their layout defaults when no data was supplied.
        dataOrder?.let {
            fillDataInView(it)
        }
    }


    /**
     * Sets order-type text, side flags, quantities, rates and status texts; the new and close rows
     * both exist in the layout and each chumonType branch hides what it does not use. An unmatched
     * chumonType, including a null chumonDetail, fills only the pair name.
     */
    private fun fillDataInView(dataEditOrder: TradeOrderChangeFragment.Data) {
        binding.tvNamePair.setText(dataEditOrder.chumonDetail?.tsukaPairName.toString())
        when (dataEditOrder.chumonDetail?.chumonType) {
            "0" -> {
                binding.tvOrderType.text = getString(R.string.sinki_chumon_type_tujyou)
                val convertData = ActionEditHelper.convertDataNormalToEventBusData(dataEditOrder)
                convertData?.let { data ->
                    if (data.isSettlement) {
                        // multiBand "2" selects the _ex flag icons and any other value the _small
                        // ones, the same rule as in every branch; for example isBid true with
                        // multiBand "2" shows ic_bid_ex.
                        if(dataEditOrder.chumonDetail?.multiBand == "2") {
                            binding.imgFlagClose.setImageResource(if (data.isBid) R.drawable.ic_bid_ex else R.drawable.ic_ask_ex)
                        } else {
                            binding.imgFlagClose.setImageResource(if (data.isBid) R.drawable.ic_bid_small else R.drawable.ic_ask_small)
                        }
                        binding.tvQtyClose.text = data.qty1
                        binding.tvRateClose.text = MiscUtil.formatCurrentRate(data.rateValue)
                        binding.vRateClose2.visibility = View.GONE
                        binding.vRateNew.visibility = View.GONE
                        binding.vRateNew2.visibility = View.GONE
                        binding.vNewLabel.visibility = View.GONE
                        //show order condition
                        binding.tvShikkoJokenClose.text = if (data.isOrderConditionFirst) FXApplication.instance.getString(R.string.sashine) else FXApplication.instance.getString(R.string.gyaku_sashine)
                        //order status
                        binding.tvSettlementState.text = ActionEditHelper.getOrderStatus(dataEditOrder.chumonDetail)
                        //hide new order
                        binding.vNewOrder?.visibility = View.GONE
                        binding.vSpace?.visibility = View.GONE
                    } else {
                        if(dataEditOrder.chumonDetail?.multiBand == "2") {
                            binding.imgFlagNew.setImageResource(if (data.isBid) R.drawable.ic_bid_ex else R.drawable.ic_ask_ex)
                        } else {
                            binding.imgFlagNew.setImageResource(if (data.isBid) R.drawable.ic_bid_small else R.drawable.ic_ask_small)
                        }
                        binding.tvQtyNew.text = data.qty1
                        binding.tvRateNew.text = MiscUtil.formatCurrentRate(data.rateValue)
                        binding.vRateNew2.visibility = View.GONE
                        binding.vRateClose.visibility = View.GONE
                        binding.vRateClose2.visibility = View.GONE
                        binding.vCloseLabel.visibility = View.GONE
                        //show order condition
                        binding.tvShikkoJokenNew.text = if (data.isOrderConditionFirst) FXApplication.instance.getString(R.string.sashine) else FXApplication.instance.getString(R.string.gyaku_sashine)
                        //order status
                        binding.tvNewState.text = ActionEditHelper.getOrderStatus(dataEditOrder.chumonDetail)
                        //hide close order
                        binding.vCloseOrder?.visibility = View.GONE
                        binding.vSpace?.visibility = View.GONE
                    }
                }
            }
            "2" -> {
                // OCO: one row as for the single order, but with two rates, stopValue in the first
                // rate view and limitValue in the second.
                binding.tvOrderType.text = getString(R.string.sinki_chumon_type_oco)
                val convertData = ActionEditHelper.convertDataOCOToEventBusData(dataEditOrder)
                convertData?.let { data ->
                    if (data.isSettlement) {
                        if(dataEditOrder.chumonDetail?.multiBand == "2") {
                            binding.imgFlagClose.setImageResource(if (data.isBid) R.drawable.ic_bid_ex else R.drawable.ic_ask_ex)
                        } else {
                            binding.imgFlagClose.setImageResource(if (data.isBid) R.drawable.ic_bid_small else R.drawable.ic_ask_small)
                        }
                        binding.tvQtyClose.text = data.qty1
                        binding.tvRateClose.text = MiscUtil.formatCurrentRate(data.stopValue)
                        binding.tvRateClose2.text = MiscUtil.formatCurrentRate(data.limitValue)
                        binding.vRateNew.visibility = View.GONE
                        binding.vRateNew2.visibility = View.GONE
                        binding.vNewLabel.visibility = View.GONE
                        //order status
                        binding.tvSettlementState.text = ActionEditHelper.getOrderStatus(dataEditOrder.chumonDetail)
                        //hide new order
                        binding.vNewOrder?.visibility = View.GONE
                        binding.vSpace?.visibility = View.GONE
                    } else {
                        if(dataEditOrder.chumonDetail?.multiBand == "2") {
                            binding.imgFlagNew.setImageResource(if (data.isBid) R.drawable.ic_bid_ex else R.drawable.ic_ask_ex)
                        } else {
                            binding.imgFlagNew.setImageResource(if (data.isBid) R.drawable.ic_bid_small else R.drawable.ic_ask_small)
                        }
                        binding.tvQtyNew.text = data.qty1
                        binding.tvRateNew.text = MiscUtil.formatCurrentRate(data.stopValue)
                        binding.tvRateNew2.text = MiscUtil.formatCurrentRate(data.limitValue)
                        binding.vRateClose.visibility = View.GONE
                        binding.vRateClose2.visibility = View.GONE
                        binding.vCloseLabel.visibility = View.GONE
                        //order status
                        binding.tvNewState.text = ActionEditHelper.getOrderStatus(dataEditOrder.chumonDetail)
                        //hide close order
                        binding.vCloseOrder?.visibility = View.GONE
                        binding.vSpace?.visibility = View.GONE
                    }
                }
            }
            "1" -> {
                // IFD: both rows are shown; the new row carries qty1 and limitValue, the close row
                // qty2 and stopValue, and neither row shows a second rate.
                binding.tvOrderType.text = getString(R.string.sinki_chumon_type_ifd)
                ActionEditHelper.convertDataIFDToEventBusData(dataEditOrder)?.let { data ->
                    if(dataEditOrder.chumonDetail?.multiBand == "2") {
                        binding.imgFlagNew.setImageResource(if (data.isBid) R.drawable.ic_bid_ex else R.drawable.ic_ask_ex)
                        // The close flag is the opposite side of the new one, so isBid true gives
                        // a bid icon in the new row and an ask icon in the close row.
                        binding.imgFlagClose.setImageResource(if (!data.isBid) R.drawable.ic_bid_ex else R.drawable.ic_ask_ex)
                    } else {
                        binding.imgFlagNew.setImageResource(if (data.isBid) R.drawable.ic_bid_small else R.drawable.ic_ask_small)
                        binding.imgFlagClose.setImageResource(if (!data.isBid) R.drawable.ic_bid_small else R.drawable.ic_ask_small)
                    }
                    binding.tvQtyNew.text = data.qty1
                    binding.tvRateNew.text = MiscUtil.formatCurrentRate(data.limitValue)
                    binding.tvQtyClose.text = data.qty2
                    binding.tvRateClose.text = MiscUtil.formatCurrentRate(data.stopValue)

                    binding.vRateNew2.visibility = View.GONE
                    binding.vRateClose2.visibility = View.GONE
                    //show order condition
                    binding.tvShikkoJokenNew.text = if (data.isOrderConditionFirst) FXApplication.instance.getString(R.string.sashine) else FXApplication.instance.getString(R.string.gyaku_sashine)
                    binding.tvShikkoJokenClose.text = if (data.isOrderConditionSecond) FXApplication.instance.getString(R.string.sashine) else FXApplication.instance.getString(R.string.gyaku_sashine)
                }

                // Status texts come from the chumon list rather than the converted data: a detail
                // with chumonSubType "1" fills the new-row status and any other subtype the
                // settlement status, and a later detail overwrites an earlier one for the same
                // row.
                dataEditOrder.chumonList?.chumonDetailList?.forEach {
                    if(it.chumonSubType.equals("1")) {
                        binding.tvNewState.text = ActionEditHelper.getOrderStatus(it)
                    } else {
                        binding.tvSettlementState.text = ActionEditHelper.getOrderStatus(it)
                    }
                }
            }
            "3" -> {
                // IFD-OCO: the new row shows rateValue, and the close row shows limitValue and
                // stopValue in its two rate views.
                binding.tvOrderType.text = getString(R.string.sinki_chumon_type_ifd_oco)
                val convertData = ActionEditHelper.convertDataIFDOCOToEventBusData(dataEditOrder)
                convertData?.let { data ->
                    if(dataEditOrder.chumonDetail?.multiBand == "2") {
                        binding.imgFlagNew.setImageResource(if (data.isBid) R.drawable.ic_bid_ex else R.drawable.ic_ask_ex)
                        binding.imgFlagClose.setImageResource(if (!data.isBid) R.drawable.ic_bid_ex else R.drawable.ic_ask_ex)
                    } else {
                        binding.imgFlagNew.setImageResource(if (data.isBid) R.drawable.ic_bid_small else R.drawable.ic_ask_small)
                        binding.imgFlagClose.setImageResource(if (!data.isBid) R.drawable.ic_bid_small else R.drawable.ic_ask_small)
                    }
                    binding.tvQtyNew.text = data.qty1
                    binding.tvRateNew.text = MiscUtil.formatCurrentRate(data.rateValue)
                    binding.tvQtyClose.text = data.qty2
                    binding.tvRateClose.text = MiscUtil.formatCurrentRate(data.limitValue)
                    binding.tvRateClose2.text = MiscUtil.formatCurrentRate(data.stopValue)

                    binding.vRateNew2.visibility = View.GONE
                    // Defaults for both status texts, kept when the list loop below finds no
                    // matching subtype; isMatchingOrder picks the matching or waiting text for the
                    // new row.
                    binding.tvNewState.text = getResStringSafety( if(data.isMatchingOrder) R.string.txt_edit_order_matching else R.string.txt_edit_order_waiting )
                    binding.tvSettlementState.text = getResStringSafety(R.string.txt_edit_order_waiting )
                    //show order condition
                    binding.tvShikkoJokenNew.text = if (data.isOrderConditionFirst) FXApplication.instance.getString(R.string.sashine) else FXApplication.instance.getString(R.string.gyaku_sashine)
                }
                // Unlike the IFD branch, only subtypes "1" and "2" overwrite the defaults; details
                // with other subtypes leave them as they are.
                dataEditOrder.chumonList?.chumonDetailList?.forEach {
                    if(it.chumonSubType.equals("1")) {
                        binding.tvNewState.text = ActionEditHelper.getOrderStatus(it)
                    } else if(it.chumonSubType.equals("2")) {
                        binding.tvSettlementState.text = ActionEditHelper.getOrderStatus(it)
                    }
                }
            }
            else -> {

            }
        }

    }

    /**
     * Shares its name with the DialogFragment method but only delegates to onBackPress, so each
     * dismissal also records the dismissal and posts ChartActionBus(11).
     */
    private fun dismissAllowingStateLoss() {
        onBackPress()
    }

    override fun onClick(v: View?) {
        UiUtils.preventTwoClick(v)
        val id = v!!.id
        if (id == R.id.btDismiss) {
            dismissAllowingStateLoss()
        } else if (id == R.id.btnChangeOrder) {
            // Converts the data into a ChartActionBus, posts it, then replaces the screen with a
            // new ChartFragment; if the conversion returns null nothing happens and the panel
            // stays.
            dataOrder?.let {
                val chartActionBus = ActionEditHelper.convertDataToChartActionBus(it)
                chartActionBus?.also {
                    EventBusHelper.post(it)
                    FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
                }
            }
        } else if (id == R.id.btnCompletion) {
            UiUtils.preventTwoClick(v)
            // Marks this confirmation as cancel-then-redirect; the flag is read only once the
            // cancel API answers.
            isRedirectToOrderScreen = true
            with(ConfirmDeleteOrderDialog()) {
                onButtonClickListener = this@ActionOrderChangeDialog
                title = this@ActionOrderChangeDialog.getString(R.string.txt_chart_action_completion)
                messageContent = this@ActionOrderChangeDialog.getString(R.string.confirm_cancel_order_return_nariyuki_tab)
                // Shown only when a fragmentManager is attached; otherwise the click does nothing
                // beyond setting the flag.
                this@ActionOrderChangeDialog.fragmentManager?.let { show(it) }
            }
        } else if (id == R.id.btnCancelOrder) {
            isRedirectToOrderScreen = false
            with(ConfirmDeleteOrderDialog()) {
                onButtonClickListener = this@ActionOrderChangeDialog
                title = this@ActionOrderChangeDialog.getString(R.string.txt_chart_action_cancel_order)
                messageContent = this@ActionOrderChangeDialog.getString(R.string.confirm_cancel_order)
                this@ActionOrderChangeDialog.fragmentManager?.let { show(it) }
            }
        }
    }

    /**
     * Records the dismissal with the current activity before the base back handling runs, and
     * posts ChartActionBus(11) only afterwards.
     */
    override fun onBackPress() {
        trackingDismissActionDialog(activity)
        super.onBackPress()
        EventBusHelper.post(ChartActionBus(11))
    }

    /**
     * Builds an FXRequestChumonTorikeshi whose cmk is the chumonBango to cancel and sets isBid
     * from baibai; nothing is sent when there is no chumonDetail or its chumonType is not "0",
     * "1", "2" or "3".
     */
    private fun deleteOrder() {
        dataOrder?.chumonDetail?.let {
            val fxRequestChumonTorikeshi = FXRequestChumonTorikeshi()
            when (it.chumonType) {
                "0" -> {// 通常
                    isBid = "1" == it.baibai
                    fxRequestChumonTorikeshi.cmk = it.chumonBango
                    presenter.requestChumonTorikeshi(fxRequestChumonTorikeshi)
                }
                "2" -> {// OCO
                    isBid = "1" == it.baibai
                    fxRequestChumonTorikeshi.cmk = it.chumonBango
                    presenter.requestChumonTorikeshi(fxRequestChumonTorikeshi)

                }
                "1", "3" -> {// IFD, IFDOCO
                    isBid = it.baibai == "1"
                    fxRequestChumonTorikeshi.cmk = it.chumonBango
                    // When the shown detail's torihiki is "1", the target is the list item that
                    // has henkoTorikeshiKano "1" and whose chumonBango equals the list's
                    // tabaneChumonBango; without such an item the shown detail's own chumonBango
                    // is kept.
                    if (it.torihiki == "1") {
                        dataOrder?.let { dataEdit ->
                            dataEdit.chumonList?.chumonDetailList?.forEach { fxChumonDetailItem ->
                                if (fxChumonDetailItem.henkoTorikeshiKano == "1" && dataEdit.chumonList?.tabaneChumonBango == fxChumonDetailItem.chumonBango) {
                                    // forEach does not stop at a match, so when several items
                                    // match, the last one wins.
                                    dataOrder?.chumonDetail = fxChumonDetailItem
                                    isBid = "1" == fxChumonDetailItem.baibai
                                    fxRequestChumonTorikeshi.cmk = fxChumonDetailItem.chumonBango
                                }
                            }
                        }
                    } else if (it.henkoTorikeshiKano != "1") {
                        dataOrder?.let { dataEdit ->
                            dataEdit.chumonList?.chumonDetailList?.forEach { fxChumonDetailItem ->
                                if (fxChumonDetailItem.torihiki == "1") {
                                    dataOrder?.chumonDetail = fxChumonDetailItem
                                    isBid = "1" == fxChumonDetailItem.baibai
                                    fxRequestChumonTorikeshi.cmk = fxChumonDetailItem.chumonBango
                                }
                            }
                        }
                    }
                    DebugLog.d("bango====" + fxRequestChumonTorikeshi.cmk + "=====tatebango:" + dataOrder?.chumonDetail?.tategyokuBango)
                    presenter.requestChumonTorikeshi(fxRequestChumonTorikeshi)
                }
            }
        }
    }

    /**
     * Reads chumonDetail as deleteOrder left it. With redirect and torihiki "0" the panel closes
     * and a new nariyuki order opens at once; with any other torihiki the tategyoku list is
     * fetched first and the answer arrives in onTategyokuListApiResponse.
     */
    override fun onChumonTorikeshiApiResponse(res: FXChumonTorikeshi) {
        dataOrder?.chumonDetail?.let { chumonDetail ->
            if (isRedirectToOrderScreen) {
                if (chumonDetail.torihiki == "0") {
                    // The value read is torihikiSuryo, and it becomes the default quantity of the
                    // new nariyuki order.
                    val tategyokuBango = chumonDetail.torihikiSuryo
                    dismissAllowingStateLoss()
                    redirectToNewNariyuki(tategyokuBango)
                } else {
                    presenter.requestTategyokuDetail()
                }
            } else {
                // Plain cancel: the success dialog is shown before this panel is dismissed, and
                // its cancel callback posts the chart reload event.
                with(DialogBasicOneButton()) {
                    title = FXApplication.instance.getString(R.string.txt_chart_action_cancel_order)
                    messageContent = FXApplication.instance.getString(R.string.cancel_order_successful)
                    onButtonClickListener = object : BaseDialog.OnButtonCancelClickListener {
                        override fun onCancel() {
                            reloadChartScreen()
                        }
                    }
                    this@ActionOrderChangeDialog.fragmentManager?.let { show(it) }
                }
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onAccepted() {
        deleteOrder()
    }

    /**
     * Declining the confirm dialog leaves the panel open with isRedirectToOrderScreen as the last
     * button set it.
     */
    override fun onCancel() {

    }

    /**
     * A failed cancel closes the panel without a message of its own.
     */
    override fun onChumonTorikeshiApiError() {
        dismissAllowingStateLoss()
    }

    /**
     * Position number and quantity are read from chumonDetail before the panel is dismissed; a
     * matching position opens the close nariyuki dialog, and no match opens a new nariyuki order
     * using isBid from deleteOrder.
     */
    override fun onTategyokuListApiResponse(res: List<FXTategyokuDetail>) {
        dataOrder?.chumonDetail?.let {
            val bango: String? = it.tategyokuBango
            val quantity = it.torihikiSuryo
            dismissAllowingStateLoss()
            val targetData = getTategyokuDetail(bango!!, res)
            if (targetData == null) {
                redirectToNewNariyuki(quantity)
            } else {
                redirectToCloseNariyuki(targetData, quantity)
            }
        }
    }

    /**
     * Linear scan returning the first item whose tategyokuBango equals bango, or null for an empty
     * list or no match.
     */
    private fun getTategyokuDetail(bango: String, res: List<FXTategyokuDetail>): FXTategyokuDetail? {
        var targetData: FXTategyokuDetail? = null
        for (item in res) {
            DebugLog.d("bango====" + item.tategyokuBango + "====" + bango)
            if (item.tategyokuBango == bango) {
                targetData = item
                break
            }
        }
        return targetData
    }

    override fun onTategyokuListApiError() {
        dismissAllowingStateLoss()
    }

    /**
     * Opens ChartSummaryOrderFragment with KEY_SCREEN naming CloseOrderNariyukiDialog, and with
     * the position converted by transFrom into TradeOrderCloseFragment.Data with the given default
     * quantity.
     */
    private fun redirectToCloseNariyuki(tategyoku: FXTategyokuDetail, quantityDefault: String) {
        val bundle = Bundle()
        bundle.putString("KEY_SCREEN", CloseOrderNariyukiDialog.javaClass.name)
        val data = TradeOrderCloseFragment.Data()
        data.transFrom(tategyoku)
        data.quantityDefault = quantityDefault
        bundle.putSerializable("DATA_SUMMARY", data)
        // Companion::class refers to the companion object's class, so the name passed is that of
        // the companion, not of ActionOrderChangeDialog itself.
        bundle.putString("KEY_PRE_SCREEN", Companion::class.java.name)
        FragmentUtils.fragmentUtils.addDialogFragment(ChartSummaryOrderFragment.newInstance(bundle))
    }

    /**
     * Opens ChartActionOrderFragment for a new nariyuki order; the side comes from the isBid
     * field, so deleteOrder must have run first for it to match the cancelled order.
     */
    private fun redirectToNewNariyuki(quantityDefault: String) {
        val bundle = Bundle()
        bundle.putString("KEY_SCREEN", ActionNariyukiOrderDialog.javaClass.name)
        bundle.putString("KEY_QTY_1", quantityDefault)
        bundle.putBoolean("KEY_IS_BID", isBid)
        bundle.putString("KEY_PRE_SCREEN", Companion::class.java.name)
        FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
    }

    /**
     * Same tracking and ChartActionBus(11) post as onBackPress, without the base back handling,
     * because the panel was already dismissed when the success dialog's callback runs.
     */
    private fun reloadChartScreen() {
        trackingDismissActionDialog(activity)
        EventBusHelper.post(ChartActionBus(11))
    }
}
