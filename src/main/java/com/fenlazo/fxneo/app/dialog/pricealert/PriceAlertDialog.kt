/*
 * Shows one price alert for one currency pair: the live bid and ask, each split into three display
 * parts, plus high, low, spread, and the alert price and time taken from the arguments. Open
 * alerts are shared through MainActivity.listPriceAlert, and each instance listens on the event
 * bus for string events: UPDATE_ALERT_COUNT recounts that list, and the close-all string dismisses
 * the dialog. The chart and trade-list buttons dismiss every alert first; new order does so only
 * once logged in. All of them switch the app's current pair to cpCode through reChoosePair. The
 * presenter pushes rate and socket-error callbacks, which act only while the dialog is visible.
 */
package com.fenlazo.fxneo.app.dialog.pricealert

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.login.IOnLoginComplete
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.base.error.DialogType
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogPriceAlertBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PriceAlertDialog : BaseDialog<DialogPriceAlertBinding>(), PriceAlertDelegate {

    private var presenter: PriceAlertPresenter? = null

    /**
     * Pair code read from the "ALERT_CP_CODE" argument in onCreate, falling back to 0 when
     * arguments or the key are missing.
     */
    var cpCode = 0

    /**
     * Reacts to the shared list size: with 0 alerts left it dismisses after a 500 ms delay, with 1
     * it hides the counter, and with 3 it shows the first text, then 3, then the end text.
     */
    private fun checkAlertCount() {
        val numAlert = MainActivity.listPriceAlert.size
        when (numAlert) {
            0 -> {
                Handler().postDelayed({
                    dismiss()
                }, 500)
            }
            1 -> {
                binding.tvAlertCount.visibility = View.GONE
                binding.lineUnderText.visibility = View.GONE
            }
            else -> {
                binding.tvAlertCount.visibility = View.VISIBLE
                binding.lineUnderText.visibility = View.VISIBLE
                binding.tvAlertCount.text = this.getString(R.string.alert_count_first_text) + numAlert + this.getString(R.string.alert_count_text_end)
            }
        }
    }

    /**
     * Falls back to FXApplication.currentActivity when the dialog is detached, and writes the
     * orientation only when it is not already portrait.
     */
    private fun checkScreenOrientationPortrait() {
        var activity = activity;
        if (null == activity) {
            activity = FXApplication.currentActivity
        }
        if (activity != null && activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * The close-all event reaches every registered alert, so even an alert no longer in the list
     * dismisses itself; the list is emptied afterwards.
     */
    private fun dismissAllDialog() {
        for (dialog in MainActivity.listPriceAlert) {
            dialog.dismiss()
        }
        EventBusHelper.post(FXApplication.instance.getString(R.string.close_all_pricealert))
        MainActivity.listPriceAlert.clear()
    }

    /**
     * Recomputed on every read, so a change in ex-mode picks the other rate source on the next
     * redraw.
     */
    private val rateInfo: RateInfo
        get() = if (isExMode()) {
            CurrencyPairListHelper.getInstance().getRateInfoExMode(cpCode)
        } else {
            CurrencyPairListHelper.getInstance().getRateInfoNormal(cpCode)
        }

    /**
     * A non-null FXApplication.lastExModeEditOrder overrides the stored setting.
     */
    private fun isExMode(): Boolean {
        val defaultExMode = AppSettingsHelper.getInstance().appSetting.enableExMode
        return FXApplication.lastExModeEditOrder ?: defaultExMode
    }

    /**
     * Replaces the screen with a chart before switching the pair. It then cycles onPause and
     * onResume on whatever fragment is now current, and triggers the alert action if that fragment
     * is the speed-order chart.
     */
    private fun openChart() {
        EventBusHelper.post(UPDATE_ALERT_COUNT)
        FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
        reChoosePair()
        val fm = FragmentUtils.fragmentUtils.getCurrentNewFragment()
        if (fm != null) {
            fm.onPause()
            fm.onResume()
            if (fm is SpeedOrderChartFragment) {
                fm.actionAlert()
            }
        }
    }

    /**
     * When logged out it asks to log in, and the login completion calls openOrder again, so the
     * flow resumes after login. When logged in it closes all alerts, forces portrait and clears
     * the back stack before opening an order.
     */
    fun openOrder() {
        if (!DataUserManager.getInstance().isLogin) {
            FxErrorManager.showConfirmDialog(
                    this.getString(R.string.login_confirm_message),
                    null,
                    this.getString(R.string.login_confirm_ok_button),
                    this.getString(R.string.login_confirm_cancel_button),
                    {
                        FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null, object : IOnLoginComplete {
                            override fun onLoginComplete() {
                                openOrder()
                            }
                        }))
                    },
                    {}
            )
        } else {
            dismissAllDialog()
            checkScreenOrientationPortrait()
            FragmentUtils.fragmentUtils.popAllBackStack()
            if (null != arguments) {
                // "ASK" opens the order screen with false and "BID" with true. Any other or
                // missing value opens no order screen, but the pair is still switched below.
                val nKeyType = arguments!!.getString("bid_ask")
                if (nKeyType != null) {
                    when (nKeyType) {
                        "ASK" -> {
                            EventBusHelper.post(UPDATE_ALERT_COUNT)
                            FragmentUtils.fragmentUtils.replaceFragment(TradeOrderFragment.newInstance(false), false, false, false, false)
                        }
                        "BID" -> {
                            EventBusHelper.post(UPDATE_ALERT_COUNT)
                            FragmentUtils.fragmentUtils.replaceFragment(TradeOrderFragment.newInstance(true), false, false, false, false)
                        }
                    }
                }
            }
            reChoosePair()
        }
    }

    private fun openTradeSummary() {
        val bundle = Bundle()
        // The back stack is cleared before the trade list is shown, with the tab position set to
        // 0.
        FragmentUtils.fragmentUtils.popAllBackStack()
        bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 0)
        EventBusHelper.post(UPDATE_ALERT_COUNT)
        FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
        reChoosePair()
        if (null != activity) {
            activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun reChoosePair() {
        // The line cache is cleared only on a real change, e.g. current pair 3 and cpCode 5. The
        // setting is saved either way.
        if (AppSettingsHelper.getInstance().appSetting.currencyPairCode != cpCode) {
            FXApplication.clearLineCached()
        }
        AppSettingsHelper.getInstance().updateCurrencyPair(cpCode)
        // Matches by comparing the code as a string and takes the first match. With no match,
        // FXApplication.fxTsukaPair keeps its previous value.
        val fxTsukaPairList = FXApplication.fxTsukaPairList
        if (fxTsukaPairList != null && fxTsukaPairList.isNotEmpty()) {
            for (pair in fxTsukaPairList) {
                if (pair.tsukaPairCode == cpCode.toString()) {
                    FXApplication.fxTsukaPair = pair
                    break
                }
            }
        }
    }

    /**
     * Any chart left in the middle of an order, whether normal or speed-order, is returned to its
     * normal action before navigating away.
     */
    private fun resetChartActionNormal() {
        val fm = FragmentUtils.fragmentUtils.fragmentManager
        val currentFragment = fm?.findFragmentById(R.id.container)
        if (currentFragment is ChartFragment) {
            if (currentFragment.isOrdering()) {
                currentFragment.onChartActionNormal()
            }
        }
        if (currentFragment is SpeedOrderChartFragment) {
            if (currentFragment.isOrdering()) {
                currentFragment.onChartActionNormal()
            }
        }
    }

    private fun updateView(ri: RateInfo) {
        // Bid and ask must be non-null here, or the !! throws. splitRateNum must yield at least
        // three parts.
        var rate = ri.bid!!
        var rates = RateInfo.splitRateNum(rate)
        binding.tvBidStart.text = rates[0]
        binding.tvBidMiddle.text = rates[1]
        binding.tvBidEnd.text = rates[2]
        rate = ri.ask!!
        rates = RateInfo.splitRateNum(rate)
        binding.tvAskStart.text = rates[0]
        binding.tvAskMiddle.text = rates[1]
        binding.tvAskEnd.text = rates[2]
        binding.tvPriceH.text = ":" + ri.bidHigh
        binding.tvPriceL.text = ":" + ri.bidLow
        binding.tvBeforeRadio.text = ri.yesterday
        // The spread is computed from the same bid and ask strings shown above.
        binding.tvSpreadAlert.text = StringUtil.calcDiff(ri.bid!!, ri.ask!!)
        ri.changeAsk.setupImage(binding.ivAskArrow)
        ri.changeBid.setupImage(binding.ivBidArrow)
    }

    override fun initView(view: View) {
        DebugLog.d("PriceAlertDialog---initView")

        // Paired with the unregister in onDestroyView, so the dialog receives bus events only
        // while its view exists.
        EventBusHelper.register(this)
        val price = arguments?.getString("alert_price")
        val datetime = arguments?.getString("alert_datetime")
        val cpn = CurrencyPairListHelper.getInstance().getCurrencyPair(cpCode)
        binding.tvPairName.text = cpn.name
        ImageUtils.loadImage(context, binding.ivFlag, cpn.image)
        binding.tvDateTime.text = datetime
        // The raw alert price string is formatted according to the pair code.
        binding.rateAlert.text = PriceAlertListHelper.getInstance().formatRateValue(cpCode.toString(), price)

        // Dialogs are hidden and the chart reset first. openOrder then decides between the login
        // prompt and navigation.
        binding.btnNewOrder.setOnClickListener {
            FxErrorManager.hideAllDialog()
            resetChartActionNormal()
            openOrder()
        }

        binding.btnPositionSummary.setOnClickListener {
            FxErrorManager.hideAllDialog()
            resetChartActionNormal()
            dismissAllDialog()
            checkScreenOrientationPortrait()
            openTradeSummary()
        }

        binding.btnChart.setOnClickListener {
            FxErrorManager.hideAllDialog()
            dismissAllDialog()
            resetChartActionNormal()
            openChart()
        }

        // Removes only this alert. The count event makes the remaining alerts recount, and they
        // dismiss themselves if the list became empty.
        binding.btDialogDismiss.setOnClickListener {
            MainActivity.listPriceAlert.remove(this@PriceAlertDialog)
            EventBusHelper.post(UPDATE_ALERT_COUNT)
            dismiss()
        }

        binding.tvAlertCount.setOnClickListener {
            dismissAllDialog()
        }

        // The ex-mode markers follow the same rule that picks the rate source.
        if (isExMode()) {
            binding.ivAskExMode.visibility = View.VISIBLE
            binding.ivBidExMode.visibility = View.VISIBLE
        } else {
            binding.ivAskExMode.visibility = View.GONE
            binding.ivBidExMode.visibility = View.GONE
        }
        updateView(rateInfo)
    }

    /**
     * Mirrors the close button, so the shared list and the other alerts' counters stay in step on
     * back press.
     */
    override fun onBackPress() {
        DebugLog.d("PriceAlertDialog---back press")
        MainActivity.listPriceAlert.remove(this)
        EventBusHelper.post(UPDATE_ALERT_COUNT)
        super.onBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = PriceAlertPresenter(this)
        // Set here rather than in initView, so cpCode is in place before the view code reads it.
        cpCode = arguments?.getInt("ALERT_CP_CODE", 0) ?: 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPriceAlertAdded(data: String) {
        // Any other string posted on the bus is ignored.
        if (data == getString(R.string.close_all_pricealert)) dismiss()
        if (data == UPDATE_ALERT_COUNT) checkAlertCount()
    }

    override fun onResume() {
        DebugLog.d("PriceAlertDialog---onResume")
        presenter?.onResume()
        super.onResume()
        // Recounting after super.onResume keeps the counter right for alerts added or removed
        // while paused.
        checkAlertCount()
    }

    override fun showErrorWebSocket() {
        // Skips work when the dialog is not visible. The dialog is shown on the UI thread through
        // the activity, and nothing happens if the dialog is detached.
        if (!isVisible) return
        activity?.runOnUiThread {
            FxErrorManager.showDialogTypeB(DialogType.B4.code)
        }
    }

    override fun updateRateSummary() {
        // Redraws on the UI thread only while visible, re-reading rateInfo so the current mode's
        // rates are used.
        if (!isVisible) return
        activity?.runOnUiThread {
            updateView(rateInfo)
        }
    }

    companion object {
        const val TAG = "ALERT_POPUP"
        const val UPDATE_ALERT_COUNT = "UPDATE_ALERT_COUNT"

        @JvmStatic
        fun newInstance(bundle: Bundle?): PriceAlertDialog {
            val dialog = PriceAlertDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
