/*
 * Shows and edits login and startup settings: auto login, fingerprint login, rate update interval
 * and launch screen. Stored values are read into the four fields (rate and launch type in
 * initData, the two switch states in onResume). Switch listeners and sub-screen events change only
 * those fields, and the edit button writes all four back through AppSettingsHelper before leaving.
 * The rate and launch-screen rows open ConfigRateFragment and ConfigScreenFragment with the
 * current value in a bundle, and the EventBus subscribers take new values from RateConfigBus and
 * LaunchTypeBus events. onResume also adapts the account row, the demo notices and the
 * login/logout button to the login state held by DataUserManager.
 */
package com.fenlazo.fxneo.app.home.config

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.home.configrate.ConfigRateFragment
import com.fenlazo.fxneo.app.home.configrate.ConfigScreenFragment
import com.fenlazo.fxneo.app.home.information.MessageListManager
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.FingerprintValidation
import com.fenlazo.fxneo.base.extensions.checkDeviceHardWare
import com.fenlazo.fxneo.base.extensions.hideKeyboard
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.LaunchTypeBus
import com.fenlazo.fxneo.bus.RateConfigBus
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentConfigBinding
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.suke.widget.SwitchButton
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfigFragment : BaseFragment<ConfigPresenter, FragmentConfigBinding>(), ConfigDelegate {
    /**
     * Pending switch states; they reach the settings only when btEdit is pressed.
     */
    private var isCheckedAuto = false
    private var isCheckedFingerprint = false
    /**
     * These defaults hold until initData copies the stored interval and launch type.
     */
    private var rateUpdateInterval = 1
    private var launchType = "0"

    override fun initChildView() {
        // Clearing the key listener and disabling the field makes the account row display-only;
        // onResume fills its text.
        binding.edAccount.keyListener = null
        binding.edAccount.isEnabled = false
        activity?.hideKeyboard()

        // Registered here and unregistered in onDestroy, so the two @Subscribe methods can receive
        // events until then.
        EventBusHelper.register(this)
        binding.btnReturn.setOnClickListener { onBackPress() }
        binding.btEdit.setOnClickListener {
            // Saves all four pending values at once; btnReturn leaves without these writes, so
            // switch, rate and launch changes made here are not saved that way.
            AppSettingsHelper.instance?.updateEnableAutoLogin(isCheckedAuto)
            AppSettingsHelper.instance?.updateEnableFingerprint(isCheckedFingerprint)
            AppSettingsHelper.instance?.updateRateSetting(rateUpdateInterval)
            AppSettingsHelper.instance?.updateLaunchScreenType(launchType)
            onBackPress()
        }

        // Auto login and fingerprint login are mutually exclusive
        binding.sFingerprint.setOnCheckedChangeListener { view, isChecked ->
            isCheckedFingerprint = isChecked
            // Turning fingerprint on: if the hardware check reports no fingerprint configured, the
            // pending value is reset to false and a dialog is shown, whose OK callback unchecks
            // the switch; otherwise auto login is switched off to keep the two exclusive.
            if (isChecked) {
                if (context?.checkDeviceHardWare() == FingerprintValidation.FINGERPRINT_NOT_CONFIGURED) {
                    isCheckedFingerprint = false
                    showDialogFingerPrintNotConfigured()
                } else {
                    isCheckedAuto = false
                    setOFF(binding.sAuto)
                }
            }
        }
        binding.sAuto.setOnCheckedChangeListener { view, isChecked ->
            isCheckedAuto = isChecked
            // Turning auto login on clears the pending fingerprint value and unchecks its switch;
            // turning it off changes nothing else.
            if (isChecked) {
                isCheckedFingerprint = false
                setOFF(binding.sFingerprint)
            }
        }

        binding.relayConfigRate.setOnClickListener {
            val bundle = Bundle()
            // The sub-screen receives the current value under this key; getDataRateUpdateInterval
            // takes a new value from RateConfigBus events.
            bundle.putInt("KEY_CONFIG_RATE", rateUpdateInterval)
            FragmentUtils.fragmentUtils.replaceFragment(ConfigRateFragment.newInstance(bundle))
        }

        binding.viewStartApp.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("KEY_CONFIG_SCREEN", launchType)
            FragmentUtils.fragmentUtils.replaceFragment(ConfigScreenFragment.newInstance(bundle))
        }

        // Labels reflect the field values at this moment, so initData must already have run for
        // them to show stored settings.
        setConfigRate(rateUpdateInterval)
        setLauchType(launchType)
    }

    override fun initData() {
        // The !! calls require AppSettingsHelper.instance and its appSetting to be non-null;
        // otherwise a NullPointerException is thrown.
        rateUpdateInterval = AppSettingsHelper.instance?.appSetting!!.rateUpdateInterval
        launchType = AppSettingsHelper.instance?.appSetting!!.launchScreenType
    }

    private fun initSwitchButton() {
        binding.sAuto.isChecked = isCheckedAuto
        // When the API or device lacks fingerprint support the switch is disabled and its checked
        // state is left as is; any other result, including not configured, mirrors the pending
        // value.
        when (requireContextSafety().checkDeviceHardWare()) {
            FingerprintValidation.API_NOT_SUPPORT, FingerprintValidation.DEVICE_NOT_SUPPORT -> UiUtils.disableView(binding.sFingerprint)
            else -> binding.sFingerprint?.isChecked = isCheckedFingerprint
        }
    }

    private fun setConfigRate(rateUpdateInterval: Int) {
        // Values without a branch, e.g. 2, leave tvConfigRate's current text unchanged; -1 and 0
        // pick the none and real-time texts.
        when (rateUpdateInterval) {
            -1 -> binding.tvConfigRate.setText(R.string.txt_config_rate_none)
            0 -> binding.tvConfigRate.setText(R.string.txt_config_rate_real_time)
            1 -> binding.tvConfigRate.setText(R.string.txt_config_rate_one)
            3 -> binding.tvConfigRate.setText(R.string.txt_config_rate_three)
            5 -> binding.tvConfigRate.setText(R.string.txt_config_rate_five)
            10 -> binding.tvConfigRate.setText(R.string.txt_config_rate_ten)
            30 -> binding.tvConfigRate.setText(R.string.txt_config_rate_thirty)
            60 -> binding.tvConfigRate.setText(R.string.txt_config_rate_sixites)
        }
    }

    // Launch screen type codes as stored in the app settings
    private fun setLauchType(launchType: String) {
        // A code outside "0" to "6" matches no branch and leaves tvLaunchType unchanged.
        when (launchType) {
            "0" -> binding.tvLaunchType.setText(R.string.rb_lastscreen)
            "1" -> binding.tvLaunchType.setText(R.string.rb_home)
            "2" -> binding.tvLaunchType.setText(R.string.rb_trade)
            "3" -> binding.tvLaunchType.setText(R.string.rb_orderspeed)
            "4" -> binding.tvLaunchType.setText(R.string.rb_market)
            "5" -> binding.tvLaunchType.setText(R.string.rb_chart)
            "6" -> binding.tvLaunchType.setText(R.string.rb_pairlist)
        }
    }

    private fun setOFF(sFingerprint: SwitchButton?) {
        // Unchecks the given switch (both sAuto and sFingerprint are passed here); a null switch
        // is skipped by the safe call.
        sFingerprint?.setChecked(false)
    }

    override fun onBackPress() {
        // btnReturn, btEdit and the real-account logout all end here: a session equal to an empty
        // string uses the base back handling, any other value replaces the screen with
        // HomeFragment.
        if (DataUserManager.getInstance().session.equals("")) {
            super.onBackPress()
        } else {
            FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
        }
    }

    private fun showDialogFingerPrintNotConfigured() {
        // Title is the not-configured text with an empty message; the OK callback unchecks
        // sFingerprint.
        FxErrorManager.showAlertDialog(
            getString(R.string.tv_fingerprint_notconfig),
            "",
            getString(R.string.txt_btn_ok),
            { binding.sFingerprint?.isChecked = false }
        )
    }

    override fun initPresenter(): ConfigPresenter {
        return ConfigPresenter(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ConfigFragment {
            val fragment = ConfigFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Switch states are reread from settings on every resume, so unsaved toggles are replaced
        // by stored values.
        isCheckedAuto = AppSettingsHelper.instance?.appSetting!!.enableAutoLogin
        isCheckedFingerprint =
            AppSettingsHelper.instance?.appSetting!!.enableFingerprint

        // Switches are set before showImageTitleDemo, which then disables both when not logged in
        // or in demo mode.
        initSwitchButton()
        showImageTitleDemo()
        showTitleLoginDemo()
        initSwitchButton()

        // Not logged in: the button becomes a login button opening LoginFragment, with
        // BEFORE_LOGIN_REQUIRED naming this screen.
        if (!DataUserManager.getInstance().isLogin) {
            binding.edAccount.setText(R.string.config_not_login)
            binding.btnLogout.text = getString(R.string.txt_login_button_login)

            binding.btnLogout.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("BEFORE_LOGIN_REQUIRED", "ConfigFragment")
                FragmentUtils.fragmentUtils
                    .replaceFragment(LoginFragment.newInstance(bundle), false, false, false, false)
            }
        } else {
            binding.tvAutoLogin.setTextColor(Color.WHITE)
            binding.tvFinger.setTextColor(Color.WHITE)

            // Real and demo are separate ifs; if both flags were set, the demo text, applied
            // second, would be the one shown.
            if (DataUserManager.getInstance().isLoginReal) {
                binding.edAccount.setText(DataUserManager.getInstance().userID)
            }

            if (DataUserManager.getInstance().isLoginDemo) {
                // Shows the demo nickname followed by the demo user ID in full-width parentheses.
                binding.edAccount.setText(
                    getResStringSafety(R.string.txt_nickname_demo) +
                            "（" +
                            DataUserManager.getInstance().userIdDemo +
                            "）"
                )
                // The demo expiry date is formatted by StringUtil.convertDateTime with the pattern
                // from type_date_demo and prefixed with the home-demo label.
                val invalidDate = DataUserManager.getInstance().invalideDateDemo
                binding.tvInvalidDate.setText(
                    getString(R.string.tv_txt_time_home_demo) + StringUtil.convertDateTime(
                        invalidDate,
                        getString(R.string.type_date_demo)
                    )
                )
            }

            binding.btnLogout.setText(R.string.txt_login_button_logout)
            binding.btnLogout.setOnClickListener {
                // Demo logout goes to LoginFragment; real logout goes through onBackPress. Either
                // way the unread message count is then reset to 0 and
                // notificationUpdateMessageCount is called.
                if (DataUserManager.getInstance().isLoginDemo) {
                    val bundle = Bundle()
                    bundle.putString("BEFORE_LOGIN_REQUIRED", "ConfigFragment")
                    presenter.onLogOutDemo()
                    FragmentUtils.fragmentUtils.replaceFragment(
                        LoginFragment.newInstance(bundle),
                        false,
                        false,
                        false,
                        false
                    )
                } else {
                    presenter.onLogOutReal()
                    onBackPress()
                }
                MessageListManager.getMessageListManager().countMesNotChecked = 0
                MessageListManager.getMessageListManager().notificationUpdateMessageCount()
            }
        }
    }

    private fun showImageTitleDemo() {
        // Not logged in or in demo mode: the demo title and notice are shown, both switches
        // disabled and the notice text chosen by login state; a real login hides them and enables
        // the switches.
        if (!DataUserManager.getInstance().isLogin || DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
            UiUtils.showView(binding.tvNoticeDemo)

            binding.sFingerprint.isEnabled = false
            binding.sAuto.isEnabled = false
            if (!DataUserManager.getInstance().isLogin) {
                binding.tvNoticeDemo.text = getString(R.string.txt_config_not_login)
            } else {
                binding.tvNoticeDemo.text = getString(R.string.txt_notice_login_demo)
            }
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
            UiUtils.hideView(binding.tvNoticeDemo, true)

            binding.sFingerprint.isEnabled = true
            binding.sAuto.isEnabled = true
        }
    }

    private fun showTitleLoginDemo() {
        // Runs after showImageTitleDemo, so its hideView call for imgTitleDemo is the last one
        // applied when not in demo mode.
        if (DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
            UiUtils.showView(binding.tvInvalidDate)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
            UiUtils.hideView(binding.tvInvalidDate, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataLaunchType(item: LaunchTypeBus) {
        // Only updates the field for btEdit to save; tvLaunchType changes only when setLauchType
        // runs.
        launchType = item.launchType
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataRateUpdateInterval(item: RateConfigBus) {
        // Only updates the field for btEdit to save; tvConfigRate changes only when setConfigRate
        // runs.
        rateUpdateInterval = item.rateUpdateInterval
    }
}
