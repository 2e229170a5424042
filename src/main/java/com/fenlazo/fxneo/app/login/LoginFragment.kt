/*
 * Runs the login screen: it fills the account fields and the auto-login and fingerprint switches
 * from saved settings, checks the input and hands real or demo sign-in to LoginPresenter. The
 * presenter calls back onLoginCompleted, which saves the switch choices for a real account. It
 * then routes the user, through checkAfterLogin, to a screen chosen by the BEFORE_LOGIN_REQUIRED
 * argument, the saved launch setting or the back stack. isLoginCompleted is shared between
 * onBackHome and onResume, so coming back to this fragment after a login leaves it again at once.
 * isOpenSettingScreen, read from the arguments, changes what the cancel button does.
 */
package com.fenlazo.fxneo.app.login

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.dialog.DemoNewAccountDialog
import com.fenlazo.fxneo.app.dialog.ServerSelectView
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.home.information.InformationFragment
import com.fenlazo.fxneo.app.home.information.MessageListManager
import com.fenlazo.fxneo.app.home.transfer.TransferDemoFragment
import com.fenlazo.fxneo.app.market.MarketFragment
import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationPagerFragment
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.FingerprintValidation
import com.fenlazo.fxneo.base.extensions.checkDeviceHardWare
import com.fenlazo.fxneo.base.extensions.hideKeyboard
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentLoginApplicationBinding
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.suke.widget.SwitchButton

