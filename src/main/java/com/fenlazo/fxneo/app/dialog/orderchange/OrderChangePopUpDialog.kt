/*
 * Shows a pop-up for one existing order that offers to change it, to cancel it, or to cancel it
 * and then open an order screen. The cancel buttons open a ConfirmDeleteOrderDialog with this
 * dialog as its listener. Its onAccepted runs deleteOrder, which closes the pop-up and asks
 * OrderChangePopUpPresenter to cancel by chumonBango. The presenter replies through the
 * OrderChangePopUpDelegate callbacks. isRedirectToOrderScreen, set by whichever button was
 * pressed, decides whether the reply shows a success message or replaces the screen, possibly
 * after a second tategyoku list request. The order data is set in newInstance.
 */
package com.fenlazo.fxneo.app.dialog.orderchange

import android.content.DialogInterface
import android.view.View

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.ConfirmDeleteOrderDialog
import com.fenlazo.fxneo.app.dialog.DialogBasicOneButton
import com.fenlazo.fxneo.app.dialog.SingleShowDialog
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifd.TradeOrderIfdChangeFragment
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifdoco.TradeOrderIfdOcoChangeFragment
import com.fenlazo.fxneo.app.trade.tradechangeorder.normal.TradeOrderNormalChangeFragment
import com.fenlazo.fxneo.app.trade.tradechangeorder.oco.TradeOrderOcoChangeFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogOrderChangePopupBinding
import com.fenlazo.fxneo.entity.RateInfo

import io.swagger.client.model.FXChumonTorikeshi
import io.swagger.client.model.FXRequestChumonTorikeshi
import io.swagger.client.model.FXTategyokuDetail

import kotlin.jvm.JvmStatic

class OrderChangePopUpDialog : SingleShowDialog<DialogOrderChangePopupBinding>(), OrderChangePopUpDelegate, View.OnClickListener, BaseDialog.OnButtonClickListener {
    /**
     * Filled by newInstance, and deleteOrder may swap its chumonDetail, so every handler checks
     * both data and chumonDetail for null before use.
     */
    private var data: TradeOrderChangeFragment.Data? = null
    override fun getPairCodeToConvertJPY(): Int {
        return 0
    }

    fun showLoading() {

    }

    override fun dismissLoading() {

    }

    /**
     * Set in deleteOrder as true when the detail's baibai is "1", then passed to
     * TradeOrderFragment.newInstance once the cancel succeeds.
     */
    private var isBid = false

    /**
     * Built with this dialog as its delegate, so presenter results come back to the on...Api
     * callbacks below.
     */
    private val presenter = OrderChangePopUpPresenter(this)
    override fun initView(view: View) {
        isRedirectToOrderScreen = false

        binding.btCancel.setOnClickListener(this)
        binding.btnChangeOrder.setOnClickListener(this)
        binding.btnTakeda.setOnClickListener(this)
        binding.btnCancelOrder.setOnClickListener(this)

    }



    override fun updateMid(rate: RateInfo?) {}

    override fun updateRateHeader(rate: RateInfo) {

    }

    override fun onWebSocketOpen() {
        // Calls the implementation inherited through OrderChangePopUpDelegate, named explicitly
        // with the qualified super.
        super<OrderChangePopUpDelegate>.onWebSocketOpen()

    }

    override fun showErrorWebSocket() {

    }

    /**
     * Written by the btnTakeda and btnCancelOrder clicks before the confirmation is shown, and
     * read only when the cancel response arrives.
     */
    private var isRedirectToOrderScreen = false

