/*
 * Shows a chart action panel where the user picks a new or settlement order and a sale or purchase
 * side, then opens a normal order screen, posts a ChartActionBus event for OCO, IFD or IFDOCO, or
 * opens price alert setup. initData reads the cross rate, summary data and flags from the
 * arguments and registers with the event bus; initChildView then applies the first selection and
 * wires the buttons. The current choice lives in the views' selected states, in orderKind and
 * buySellDiv, and in the shared FXApplication.actionState, which the tab and side helpers keep in
 * step. ChartRefreshBus events replace the summary data while the panel is open, and onDestroy
 * unregisters.
 */
package com.fenlazo.fxneo.app.chart.action

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.action.actionnew.ChartActionOrderFragment
import com.fenlazo.fxneo.app.chart.action.actionnew.normal.ActionLimitOrderDialog
import com.fenlazo.fxneo.app.chart.action.alertconfig.ActionAlertPriceConfigFragment
import com.fenlazo.fxneo.app.chart.action.summary.ChartSummaryOrderFragment
import com.fenlazo.fxneo.app.chart.action.summary.normal.CloseOrderNormalDialog
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.trackingDismissActionDialog
import com.fenlazo.fxneo.base.extensions.handleActionSlowly
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.bus.ChartRefreshBus
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogActionNewOrderBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActionOrderDialog : BaseFragment<BasePresenter<*>, DialogActionNewOrderBinding>() {
    /**
     * Rate at the chart cross point; it is shown in tvRate and passed to every order and alert
     * screen opened from here.
     */
    private var crossValue = 0.0
    /**
     * Summary data for each side; settlement is only offered when at least one of these is
     * non-null.
     */
    private var dataAsk: TradeOrderCloseFragment.Data? = null
    private var dataBid: TradeOrderCloseFragment.Data? = null
    private var enableEditAlertPrice = true
    /**
     * "0" means the new tab and "1" means the settlement tab; buySellDiv uses "0" for purchase
     * (selectedAsk) and "1" for sale (selectedBid).
     */
    private var orderKind: String? = null
    private var buySellDiv: String? = null

    companion object {
        val KEY_ENABLE_EDIT_ALERT = "KEY_ENABLE_EDIT_ALERT"
        val KEY_CROSS_IS_DRAW = "KEY_CROSS_IS_DRAW"
        val KEY_CROSS_VALUE = "KEY_CROSS_VALUE"
        private val KEY_ORDER_KIND = "KEY_ORDER_KIND"
        private val KEY_BUY_SELL_DIV = "KEY_BUY_SELL_DIV"
        private const val MAX_PRICE_ALERT_COUNT = 20

        @JvmStatic
        fun newInstance(bundle: Bundle?): ActionOrderDialog {
            val actionOrderDialog: ActionOrderDialog = ActionOrderDialog()
            actionOrderDialog.arguments = bundle
            return actionOrderDialog
        }
    }

    override fun initPresenter(): BasePresenter<ActionOrderDialog> {
        return BasePresenter(this)
    }

    override fun onResume() {
        super.onResume()

        FxErrorManager.eraseConfirmDialog()

        // Handle visibility of the FooterBar
        // Portrait shows the chart footer bar, any other orientation hides it
        if ((activity != null && activity!!.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT))
            showFooterBar(MainActivity.CHART_MODE)
        else
            showFooterBar(MainActivity.HIDE_MODE)
    }

    override fun initData() {
        crossValue = arguments?.getDouble(KEY_CROSS_VALUE, 0.0) ?: 0.0
        dataAsk = arguments?.getSerializable("DATA_SUMMARY_ASK") as TradeOrderCloseFragment.Data?
        dataBid = arguments?.getSerializable("DATA_SUMMARY_BID") as TradeOrderCloseFragment.Data?
        enableEditAlertPrice = arguments?.getBoolean(KEY_ENABLE_EDIT_ALERT) ?: false
        orderKind = arguments?.getString(KEY_ORDER_KIND)
        buySellDiv = arguments?.getString(KEY_BUY_SELL_DIV)

        EventBusHelper.register(this)
    }

    @SuppressLint("ResourceAsColor")
    override fun initChildView() {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)

        // Explicit order kind and side from the arguments win over the shared state; a value other
        // than "0" or "1" leaves that row unselected.
        if (orderKind != null && buySellDiv != null) {
            if (orderKind == "0")
                selectedNew()
            else if (orderKind == "1")
                selectedSettlement()

            if (buySellDiv == "0")
                selectedAsk()
            else if (buySellDiv == "1")
                selectedBid()
        } else {
            // Tab is chosen before side because selectedAsk and selectedBid write into the state
            // of whichever tab tabNewEnable names at that moment.
            if (FXApplication.actionState.tabNewEnable) {
                selectedNew()
                if (FXApplication.actionState.stateTabNew) selectedBid() else selectedAsk()
            } else {
                selectedSettlement()
                if (FXApplication.actionState.stateTabSettlement) selectedBid() else selectedAsk()
            }
        }

        if(!DataUserManager.getInstance().isLogin)
            setEnableView(binding.tvSelectSettlement, false)

        // Settlement tab availability follows the summary data: disabled only when both sides are
        // null, and onEventMainThread reapplies the same rule.
        if (dataAsk == null && dataBid == null) {
            setEnableView(binding.tvSelectSettlement, false)
        } else {
            setEnableView(binding.tvSelectSettlement, true)
        }

        // Calls this class's onBackPress, so dismissing also posts ChartActionBus(11); the order
        // buttons below call super.onBackPress and skip that event.
        binding.btDismiss.setOnClickListener(View.OnClickListener { trackingDismissActionDialog(activity); onBackPress() })

        binding.tvSelectNew.setOnClickListener(View.OnClickListener { _: View? ->
            selectedNew()
            // Restores the side last chosen on the new tab, e.g. stateTabNew true selects sale.
            if (FXApplication.actionState.stateTabNew) selectedBid() else selectedAsk()
        })

        binding.tvSelectSettlement.setOnClickListener(View.OnClickListener { _: View? ->
            selectedSettlement()
            if (FXApplication.actionState.stateTabSettlement) selectedBid() else selectedAsk()
        })

        binding.tvSelectSale.setOnClickListener(View.OnClickListener { _: View? -> selectedBid() })

        binding.tvSelectPurchase.setOnClickListener(View.OnClickListener { _: View? -> selectedAsk() })

        binding.btnNormal.setOnClickListener(View.OnClickListener { _: View? -> UiUtils.preventTwoClick(binding.btnNormal)
            if (DataUserManager.getInstance().isLogin) {
                // Settlement pairs the selected purchase view with dataBid and the sale view with
                // dataAsk; a new order passes only whether sale is selected.
                if (binding.tvSelectSettlement.isSelected) {
                    val bundle = Bundle()
                    bundle.putString("KEY_SCREEN", CloseOrderNormalDialog.javaClass.name)
                    bundle.putDouble("KEY_RATE_VALUE", crossValue)

                    if (binding.tvSelectPurchase.isSelected) {
                        bundle.putSerializable("DATA_SUMMARY", dataBid)
                    } else {
                        bundle.putSerializable("DATA_SUMMARY", dataAsk)
                    }
                    bundle.putBoolean(ChartSummaryOrderFragment.IS_FROM_SUMMARY_LINE, false)
                    bundle.putString("KEY_PRE_SCREEN", ActionOrderDialog.javaClass.name)
                    FragmentUtils.fragmentUtils.addDialogFragment(ChartSummaryOrderFragment.newInstance(bundle))
                } else {
                    val bundle = Bundle()
                    bundle.putString("KEY_SCREEN", ActionLimitOrderDialog.javaClass.name)
                    bundle.putDouble("KEY_RATE_VALUE", crossValue)
                    bundle.putBoolean("KEY_IS_BID", binding.tvSelectSale.isSelected)
                    bundle.putString("KEY_PRE_SCREEN", ActionOrderDialog.javaClass.name)
                    FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
                }
            } else {
                requireLogin()
            }
        })

        binding.btnOCO.setOnClickListener(View.OnClickListener { _: View? ->
            UiUtils.preventTwoClick(binding.btnOCO)
            if (DataUserManager.getInstance().isLogin) {
                if (binding.tvSelectSettlement.isSelected) {
                    // First constructor argument differs per button: 4 for settlement OCO, 1 for
                    // new OCO, 2 for IFD and 3 for IFDOCO; settlement passes the purchase flag
                    // where the others pass the sale flag.
                    EventBusHelper.post(ChartActionBus(4, binding.tvSelectPurchase.isSelected, false, false, crossValue, 0.0, 0.0, true))
                    super.onBackPress()
                } else {
                    EventBusHelper.post(ChartActionBus(1, binding.tvSelectSale.isSelected, false, false, crossValue, 0.0, 0.0, true))
                    super.onBackPress()
                }
            } else {
                requireLogin()
            }
        })
        // IFD and IFDOCO buttons are hidden on the settlement tab, so these handlers only run from
        // the new tab.
        binding.btnIFD.setOnClickListener(View.OnClickListener { _: View? ->
            UiUtils.preventTwoClick(binding.btnIFD)
            if (DataUserManager.getInstance().isLogin) {
                EventBusHelper.post(ChartActionBus(2, binding.tvSelectSale.isSelected, false, false, crossValue, 0.0, 0.0, true))
                super.onBackPress()
            } else {
                requireLogin()
            }
        })
        binding.btnIFDOCO.setOnClickListener(View.OnClickListener { _: View? ->
            UiUtils.preventTwoClick(binding.btnIFDOCO)
            if (DataUserManager.getInstance().isLogin) {
                EventBusHelper.post(ChartActionBus(3, binding.tvSelectSale.isSelected, false, false, crossValue, 0.0, 0.0, true))
                super.onBackPress()
            } else {
                requireLogin()
            }
        })
        binding.btAlertConfig.setOnClickListener(View.OnClickListener { _: View? ->
            UiUtils.preventTwoClick(binding.btAlertConfig)
            onAlertConfig()
        })
        binding.tvRate.text = MiscUtil.formatCurrentRate(crossValue)
        binding.tvPair.text = CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().name
        CurrencyPairListHelper.getInstance().loadCurrentImage(context, binding.imgPair)
        setAlertConfigIsEnabled(enableEditAlertPrice)
    }

    private fun selectedNew() {
        // Writing tabNewEnable here keeps the shared state on this tab, which both the next
        // opening of the panel and selectedAsk/selectedBid read.
        FXApplication.actionState.tabNewEnable = true
        binding.tvSelectNew.setSelected(true)
        binding.tvSelectSettlement.setSelected(false)

        binding.btnIFD.visibility = View.VISIBLE
        binding.btnIFDOCO.visibility = View.VISIBLE
        binding.view1.visibility = View.GONE
        binding.view2.visibility = View.GONE

        setEnableView(binding.tvSelectSale, true)
        setEnableView(binding.tvSelectPurchase, true)

        orderKind = "0"
    }

    private fun selectedSettlement() {
        FXApplication.actionState.tabNewEnable = false
        binding.tvSelectNew.setSelected(false)
        binding.tvSelectSettlement.setSelected(true)

        binding.btnIFD.visibility = View.GONE
        binding.btnIFDOCO.visibility = View.GONE
        binding.view1.visibility = View.VISIBLE
        binding.view2.visibility = View.VISIBLE

        // A missing side is disabled and the other side forced; e.g. dataAsk null disables sale
        // and selects purchase. If both are null, both sides end disabled with sale selected,
        // since the second check runs last.
        if (dataAsk == null) {
            setEnableView(binding.tvSelectSale, false)
            selectedAsk()
        }

        if (dataBid == null) {
            setEnableView(binding.tvSelectPurchase, false)
            selectedBid()
        }

        orderKind = "1"
    }

    private fun selectedAsk() {
        // Records purchase as the remembered side of the active tab only, leaving the other tab's
        // remembered side unchanged.
        if (FXApplication.actionState.tabNewEnable) FXApplication.actionState.stateTabNew =
            false else FXApplication.actionState.stateTabSettlement = false
        binding.tvSelectSale.setSelected(false)
        binding.tvSelectPurchase.setSelected(true)
        buySellDiv = "0"
    }

    private fun selectedBid() {
        if (FXApplication.actionState.tabNewEnable) FXApplication.actionState.stateTabNew =
            true else FXApplication.actionState.stateTabSettlement = true
        binding.tvSelectSale.setSelected(true)
        binding.tvSelectPurchase.setSelected(false)
        buySellDiv = "1"
    }

    /**
     * Copies all incoming arguments, then overwrites rate, tab and side with the current choice,
     * e.g. settlement with sale selected gives KEY_ORDER_KIND "1" and KEY_BUY_SELL_DIV "1".
     */
    private fun getAlertPriceConfigArgs(): Bundle {
        val bundle = Bundle(arguments)
        bundle.putString("ADD_PRICE_MODE", "NORMAL_ADD")
        bundle.putDouble(KEY_CROSS_VALUE, crossValue)
        bundle.putString(KEY_ORDER_KIND, orderKind)
        bundle.putString(KEY_BUY_SELL_DIV, buySellDiv)
        return bundle
    }

    private val isLandscapeMode: Boolean
        get() = activity != null && (activity!!.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)

    private fun moveToAlertConfig() {
        // Reached only after the user confirms at the alert limit; it opens the alert edit list
        // with a copy of FXApplication.pricePushList.
        val bundle = Bundle(arguments)
        val listFrag = ActionAlertPriceEditFragment.newInstance(bundle)
        val listArgs = ArrayList(FXApplication.pricePushList)
        bundle.putParcelableArrayList(ActionAlertPriceEditFragment.KEY_DATA, listArgs)
        // Closes this panel through super, so ChartActionBus(11) is not posted before the switch.
        super.onBackPress()
        if (isLandscapeMode) {
            bundle.putInt("KEY_ORIENTATION", ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
            // Activity is captured in a local before the deferred block, which rotates to portrait
            // first and only then replaces the fragment, with the previous orientation stored
            // under KEY_ORIENTATION.
            val mActivity = activity
            handleActionSlowly(mActivity){
                mActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                FragmentUtils.fragmentUtils.replaceFragment(listFrag)
            }
        } else {
            FragmentUtils.fragmentUtils.replaceFragment(listFrag)
        }
    }

    private fun onAlertConfig() {
        // With 19 alerts stored the add screen opens; at 20 or more a confirmation offers the edit
        // list instead.
        if (FXApplication.pricePushList.size < MAX_PRICE_ALERT_COUNT) {
            showActionAlertPriceConfig()
        } else {
            showConfirmDialog()
        }
    }

    private fun showActionAlertPriceConfig() {
        val fragment = ActionAlertPriceConfigFragment.newInstance(getAlertPriceConfigArgs())
        // The config fragment is built from the current arguments before this panel closes, then
        // added as a dialog.
        super.onBackPress()
        FragmentUtils.fragmentUtils.addDialogFragment(fragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Every normal dismissal also posts ChartActionBus(11) after the fragment's own back handling.
     */
    override fun onBackPress() {
        super.onBackPress()
        EventBusHelper.post(ChartActionBus(11))
    }

    private fun setAlertConfigIsEnabled(isEnable: Boolean) {
        binding.btAlertConfig.isEnabled = isEnable
        // A disabled button is drawn at 40% opacity as well as not taking clicks.
        if (isEnable) {
            binding.btAlertConfig.alpha = 1f
        } else {
            binding.btAlertConfig.alpha = 0.4f
        }
    }

    private fun requireLogin() {
        // On confirm this panel closes without posting ChartActionBus(11), and the login screen
        // replaces it with this class's name under BEFORE_LOGIN_REQUIRED; cancel does nothing.
        FxErrorManager.showConfirmDialog(getString(R.string.login_confirm_message), null, getString(R.string.login_confirm_ok_button), getString(R.string.login_confirm_cancel_button),{
            super.onBackPress()
            val bundle = Bundle()
            bundle.putString("BEFORE_LOGIN_REQUIRED", ActionOrderDialog.javaClass.name)
            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(bundle))
        }, {})
    }

    private fun showConfirmDialog() {
        FxErrorManager.showConfirmDialog(getResStringSafety(R.string.txt_confirm_edit_20alert), "", getResStringSafety(R.string.txt_btn_ok), getResStringSafety(R.string.txt_btn_cancel),{
            moveToAlertConfig()
        }, {})
    }

    /**
     * Changes only the text colour and enabled flag; the view's selected state is left as it is.
     */
    private fun setEnableView(view: TextView, isEnable: Boolean) {
        if (isEnable) {
            view.setTextColor(resources.getColor(R.color.base_white))
        } else {
            view.setTextColor(resources.getColor(R.color.txt_disable))
        }
        view.isEnabled = isEnable
    }

    /**
     * Delivered on the main thread, so the bindings can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChartRefreshBus) {
        // Both fields are replaced, null included, and only the settlement tab's enabled state is
        // refreshed; the current tab and side selection stay as they are.
        dataAsk = event.askData
        dataBid = event.bidData
        if (dataAsk == null && dataBid == null) {
            setEnableView(binding.tvSelectSettlement, false)
        } else {
            setEnableView(binding.tvSelectSettlement, true)
        }
    }
}
