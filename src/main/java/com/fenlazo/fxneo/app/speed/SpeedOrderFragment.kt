/*
 * Runs the speed order screen. It wires the bid/ask header buttons, the quantity field, the
 * settlement switch and the lock overlay to SpeedOrderPresenter, and redraws the screen when the
 * presenter calls back through the SpeedOrderDelegate methods. The chosen quantity is kept in
 * FXApplication.qtySpeed: initChildView reads it and onPause writes it back. Each pair of calls is
 * meant to match: the EventBus register in initChildView with the unregister in onDestroyView, and
 * setting the FXTimerManager delegate in onResume with clearing it in onPause. When the current
 * activity is in landscape, newInstance returns the chart variant instead of this fragment.
 */
package com.fenlazo.fxneo.app.speed

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.home.orderconfig.OrderConfigFragment
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.market.MarketFragment
import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.base.customview.swipebutton.controller.OnSwipeCompleteListener
import com.fenlazo.fxneo.base.customview.swipebutton.view.SwipeButton
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentSpeedOrderBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeedOrderFragment : BaseFragment<SpeedOrderPresenter, FragmentSpeedOrderBinding>(), SpeedOrderDelegate,
    FXTimerManager.FXTimerManagerDelegate {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): BaseFragment<*, *> {
            // The variable has the base type so the landscape branch can put a different fragment
            // class in it.
            var fragment : BaseFragment<*, *> = SpeedOrderFragment()
            // A null bundle is replaced by an empty one, so whichever fragment is returned always
            // gets an arguments object.
            val arguments = bundle ?: Bundle()
            // In landscape the speed order chart screen is shown instead
            if (FXApplication.currentActivity != null &&
                (FXApplication.currentActivity!!.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        || FXApplication.currentActivity!!.requestedOrientation
                            == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
            ) {
                FXApplication.isForceSpeedMode = true
                fragment = SpeedOrderChartFragment.newInstance(SpeedOrderFragment::class.java.name)
            }
            // The arguments go to the chart fragment too when the landscape branch was taken.
            fragment.setArguments(arguments)
            return fragment
        }
    }


    override fun getRequestSpeedChartAPI(): Boolean {
        return false
    }

    override fun initPresenter(): SpeedOrderPresenter {
        return SpeedOrderPresenter(this)
    }

    @SuppressLint("ResourceAsColor")
    override fun initChildView() {
        // Registration lets onEventMainThread receive the quantity typed in NumericKeyDialog;
        // onDestroyView removes it.
        EventBusHelper.register(this)
        // checkShowLockSpeed picks lotContainer or rlLock from useSpeedOrder, and
        // checkSpeedOrderLock shows the lock overlay again if the lock was saved.
        checkShowLockSpeed()
        checkSpeedOrderLock()
        // The BID, ASK and settlement buttons are each passed to UserActivityCollector with their
        // own OrderAction.
        UserActivityCollector.getInstance().performListEventActionIfSpeedOrder(
            binding.headerTrade.ivBID,
            UserActivityCollector.OrderAction.SPEED_BID
        )
        UserActivityCollector.getInstance().performListEventActionIfSpeedOrder(
            binding.headerTrade.ivASK,
            UserActivityCollector.OrderAction.SPEED_ASK
        )
        UserActivityCollector.getInstance().performListEventActionIfSpeedOrder(
            binding.btnSettlement,
            UserActivityCollector.OrderAction.SPEED_ALLSETTLEMENT
        )
        binding.btReturn.setOnClickListener { onBackDefaultHome() }
        binding.btEdit.setOnClickListener {
            val args = Bundle()
            // btEdit and ivSetting both open OrderConfigFragment with POSITION_KEY 1.
            args.putInt("POSITION_KEY", 1)
            FragmentUtils.fragmentUtils.replaceFragment(OrderConfigFragment.newInstance(args))
        }
        // Before any presenter data arrives, this fills the position fields with placeholder text
        // when the user is not logged in.
        showDataSpeed()
        // Settlement starts disabled with the switch off, until the presenter calls
        // updateZenkessaiEnable(true).
        updateZenkessaiEnable(false)
        binding.ivChartSpeed.setOnClickListener {
            FXApplication.isForceSpeedMode = true
            FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderChartFragment.newInstance(null))
        }
        binding.headerTrade.ivASK.setOnClickListener {
            // ASK passes true and BID passes false. The quantity is sent as the text shown, e.g.
            // "1.5", not as a number.
            presenter.doOrder(true, binding.tvQty.text.toString())
        }
        binding.headerTrade.ivBID.setOnClickListener {
            presenter.doOrder(false, binding.tvQty.text.toString())
        }
        binding.btnSettlement.setOnClickListener {
            presenter.doKessai()
        }
        // getSettingPair is forced non-null, so a pair code with no settings throws here and the
        // rest of initChildView does not run.
        setRyoudateImage(SynchroClearingHelper.getSettingPair(AppSettingsHelper.getInstance().appSetting.currencyPairCode)!!
            .isCrossOrder)

        val settingPair: SynchroClearingSettings = SynchroClearingHelper.getSettingPair(
            AppSettingsHelper.getInstance().appSetting.currencyPairCode)!!
        setPipsString(settingPair)
        // Trading unit of the current pair, 10,000 when unknown
        var tradingUnit = 10000L
        if (FXApplication.fxTsukaPair != null && FXApplication.fxTsukaPair?.torihikiTani != null) {
            tradingUnit = FXApplication.fxTsukaPair?.torihikiTani?.toLong()!!
        }
        // With the "#,##0" pattern, a unit of 10000 is shown as "x10,000".
        val nf = MiscUtil.createFormatter("#,##0")
        binding.tvUnit.setText("x" + nf.format(tradingUnit))
        // Restores the quantity that onPause saved on the last visit.
        binding.tvQty.setText(StringUtil.convertDoubleToQuantityForSpeedOrder(FXApplication.qtySpeed.toDouble()))
        binding.tvQty.setOnClickListener {
            // preventTwoClick stops a fast double tap from opening two dialogs.
            UiUtils.preventTwoClick(binding.tvQty)
            // Input is limited to 7 characters, with 5 integer digits and 1 decimal digit. The
            // value comes back through TechnicalSettingValueBus, tagged with this class's simple
            // name and the tvQty id.
            val dialog = NumericKeyDialog.Builder()
                .setClassTargetName(SpeedOrderFragment::class.java.simpleName)
                .setKeyPush(binding.tvQty.id)
                .setMaxLength(7)
                .setIntegerLength(5)
                .setDecimalLength(1)
                .setIsDecimalQuantity(true)
                .setInputIntegerNumber(
                    false,
                    binding.tvQty.text.toString()
                )
                .setUnitField(tradingUnit)
                .setTextHeaderResId(R.string.txt_speed_order_config_trade_amount)
                .build()
            dialog.show(childFragmentManager)
        }
        binding.ivSetting.setOnClickListener {
            val args = Bundle()
            args.putInt("POSITION_KEY", 1)
            FragmentUtils.fragmentUtils.replaceFragment(OrderConfigFragment.newInstance(args))
        }

        // Lock the speed order controls
        binding.ivLock.setOnClickListener {
            // The lock is saved, so checkSpeedOrderLock shows the overlay again the next time the
            // view is built.
            DataUserManager.getInstance().saveIsSpeedOrderLock(true)
            UiUtils.showView(binding.speedOrderLock)
            // Settlement is turned off and the switch is unchecked, so unlocking later never finds
            // settlement still armed.
            setEnableSettlement(false)
            if (binding.sEnable.isChecked) {
                binding.sEnable.isChecked = false
            }
        }

        // Swiping forward unlocks the speed order controls
        binding.btnSpeedLock.setOnSwipeCompleteListenerForwardReverse(object :
            OnSwipeCompleteListener {
            // Only a full forward swipe unlocks. It hides the overlay and saves the unlocked
            // state.
            override fun onSwipeForward(swipeButton: SwipeButton?) {
                DebugLog.e("SwipeButton  onSwipeForward")
                UiUtils.hideView(binding.speedOrderLock, true)
                DataUserManager.getInstance().saveIsSpeedOrderLock(false)
            }

            // A reverse swipe only logs and leaves the lock in place.
            override fun onSwipeReverse(swipeButton: SwipeButton?) {
                DebugLog.e("SwipeButton  onSwipeReverse")
            }
        })
        binding.btnRotate.setOnClickListener {
            if (activity != null) {
                // Asks for landscape before replacing the fragment. Any later newInstance call
                // while in landscape would also return the chart variant.
                activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            trackingScreenForNameInput("CHART_SPEED")
            FXApplication.isForceSpeedMode = true
            FragmentUtils.fragmentUtils.replaceFragment(
                SpeedOrderChartFragment.newInstance(
                    SpeedOrderFragment::class.java.getName()
                )
            )
        }
        // Draws the header once from the cached current rate, without waiting for the next tick.
        updateRateHeader(CurrencyPairListHelper.getInstance().getCurrentRateInfo())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        // Events tagged for other screens are ignored; the dialog tags events with the name set by
        // setClassTargetName.
        if (event.classTargetName != SpeedOrderFragment::class.java.simpleName) {
            return
        }
        // The key must equal the id passed to setKeyPush, so only quantity input updates tvQty.
        if (event.key != null && event.key == R.id.tvQty) {
            binding.tvQty.setText(event.value)
        }
    }

    /**
     * Used when the policy dialog is refused. With more than one back stack entry it pops the
     * stack, or calls backFromFragmentTopAdded if isReplace is false. Otherwise the SPEED_ORDER
     * argument picks the screen: both CHART_MODE and CHART_MODE_CHILD go to ChartFragment. Null
     * arguments give HIDE_MODE, and any value outside the six modes listed goes to HomeFragment.
     */
    private fun onBack() {
        try {
            if (fragmentManager != null && fragmentManager!!.backStackEntryCount > 1) {
                if (isReplace) {
                    if (fragmentManager != null) {
                        fragmentManager!!.popBackStack()
                    }
                } else {
                    FragmentUtils.fragmentUtils.backFromFragmentTopAdded()
                }
            } else {
                val position =
                    if (arguments != null) arguments!!.getInt("SPEED_ORDER") else MainActivity.HIDE_MODE
                if (position == MainActivity.TRADE_MODE || position == MainActivity.TRADE_MODE_CHILD) {
                    FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(null))
                } else if (position == MainActivity.CHART_MODE || position == MainActivity.CHART_MODE_CHILD) {
                    FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
                } else if (position == MainActivity.MARKET_MODE || position == MainActivity.MARKET_MODE_CHILD) {
                    FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(null))
                } else {
                    FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
                }
            }
        } catch (e: Exception) {
            // Any exception during navigation is only printed, and the user stays on this screen.
            e.printStackTrace()
        }
    }

    /**
     * While speed order is enabled, back closes the application instead of going to the home
     * screen.
     */
    override fun onBackPress() {
        if (!OrderSettingHelper.getInstance().orderSetting.useSpeedOrder) {
            onBackDefaultHome()
        } else {
            closeApplication()
        }
    }


    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        // The timer callback touches a view, so it is posted to the UI thread.
        runOnUiThread {
            FXTimerManager.shared
                .setTopicString(binding.tvTopic, topicString)
        }
    }

    override fun onPause() {
        super.onPause()
        // The delegate is cleared so timer topics stop reaching a paused screen; onResume sets it
        // again.
        FXTimerManager.shared.setDelegate(null)
        // The quantity text is parsed and saved, so the next initChildView shows it again.
        FXApplication.qtySpeed = StringUtil.parseDouble(binding.tvQty.text.toString())
    }

    override fun onResume() {
        super.onResume()
        AppSettingsHelper.getInstance().updateLastViewName("SpeedOrderFragment")
        FXApplication.speedOrderChartOn = false
        // The order here matters: checkShowLockSpeed runs after this and may change the footer to
        // HIDE_MODE when speed order is off.
        showFooterBar(MainActivity.SPEED_MODE)
        checkShowLockSpeed()
        FXTimerManager.shared.setDelegate(this)
    }

    /**
     * Runs from both initChildView and onResume, so a change to useSpeedOrder made in the settings
     * screen shows on return.
     */
    private fun checkShowLockSpeed() {
        if (OrderSettingHelper.getInstance().orderSetting.useSpeedOrder) {
            binding.lotContainer.visibility = View.VISIBLE
            binding.rlLock.visibility = View.GONE
            // The policy dialog is only checked when speed order is in use.
            checkShowPolicy()
        } else {
            binding.lotContainer.visibility = View.GONE
            binding.rlLock.visibility = View.VISIBLE
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
        // The policy dialog opened by checkShowPolicy is closed so it does not outlive this view.
        FxErrorManager.hidePolicyDialog()
    }

    private fun checkShowPolicy() {
        // Accepting saves isShowPolicy as false, so the dialog stops appearing. Refusing leaves it
        // set and leaves the screen through onBack, so the dialog shows again on the next visit.
        // Demo mode uses a different message and button texts.
        if (DataUserManager.getInstance().isShowPolicy) {
            var message = getResStringSafety(R.string.speed_order_policy_message)
            var positive =
                getResStringSafety(R.string.speed_order_policy_ok_button)
            var negative =
                getResStringSafety(R.string.speed_order_policy_cancel_button)
            if (DataUserManager.getInstance().getIsDemoMode()) {
                message = getResStringSafety(R.string.speed_order_policy_demo_message)
                positive =
                    getResStringSafety(R.string.speed_order_policy_demo_ok_button)
                negative =
                    getResStringSafety(R.string.speed_order_policy_demo_cancel_button)
            }
            FxErrorManager.showPolicyDialog(message,
                positiveButton = positive,
                negativeButton = negative,
                yes = { DataUserManager.getInstance().saveShowPolicy(false) },
                no = { onBack() })
        }
    }

    private fun checkSpeedOrderLock() {
        // Restores the overlay from the saved flag; hideView gets true, as it does when unlocking.
        if (DataUserManager.getInstance().isSpeedOrderLock) {
            UiUtils.showView(binding.speedOrderLock)
        } else {
            UiUtils.hideView(binding.speedOrderLock, true)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateRateHeader(rate: RateInfo) {
        super.updateRateHeader(rate)
        // super runs on the calling thread, while the view updates below are posted to the UI
        // thread.
        requireActivitySafety().runOnUiThread {
            if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
                binding.headerTrade.ivBidEx.visibility = View.VISIBLE
                binding.headerTrade.ivAskEx.visibility = View.VISIBLE
            } else {
                binding.headerTrade.ivBidEx.visibility = View.GONE
                binding.headerTrade.ivAskEx.visibility = View.GONE
            }
            binding.headerTrade.tvPairName.text =
                rate.loadCurrencyPairName(binding.headerTrade.tvPairName.text.toString())
            // bid and ask are forced non-null. Each rate is split into three pieces that fill the
            // start, middle and end text views.
            val bid = rate.bid!!
            val ssBid = RateInfo.splitRateNum(bid)
            binding.headerTrade.tvPriceBidStart.text = ssBid[0]
            binding.headerTrade.tvPriceBidMiddle.text = ssBid[1]
            binding.headerTrade.tvPriceBidEnd.text = ssBid[2]
            val ask = rate.ask!!
            val ssAsk = RateInfo.splitRateNum(ask)
            binding.headerTrade.tvPriceAskStart.text = ssAsk[0]
            binding.headerTrade.tvPriceAskMiddle.text = ssAsk[1]
            binding.headerTrade.tvPriceAskEnd.text = ssAsk[2]
            CurrencyPairListHelper.getInstance()
                .loadCurrencyImageFromCode(context, binding.headerTrade.ivFlag, rate.cpCode)
            binding.headerTrade.tvEndRate.text = rate.yesterday
            // High and low are both taken from the bid side.
            binding.headerTrade.tvPriceH.text = ":" + rate.bidHigh
            binding.headerTrade.tvPriceL.text = ":" + rate.bidLow
            // The spread is whatever StringUtil.calcDiff returns for the bid and ask strings.
            binding.headerTrade.tvSpread.text = StringUtil.calcDiff(bid, ask)
            rate.changeAsk.setupImage(binding.headerTrade.ivAskArrow)
            rate.changeBid.setupImage(binding.headerTrade.ivBidArrow)
        }
    }

    override fun checkQuatity(): Boolean {
        // Returns true when there is an error, that is, when an alert was shown. Empty text and
        // the text "0" each show their own message.
        var isError = true
        if (binding.tvQty.getText().length == 0) {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
        } else if (binding.tvQty.getText() == "0") {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou_outofrange),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
        } else {
            isError = false
        }
        return isError
    }

    override fun setUpReceiveCurrencyInfo(
        isCrossUsd: Boolean,
        swapCurrency: String,
        closeCurrency: String
    ) {
        // The receive-currency line is shown only for USD cross pairs; otherwise it is hidden and
        // nothing else changes.
        if (!isCrossUsd) {
            binding.tvReceiveCurrencyInfo.visibility = View.GONE
            return
        }
        val swap = getString(R.string.speed_swap_receive)
        val close = getString(R.string.speed_close_receive)
        binding.tvReceiveCurrencyInfo.visibility = View.VISIBLE
        binding.tvReceiveCurrencyInfo.text = "$swap $swapCurrency\u3000$close $closeCurrency"
    }

    override fun showFlash(colorRes: Int) {
        // The overlay is colored with the given resource, then hidden again 300 ms later.
        binding.rlDisable.visibility = View.VISIBLE
        binding.rlDisable.setBackgroundColor(
            ContextCompat.getColor(
                requireContextSafety(),
                colorRes
            )
        )
        // Handler() binds to the calling thread's Looper, so this has to be called from a thread
        // that has one.
        Handler().postDelayed({ binding.rlDisable.visibility = View.GONE }, 300)
    }

    override fun requireLogin() {
        FxErrorManager.showConfirmDialog(
            getResStringSafety(R.string.login_confirm_message),
            positiveButton = getResStringSafety(R.string.login_confirm_ok_button),
            negativeButton = getResStringSafety(R.string.login_confirm_cancel_button),
            yes = { FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null)) },
            no = { }
        )
    }

    override fun showDataSpeed(isDisable: Boolean) {
        // This only writes placeholders. When the user is logged in and isDisable is false it does
        // nothing, and the values from updateTategyokuAsk/Bid stay.
        if (!DataUserManager.getInstance().isLogin || isDisable) {
            binding.askRate.text = getString(R.string.txt_speed_order_not_login_value)
            binding.askTateSuuryou.text = getString(R.string.txt_speed_order_not_login_value)
            binding.askSoneki.text = getString(R.string.txt_speed_order_not_login_value)
            binding.askSonekiPip.text = getString(R.string.txt_speed_order_not_login_value)
            binding.bidRate.text = getString(R.string.txt_speed_order_not_login_value)
            binding.bidTateSuuryou.text = getString(R.string.txt_speed_order_not_login_value)
            binding.bidSoneki.text = getString(R.string.txt_speed_order_not_login_value)
            binding.bidSonekiPip.text = getString(R.string.txt_speed_order_not_login_value)
            binding.askRate.setTextColor(Color.BLACK)
            binding.askTateSuuryou.setTextColor(Color.BLACK)
            binding.askSoneki.setTextColor(Color.BLACK)
            binding.askSonekiPip.setTextColor(Color.BLACK)
            binding.bidRate.setTextColor(Color.BLACK)
            binding.bidTateSuuryou.setTextColor(Color.BLACK)
            binding.bidSoneki.setTextColor(Color.BLACK)
            binding.bidSonekiPip.setTextColor(Color.BLACK)
        }
    }

    override fun updateTategyokuAsk(
        askTateSuuryouStr: String,
        askRateStr: String,
        askSonekiStr: String,
        askSonekiPips: String
    ) {
        super.updateTategyokuAsk(askTateSuuryouStr, askRateStr, askSonekiStr, askSonekiPips)
        runOnUiThread {
            binding.askRate.text = askRateStr
            binding.askTateSuuryou.text = askTateSuuryouStr
            binding.askSoneki.text = askSonekiStr
            binding.askSonekiPip.text = askSonekiPips
            // Any "-" in a string turns that field red: "-1,200" is red and "1,200" is black.
            binding.askRate.setTextColor(if (askRateStr.indexOf("-") != -1) Color.RED else Color.BLACK)
            binding.askTateSuuryou.setTextColor(
                if (askTateSuuryouStr.indexOf("-") != -1) Color.RED else Color.BLACK
            )
            binding.askSoneki.setTextColor(if (askSonekiStr.indexOf("-") != -1) Color.RED else Color.BLACK)
            binding.askSonekiPip.setTextColor(if (askSonekiPips.indexOf("-") != -1) Color.RED else Color.BLACK)
            // Called after the values are written, so a logged-out user still sees placeholders
            // and not stale values.
            showDataSpeed()
        }
    }

    override fun updateTategyokuBid(
        bidTateSuuryouStr: String,
        bidRateStr: String,
        bidSonekiStr: String,
        bidSonekiPips: String
    ) {
        // The bid side follows the same rules as updateTategyokuAsk: a "-" shows red, and
        // placeholders win when the user is logged out.
        super.updateTategyokuBid(bidTateSuuryouStr, bidRateStr, bidSonekiStr, bidSonekiPips)
        runOnUiThread {
            binding.bidRate.text = bidRateStr
            binding.bidTateSuuryou.text = bidTateSuuryouStr
            binding.bidSoneki.text = bidSonekiStr
            binding.bidSonekiPip.text = bidSonekiPips
            binding.bidRate.setTextColor(if (bidRateStr.indexOf("-") != -1) Color.RED else Color.BLACK)
            binding.bidTateSuuryou.setTextColor(if (bidTateSuuryouStr.indexOf("-") != -1) Color.RED else Color.BLACK)
            binding.bidSoneki.setTextColor(if (bidSonekiStr.indexOf("-") != -1) Color.RED else Color.BLACK)
            binding.bidSonekiPip.setTextColor(if (bidSonekiPips.indexOf("-") != -1) Color.RED else Color.BLACK)
            showDataSpeed()
        }
    }

    override fun updateZenkessaiEnable(state: Boolean) {
        super.updateZenkessaiEnable(state)
        // When enabled, the switch's checked state drives the settlement button. When disabled,
        // the switch is unchecked and greyed out and settlement is forced off. The listener is not
        // removed, so unchecking also calls setEnableSettlement(false).
        if (state) {
            binding.sEnable.isEnabled = true
            binding.sEnable.setOnCheckedChangeListener { view, isChecked ->
                setEnableSettlement(
                    isChecked
                )
            }
        } else {
            binding.sEnable.isChecked = false
            binding.sEnable.isEnabled = false
            setEnableSettlement(false)
        }
    }

    /**
     * Blocks new BID/ASK orders and the settlement switch. btnSettlement keeps whatever state it
     * had.
     */
    override fun disableOrderAction() {
        binding.headerTrade.ivBID.isClickable = false
        binding.headerTrade.ivBID.isEnabled = false
        binding.headerTrade.ivASK.isClickable = false
        binding.headerTrade.ivASK.isEnabled = false
        binding.sEnable.isEnabled = false
        binding.sEnable.isClickable = false
    }

    /**
     * Turns back on only what disableOrderAction turned off; btnSettlement is not changed here
     * either.
     */
    override fun enableOrderAction() {
        binding.headerTrade.ivBID.isClickable = true
        binding.headerTrade.ivBID.isEnabled = true
        binding.headerTrade.ivASK.isClickable = true
        binding.headerTrade.ivASK.isEnabled = true
        binding.sEnable.isEnabled = true
        binding.sEnable.isClickable = true
    }

    /**
     * The enabled state, background and text color change together, gray when disabled and white
     * when enabled.
     */
    private fun setEnableSettlement(enableSettlement: Boolean) {
        if (!enableSettlement) {
            binding.btnSettlement.isEnabled = false
            binding.btnSettlement.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
            binding.btnSettlement.setTextColor(
                ContextCompat.getColor(
                    requireContextSafety(),
                    R.color.base_gray
                )
            )
        } else {
            binding.btnSettlement.isEnabled = true
            binding.btnSettlement.setBackgroundResource(R.drawable.bg_btn_gra_yg_press)
            binding.btnSettlement.setTextColor(
                ContextCompat.getColor(
                    requireContextSafety(),
                    R.color.base_white
                )
            )
        }
    }

    /**
     * Type 0 shows pips, type 1 shows pipsRev and type 2 shows both. For example, type 2 with pips
     * 10 and pipsRev 20 passes "10" and "20" to the format. Any other type with synchro clearing
     * on leaves the text null.
     */
    private fun setPipsString(settingPair: SynchroClearingSettings) {
        var pipsString: String? = null
        if (!settingPair.isSynchroClearing) {
            pipsString = getResStringSafety(R.string.speed_douji_setting_off)
        } else if (settingPair.synchroClearingType == 0) {
            pipsString =
                String.format(getResStringSafety(R.string.speed_sashine_pips), settingPair.pips.toString())
        } else if (settingPair.synchroClearingType == 1) {
            pipsString = String.format(
                getResStringSafety(R.string.speed_gyakusashine_pips),
                settingPair.pipsRev.toString()
            )
        } else if (settingPair.synchroClearingType == 2) {
            pipsString =
                String.format(getResStringSafety(R.string.speed_oco_pips), settingPair.pips.toString(), settingPair.pipsRev.toString())
        }
        binding.tvPips.text = pipsString
        // The color depends only on isSynchroClearing, not on the type.
        if (settingPair.isSynchroClearing) {
            binding.tvPips.setTextColor(
                ContextCompat.getColor(
                    requireContextSafety(),
                    R.color.color_simultaneous_order_on
                )
            )
        } else {
            binding.tvPips.setTextColor(
                ContextCompat.getColor(
                    requireContextSafety(),
                    R.color.color_simultaneous_order_off
                )
            )
        }
    }

    /**
     * On sets the on text and color and enables the view; off sets the off text and color and
     * disables it.
     */
    private fun setRyoudateImage(isRyoudateOn: Boolean) {
        if (isRyoudateOn) {
            binding.tvRyoudate.text = getResStringSafety(R.string.txt_both_on)

            binding.tvRyoudate.setTextColor(
                ContextCompat.getColor(
                    requireContextSafety(),
                    R.color.color_simultaneous_order_on
                )
            )
            binding.tvRyoudate.setEnabled(true)
        } else {
            binding.tvRyoudate.setEnabled(false)
            binding.tvRyoudate.text = getResStringSafety(R.string.txt_both_off)

            binding.tvRyoudate.setTextColor(
                ContextCompat.getColor(
                    requireContextSafety(),
                    R.color.color_simultaneous_order_off
                )
            )
        }
    }
}