    private fun deleteOrder() {
        // The pop-up closes first, even when there is no detail to cancel, so the later callbacks
        // run after it has been dismissed.
        dismissAllowingStateLoss()
        if (data == null || data!!.chumonDetail == null) {
            return
        }
        // Types "0" and "2" cancel the detail as given. Types "1" and "3" may first replace
        // data.chumonDetail with a detail from the bundled list.
        when (data!!.chumonDetail!!.chumonType) {
            "0" -> {
                isBid = data!!.chumonDetail!!.baibai == "1"
                val requestBody = FXRequestChumonTorikeshi()
                requestBody.cmk = data!!.chumonDetail!!.chumonBango
                presenter.requestChumonTorikeshi(requestBody)
            }

            "1" -> {
                val chumonDetail = data!!.chumonDetail!!
                val requestBody = FXRequestChumonTorikeshi()
                // For example, if the list holds details 101 and 102, tabaneChumonBango is 102 and
                // 102 has henkoTorikeshiKano "1", then data.chumonDetail becomes detail 102. If
                // several details match, the last one wins.
                if (chumonDetail.torihiki == "1") {
                    // The side is taken from the bundled order's cancellable detail
                    data!!.chumonList?.chumonDetailList?.forEach { detail ->
                        if (detail.henkoTorikeshiKano == "1" && data?.chumonList?.tabaneChumonBango == detail.chumonBango) {
                            data?.chumonDetail = detail
                        }
                    }
                }
                // The side is read from the possibly replaced detail. The response handler also
                // reads torihiki, torihikiSuryo and tsukaPairCode from it.
                isBid = data?.chumonDetail?.baibai == "1"
                // cmk still comes from the local captured before the loop, so the request carries
                // the original chumonBango, not the replaced detail's.
                requestBody.cmk = chumonDetail.chumonBango
                presenter.requestChumonTorikeshi(requestBody)
            }
            "2" -> {
                isBid = data!!.chumonDetail!!.baibai == "1"
                val requestBody = FXRequestChumonTorikeshi()
                requestBody.cmk = data!!.chumonDetail!!.chumonBango
                presenter.requestChumonTorikeshi(requestBody)
            }
            "3" -> {
                val chumonDetail = data!!.chumonDetail!!
                val requestBody = FXRequestChumonTorikeshi()
                if (chumonDetail.torihiki == "1") {
                    // The side is taken from the bundled order's cancellable detail
                    data!!.chumonList?.chumonDetailList?.forEach { detail ->
                        if (detail.henkoTorikeshiKano == "1" && data?.chumonList?.tabaneChumonBango == detail.chumonBango) {
                            data?.chumonDetail = detail
                        }
                    }
                }
                isBid = data?.chumonDetail?.baibai == "1"
                requestBody.cmk = chumonDetail.chumonBango
                presenter.requestChumonTorikeshi(requestBody)
            }
            else -> {

            }

        }
    }

    /**
     * Reached when the user confirms either ConfirmDeleteOrderDialog opened in onClick.
     */
    override fun onAccepted() {
        deleteOrder()
    }

    override fun onCancel() {}

    override fun onChumonTorikeshiApiResponse(res: FXChumonTorikeshi) {
        if (data != null && data!!.chumonDetail != null) {
            // Redirect path: torihiki "0" goes straight to TradeOrderFragment with the same pair,
            // quantity and side. Any other value first fetches the tategyoku list.
            if (isRedirectToOrderScreen) {
                if (data!!.chumonDetail!!.torihiki == "0") {
                    val suuryou = data!!.chumonDetail!!.torihikiSuryo
                    FragmentUtils.fragmentUtils.replaceFragment(TradeOrderFragment.newInstance(data!!.chumonDetail!!.tsukaPairCode.toInt(), suuryou, isBid), false, false, false, false)
                } else {
                    presenter.requestTategyokuDetail()
                }
            } else {
                // The pop-up was already dismissed, so the success message is attached to the
                // current fragment's child manager. If there is no current fragment, nothing is
                // shown.
                val dialog = DialogBasicOneButton()
                dialog.title = FXApplication.instance.getString(R.string.txt_chart_action_cancel_order)
                dialog.messageContent = FXApplication.instance.getString(R.string.cancel_order_successful)
                dialog.onButtonClickListener = object : BaseDialog.OnButtonCancelClickListener {
                    // Closing the success message is what tells the owner, through
                    // onCancelOrderComplete, that the cancel finished.
                    override fun onCancel() {
                        if (onDismissDialogListener != null) {
                            onDismissDialogListener!!.onCancelOrderComplete()
                        }
                    }
                }
                val fragment = FragmentUtils.fragmentUtils.getCurrentNewFragment()
                if (fragment != null) {
                    dialog.show(fragment.childFragmentManager)
                }
            }
        }

    }

    override fun onChumonTorikeshiApiError() {

    }

    /**
     * Linear search that returns the first item whose tategyokuBango equals the order's, or null
     * when none matches or the list is empty. Each number checked is logged.
     */
    private fun getTategyokuDetail(tategyokuBango: String, res: List<FXTategyokuDetail>): FXTategyokuDetail? {
        for (item in res) {
            DebugLog.d("bango====" + item.tategyokuBango)
            if (item.tategyokuBango == tategyokuBango) {

                return item
            }
        }
        return null
    }