class LoginFragment :
    BaseFragment<LoginPresenter, FragmentLoginApplicationBinding>(),
    LoginDelegate {
    /**
     * Set to true only by onBackHome; while true, onResume skips refreshing the form and navigates
     * away instead.
     */
    private var isLoginCompleted = false
    /**
     * Read from KEY_SHOW_SCREEN_FOLLOW_SETTING in handleArguments; when true, cancelling ends the
     * temporary fingerprint session and goes to the launch screen instead of going back.
     */
    private var isOpenSettingScreen = false

    /**
     * Only assigned by the two-argument newInstance, so it stays null for fragments built with the
     * one-argument factory.
     */
    private var mLoginCompleteCallback: IOnLoginComplete? = null

    private fun adjustBottomView() {
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            val activity = FXApplication.currentActivity ?: return
            val ratio =
                UiUtils.getScreenHeightInPixel(activity) / UiUtils
                    .getScreenWidthInPixel(activity)
                    .toDouble()
            if (ratio < 1.77) {
                val params = binding.llBtnLogin.layoutParams as? RelativeLayout.LayoutParams
                params?.topMargin = 0
                binding.llBtnLogin.layoutParams = params
                binding.llBtnLogin.gravity = Gravity.CENTER_VERTICAL
            }
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        // Read before super.handleArguments; a null bundle or a missing key leaves the flag false.
        isOpenSettingScreen = arguments?.getBoolean(KEY_SHOW_SCREEN_FOLLOW_SETTING) ?: false
        super.handleArguments(arguments)
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    override fun initChildView() {
        // The arrow and scroll views are nullable bindings, so the scroll helper is set up only in
        // portrait and only when both arrows exist in the inflated layout.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            binding.arrowBottom?.let { arrowBottom ->
                binding.arrowTop?.let { it1 ->
                    binding.svLogin?.init(it1, arrowBottom)
                }
            }
        }
        DataUserManager.instance.clearAllSession()

        // Saved ID and password are copied into the fields only when the matching save setting is
        // on; onResume repeats this, but only for fields that are still empty.
        if (AppSettingsHelper.instance.appSetting.enableSaveID) {
            binding.cbSaveAccount.isChecked = true
            binding.edAccount.setText(DataUserManager.instance.userID)
        }

        if (AppSettingsHelper.instance.appSetting.enableSavePassword) {
            binding.cbSavePassword.isChecked = true
            binding.edPassWord.setText(DataUserManager.instance.passWord)
        }
        val urlForgetPass = DataClientConfig.instance.getUrlResetPassword()

        // Show forgot password button or not
        if (urlForgetPass != null && urlForgetPass.isNotEmpty()) {
            binding.tvForgetPassword.visibility = View.VISIBLE
        } else {
            binding.tvForgetPassword.visibility = View.GONE
        }
        // The literal is passed as the format argument of the string resource.
        binding.tvInformation.text = resources.getString(R.string.text_information_app, "1.14.1")
        activity?.hideKeyboard()
        binding.sAuto.isChecked = AppSettingsHelper.instance.appSetting.enableAutoLogin

        // When the device or API cannot do fingerprint checks, the switch is disabled and its
        // saved state is not loaded; any other result restores the saved state.
        when (requireContextSafety().checkDeviceHardWare()) {
            FingerprintValidation.DEVICE_NOT_SUPPORT, FingerprintValidation.API_NOT_SUPPORT -> {
                UiUtils.disableView(binding.sFinger)
            }
            else -> {
                binding.sFinger.isChecked = AppSettingsHelper.instance.appSetting.enableFingerprint
            }
        }
        binding.btnLogin.setOnClickListener { loginAction() }
        binding.btnReturn.setOnClickListener { onBackPress() }
        showView()
        binding.btnStartDemo.setOnClickListener { loginDemoAction() }

        // Fingerprint and auto-login are kept mutually exclusive. Turning fingerprint on turns
        // auto-login off, unless no fingerprint is enrolled; in that case a dialog is shown and
        // its OK button turns fingerprint off again. Both listeners act only when a switch turns
        // on, so the setOFF calls they make do not set off a further toggle.
        binding.sFinger.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (requireContextSafety().checkDeviceHardWare() == FingerprintValidation.FINGERPRINT_NOT_CONFIGURED) {
                    showDialogFingerPrintNotConfigured()
                } else {
                    setOFF(binding.sAuto)
                }
            }
        }
        binding.sAuto.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) setOFF(binding.sFinger)
        }

        binding.tvForgetPassword.setOnClickListener {
            // preventTwoClick runs before the browser opens, so a fast double tap does not open
            // the page twice.
            UiUtils.preventTwoClick(binding.tvForgetPassword)
            UiUtils.openExternalBrowser(
                requireContextSafety(),
                DataClientConfig.instance.getUrlResetPassword()
            )
        }

        binding.tvFooterButtonRight.setOnClickListener {
            UiUtils.openAccountWithAdjustEvent(
                requireContextSafety(),
                DataUserManager.instance.urlOpenDemoAccount
            )
        }

        // In setting-screen mode the temporary fingerprint session is ended first. When the
        // fragment manager holds more than one fragment, MainActivity is restarted with NEW_TASK
        // and CLEAR_TASK to drop everything; with one fragment or fewer, the launch screen is
        // loaded in place. Otherwise cancel goes back through the information-pager check.
        binding.btnCancel.setOnClickListener {
            if (isOpenSettingScreen) {
                presenter.onLogOutTemporaryForFingerprint()
                if (fragmentManager != null && fragmentManager!!.fragments != null && fragmentManager!!.fragments.size > 1) {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else {
                    loadScreenAfterFingerPrint()
                }
            } else {
                handleIfPreviousScreenIsInformationPager {
                    onBackPress()
                }
            }
        }
        // The server frame is hidden here even though btnServer still gets its click handler.
        binding.flServer?.visibility = View.GONE
        binding.btnServer?.setOnClickListener(::onServerButtonClick)
        // Sets the unread message count to zero and then notifies listeners, so any badge shows
        // zero while on the login screen.
        MessageListManager.messageListManager.countMesNotChecked = 0
        MessageListManager.messageListManager.notificationUpdateMessageCount()
    }

    /**
     * A login started from the fingerprint flow always goes to the launch screen. Otherwise the
     * screen that required login decides the route: the Information, Margin, Trade Diary and
     * timeout cases go home and post a LOGIN bus event. The trade-list cases reload
     * TradeListFragment on tabs 0 to 3 and post nothing. Any unknown or missing value falls back
     * to onBackHome.
     */
    private fun checkAfterLogin() {
        if (DataUserManager.instance.loggedFingerPrint) {
            loadScreenAfterFingerPrint()
        } else {
            when (arguments?.getString("BEFORE_LOGIN_REQUIRED")) {

                "TradeDiaryFragment",
                "MarginFragment",
                "InformationFragment",
                    -> {
                    handleIfPreviousScreenIsInformationPager {
                        onBackDefaultHome()
                    }
                    EventBusHelper.post(BusEntry("LOGIN"))
                }

                "LOGIN_TIMEOUT" -> {
                    handleIfPreviousScreenIsInformationPager {
                        onBackDefaultHome()
                    }
                    EventBusHelper.post(BusEntry("LOGIN"))
                }

                "ConfigFragment" -> {
                    // Unlike the other cases that post LOGIN, this one replaces straight with
                    // HomeFragment and skips the information-pager check.
                    FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
                    EventBusHelper.post(BusEntry("LOGIN"))
                }

                "TradeSummaryFragment" -> {
                    val bundle = Bundle()
                    bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 0)
                    FragmentUtils.fragmentUtils.reLoadFragment(TradeListFragment.newInstance(bundle))
                }

                "TradeInterestFragment" -> {
                    val bundle = Bundle()
                    bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 1)
                    FragmentUtils.fragmentUtils.reLoadFragment(TradeListFragment.newInstance(bundle))
                }

                "TradeListOrderFragment" -> {
                    val bundle = Bundle()
                    bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 2)
                    FragmentUtils.fragmentUtils.reLoadFragment(TradeListFragment.newInstance(bundle))
                }

                "TradeHistoryFragment" -> {
                    val bundle = Bundle()
                    bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 3)
                    FragmentUtils.fragmentUtils.reLoadFragment(TradeListFragment.newInstance(bundle))
                }

                // The case key and the sticky event key are the same string. Posting it sticky
                // lets a subscriber that registers after the navigation still receive it.
                ActionOrderDialog.javaClass.name -> {
                    onBackDefaultHome()
                    EventBusHelper.postSticky(BusEntry(ActionOrderDialog.javaClass.name))
                }

                else -> {
                    onBackHome()
                }
            }
        }
    }

    /**
     * Decides where going back should land. If an InformationPagerFragment is on the stack, it
     * pops back to and including InformationFragment and puts a new one in its place; failing
     * that, it does the same for MarketFragment. If a real (non-demo) login has
     * TransferDemoFragment on the stack, that entry is popped and Home replaces it. In every other
     * case the given fallback runs.
     */
    private fun handleIfPreviousScreenIsInformationPager(backFution: () -> Unit) {
        val simpleName = InformationPagerFragment::class.java.canonicalName
        if (FragmentUtils.fragmentUtils.checkFragmentInStack(simpleName)) {
            val checkInfor: Boolean = FragmentUtils.fragmentUtils.checkFragmentInStack(InformationFragment::class.java.canonicalName)
            val checkMarket: Boolean = FragmentUtils.fragmentUtils.checkFragmentInStack(MarketFragment::class.java.canonicalName)
            if (checkInfor) {
                FragmentUtils.fragmentUtils.popBackStackInclusive(InformationFragment::class.java.canonicalName)
                FragmentUtils.fragmentUtils.replaceFragment(InformationFragment.newInstance(null))
            } else if (checkMarket) {
                FragmentUtils.fragmentUtils.popBackStackInclusive(MarketFragment::class.java.canonicalName)
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(null))
            } else {
                backFution()
            }
        } else if (!DataUserManager.instance.isLoginDemo
            && FragmentUtils.fragmentUtils.checkFragmentInStack(TransferDemoFragment::class.java.canonicalName)
        ) {
            FragmentUtils.fragmentUtils.popBackStackInclusive(TransferDemoFragment::class.java.canonicalName)
            FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
        } else {
            backFution()
        }
    }

    private fun onServerButtonClick(v: View) {
        // Blocks a second tap before the server selection dialog is shown in the child fragment
        // manager.
        UiUtils.preventTwoClick(binding.btnServer)
        ServerSelectView().show(childFragmentManager)
    }

    private fun loadLastScreen() {
        // The speed-order quantity is reset from the saved pair's trade amount each time, or to
        // 0.0 when no setting exists for that pair code.
        val seting =
            SynchroClearingHelper.getSettingPair(AppSettingsHelper.instance.appSetting.currencyPairCode)
        FXApplication.qtySpeed = seting?.tradeAmountWithDecimalUnit ?: 0.0

        // Maps the saved view name to a fragment and tab. Note that MarketNewsFragment and
        // TradeSummaryFragment both use tab 0, but in different fragments. A name matching no case
        // replaces nothing, and the current screen stays.
        when (AppSettingsHelper.instance.appSetting.lastViewName) {
            "ChartFragment" -> {
                FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
            }
            "MarketRateFragment" -> {
                val bundle = Bundle()
                bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 2)
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(bundle))
            }
            "MarketCalendarFragment" -> {
                val bundle = Bundle()
                bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 1)
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(bundle))
            }
            "MarketCFDPrice" -> {
                val bundle = Bundle()
                bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 3)
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(bundle))
            }
            "TradeSummaryFragment" -> {
                val bundle = Bundle()
                bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 0)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
            }
            "MarketNewsFragment" -> {
                val bundle = Bundle()
                bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 0)
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(bundle))
            }

            "TradeListOrderFragment" -> {
                val bundle = Bundle()
                bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 2)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
            }
            "PairSelectorFragment" -> {
                FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null))
            }
            "HomeFragment" -> {
                FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
            }
            "TradeInterestFragment" -> {
                val bundle = Bundle()
                bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 1)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
            }
            "SpeedOrderFragment" -> {
                FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
            }
            "TradeHistoryFragment" -> {
                val bundle = Bundle()
                bundle.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 3)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
            }
        }
    }

    /**
     * Value "0" restores the last viewed screen; any other value goes to loadSpecificScreen. Both
     * branches clear loggedFingerPrint, so a later login is not treated as a fingerprint login.
     */
    private fun loadScreenAfterFingerPrint() {
        if (AppSettingsHelper.instance.appSetting.launchScreenType == "0") {
            loadLastScreen()
            DataUserManager.instance.loggedFingerPrint = false
        } else {
            loadSpecificScreen()
            DataUserManager.instance.loggedFingerPrint = false
        }
    }

    private fun loadSpecificScreen() {
        // A launch type outside "1" to "6" matches no case, so no fragment is replaced.
        when (AppSettingsHelper.instance.appSetting.launchScreenType) {
            "1" -> { // Home
                FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
            }
            "2" -> {
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(null))
            }
            "3" -> { // Speed Order
                FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
            }
            "4" -> { // Market
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(null))
            }

            "5" -> {
                FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
            }
            "6" -> {
                // The pair selector is told it was opened in login mode before it is created.
                FXApplication.pairSelectorPreMode = MainActivity.LOGIN_MODE
                FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null))
            }
        }
    }

    private fun loginAction() {
        // Both fields are trimmed before use, so the password sent to the presenter has its
        // leading and trailing spaces removed. For example, "  " for the ID is blank and shows the
        // error dialog without calling the presenter.
        val userID = binding.edAccount.text.trim().toString()
        val password = binding.edPassWord.text.trim().toString()

        if (userID.isBlank() || password.isEmpty()) {
            FxErrorManager.showAlertDialog(
                getString(R.string.login_error_message),
                getString(R.string.login_error_title)
            )
        } else {
            presenter.onLogin(userID, password)
        }
    }

    private fun loginDemoAction() {
        presenter.startDemo()
    }

    /**
     * Marks the login as done first, so that onResume also routes away if this fragment comes
     * back. The entry count is read before popBackStack. For example, a count of 1 pops the only
     * entry and Home is put in place; a count of 3 leaves 2 entries and nothing is replaced.
     * Exceptions from the fragment manager are only printed.
     */
    private fun onBackHome() {
        isLoginCompleted = true
        try {
            val count: Int = fragmentManager?.backStackEntryCount ?: 0 // before pop
            fragmentManager?.popBackStack()
            if (count <= 1) {
                FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showView() {
        // When a session value is present, the default visibility and enabled state set here are
        // skipped.
        if (DataUserManager.instance.session != "") return
        binding.btnLogin.visibility = View.VISIBLE
        binding.btnStartDemo.visibility = View.VISIBLE
        binding.btnReturn.visibility = View.GONE
        binding.tvFooterButtonRight.visibility = View.VISIBLE
        binding.edAccount.setBackgroundResource(R.drawable.login_bg_edit_text_white)
        binding.edPassWord.setBackgroundResource(R.drawable.login_bg_edit_text_white)
        binding.edAccount.isEnabled = true
        binding.edPassWord.isEnabled = true
        binding.edAccount.setTextColor(ContextCompat.getColor(requireActivitySafety(), R.color.base_black))
        binding.edPassWord.setTextColor(ContextCompat.getColor(requireActivitySafety(), R.color.base_black))
    }

    /**
     * Takes a nullable switch so that callers can pass a binding without checking it for null.
     */
    private fun setOFF(button: SwitchButton?) {
        button?.isChecked = false
    }

    /**
     * The switch and checkbox states are persisted only for a real account login; a demo login
     * skips straight to routing. The SSO check runs after the base settings are written. The
     * external callback runs last, after navigation has been requested.
     */
    override fun onLoginCompleted() {
        if (DataUserManager.instance.isLoginReal) {
            DataUserManager.instance.saveAutoLogin(binding.sAuto.isChecked)
            DataUserManager.instance.saveFingerPrint(binding.sFinger.isChecked)
            DataUserManager.instance.checkSaveUserName = binding.cbSaveAccount.isChecked
            DataUserManager.instance.checkSavePassword = binding.cbSavePassword.isChecked

            LoginHelper.setRealBase(
                enableAutologin = binding.sAuto.isChecked,
                enableFingerprint = binding.sFinger.isChecked,
                enableSaveID = binding.cbSaveAccount.isChecked,
                enableSavePassword = binding.cbSavePassword.isChecked
            )
            LoginHelper.checkLoginSSO()
        }
        checkAfterLogin()
        mLoginCompleteCallback?.onLoginComplete()
    }

    override fun onResume() {
        super.onResume()
        // After a completed login the fragment never refreshes its form; it pops or replaces
        // itself again, which covers a return to a stale login screen.
        if (isLoginCompleted) {
            onBackHome()
            return
        }
        if (AppSettingsHelper.instance.appSetting.enableSaveID) {
            binding.cbSaveAccount.isChecked = true
            // Fills a field only when it is empty, so text the user typed before leaving and
            // returning is kept.
            if (binding.edAccount.text.isNullOrEmpty())
                binding.edAccount.setText(DataUserManager.instance.userID)
        }
        if (AppSettingsHelper.instance.appSetting.enableSavePassword) {
            binding.cbSavePassword.isChecked = true
            if (binding.edPassWord.text.isNullOrEmpty()) {
                binding.edPassWord.setText(DataUserManager.instance.passWord)
            }
        }
        // Each resume shows the normal cancel button and hides the fingerprint cancel button,
        // which some layouts do not have.
        binding.btnLoginCancelFinger?.visibility = View.GONE
        binding.btnCancel.visibility = View.VISIBLE
    }

    override fun initPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    /**
     * Shows the new demo account dialog in the child fragment manager, so it is tied to this
     * fragment's lifecycle.
     */
    fun onNewDemoAccountCreated() {
        DemoNewAccountDialog().show(childFragmentManager)
    }

    private fun showDialogFingerPrintNotConfigured() {
        // The dialog has an empty title; only the OK action turns the fingerprint switch back off.
        FxErrorManager.showAlertDialog(
            getString(R.string.tv_fingerprint_notconfig),
            "",
            getString(R.string.txt_btn_ok), yes = { setOFF(binding.sFinger) }
        )
    }

    companion object {
        /**
         * Argument key read by handleArguments to turn on the setting-screen cancel behaviour.
         */
        val KEY_SHOW_SCREEN_FOLLOW_SETTING = "KEY_SHOW_SCREEN_FOLLOW_SETTING"

        @JvmStatic
        fun newInstance(bundle: Bundle?): LoginFragment {
            return LoginFragment().apply {
                arguments = bundle
            }
        }

        /**
         * The callback is set directly on the new instance and is not stored in the arguments
         * bundle.
         */
        fun newInstance(bundle: Bundle?, callback: IOnLoginComplete): LoginFragment {
            return LoginFragment().apply {
                arguments = bundle
                mLoginCompleteCallback = callback
            }
        }
    }
}