    override fun onTategyokuListApiResponse(res: List<FXTategyokuDetail>) {
        if (data == null || data!!.chumonDetail == null) {
            return
        }
        val tategyokuBango = data!!.chumonDetail!!.tategyokuBango
        val suuryou = data!!.chumonDetail!!.torihikiSuryo

        val tategyoku = getTategyokuDetail(tategyokuBango, res)

        // No matching position opens a new order screen for the same pair, quantity and side. A
        // match opens the close screen for that position and resets the close tab index to 0.
        if (tategyoku == null) {
            FragmentUtils.fragmentUtils.replaceFragment(TradeOrderFragment.newInstance(data!!.chumonDetail!!.tsukaPairCode.toInt(), suuryou, isBid), false, false, false, false)
        } else {
            FragmentUtils.fragmentUtils.replaceFragment(TradeOrderCloseFragment.newInstance(tategyoku, suuryou))
            FXApplication.tradeOrderCloseTabCurrentIdx = 0
        }

    }

    override fun onTategyokuListApiError() {

    }

    override fun onClick(v: View?) {
        // A null view or an unknown id falls through to the empty else branch.
        when (v?.id) {
            R.id.btCancel -> {
                dismissAllowingStateLoss()
            }
            R.id.btnChangeOrder -> {
                if (data != null) {
                    var fragment: TradeOrderChangeFragment<*, *>? = null
                    // Picks the change screen that matches chumonType. For an unknown or null type
                    // the pop-up still closes, but no screen replaces the current one.
                    when (data!!.chumonDetail?.chumonType) {
                        "0" -> {
                            fragment = TradeOrderNormalChangeFragment.newInstance(data!!)
                        }

                        "1" -> {
                            fragment = TradeOrderIfdChangeFragment.newInstance(data!!)
                        }

                        "2" -> {
                            fragment = TradeOrderOcoChangeFragment.newInstance(data!!)
                        }
                        "3" -> {
                            fragment = TradeOrderIfdOcoChangeFragment.newInstance(data!!)
                        }
                        else -> {

                        }

                    }
                    dismissAllowingStateLoss()
                    if (fragment != null) {
                        FragmentUtils.fragmentUtils.replaceFragment(fragment)
                    }
                }
            }

            R.id.btnTakeda -> {
                // Marks this flow to open an order screen after a successful cancel.
                // onChumonTorikeshiApiResponse reads the flag.
                isRedirectToOrderScreen = true
                val dialog = ConfirmDeleteOrderDialog()

                dialog.onButtonClickListener = this
                dialog.title = getString(R.string.txt_chart_action_completion)
                dialog.messageContent = getString(R.string.confirm_cancel_order_return_nariyuki_tab)

                // fragmentManager can be null when the dialog is detached, and then no
                // confirmation appears.
                val manager = fragmentManager
                if (manager != null) {
                    dialog.show(manager)
                }
            }

            R.id.btnCancelOrder -> {
                // Clears the flag so a successful cancel only shows the completion message.
                isRedirectToOrderScreen = false
                val dialog = ConfirmDeleteOrderDialog()

                dialog.onButtonClickListener = this
                dialog.title = getString(R.string.txt_chart_action_cancel_order)
                dialog.messageContent = getString(R.string.confirm_cancel_order)

                val manager = fragmentManager
                if (manager != null) {
                    dialog.show(manager)
                }
            }

            else -> {

            }
        }
    }



    /**
     * Also fires when deleteOrder dismisses the pop-up, so the owner is notified before any cancel
     * response arrives.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (null != this.onDismissDialogListener) {
            this.onDismissDialogListener!!.onDismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // A logged-out user loses the pop-up on resume, unless FxErrorManager reports its type D
        // dialog is showing.
        if (!DataUserManager.getInstance().isLogin && !FxErrorManager.isShowingDialogTypeD()) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Optional owner hook for dismissal and for completion of a plain cancel. Both call sites
     * check it for null.
     */
    var onDismissDialogListener: OrderChangePopUpDialog.OnDismissDialogListener? = null

    interface OnDismissDialogListener {
        fun onDismiss()
        fun onCancelOrderComplete()
    }
    companion object {
        @JvmStatic
        fun newInstance(chumon: ChumonItem): OrderChangePopUpDialog {
            val dialog = OrderChangePopUpDialog()
            dialog.data = TradeOrderChangeFragment.Data()
            dialog.data!!.chumonDetail = chumon.fxChumonDetailList
            dialog.data!!.chumonList = chumon.fxChumonList
            return dialog
        }
    }
}
