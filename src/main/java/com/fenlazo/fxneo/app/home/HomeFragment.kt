/*
 * Drives the home screen of the trading app. Every button and the banner list in the layout is
 * wired to navigation, a login check or a presenter call, and the presenter answers through the
 * HomeDelegate callbacks to fill the views. Login and demo state are read from DataUserManager on
 * each click and in each refreshHomeScreen, so one screen switches between logged-out, demo and
 * real layouts without being recreated. Unread counts come from MessageListManager, which the
 * fragment joins in onResume and leaves in onDestroyView, while its EventBus registration runs
 * from initChildView to onDestroy. onResume first writes logged-out placeholders, then
 * refreshHomeScreen clears the banners and asks the presenter to reload them.
 */
package com.fenlazo.fxneo.app.home

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.SsoRedirectUrlDismissRequest
import com.fenlazo.fxneo.api.response.enum_.getDrawableStatus
import com.fenlazo.fxneo.api.response.enum_.getFromStatus
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.home.alert.AlertFragment
import com.fenlazo.fxneo.app.home.banner.HomeBannerAdapter
import com.fenlazo.fxneo.app.home.config.ConfigFragment
import com.fenlazo.fxneo.app.home.diary.TradeDiaryFragment
import com.fenlazo.fxneo.app.home.help.HelpFragment
import com.fenlazo.fxneo.app.home.information.InformationFragment
import com.fenlazo.fxneo.app.home.information.MessageListManager
import com.fenlazo.fxneo.app.home.margin.MarginFragment
import com.fenlazo.fxneo.app.home.orderconfig.OrderConfigFragment
import com.fenlazo.fxneo.app.home.swap.SwapFragment
import com.fenlazo.fxneo.app.home.transfer.TransferDemoFragment
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.constants.LatestLoginType
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentHomeBinding
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.websocket.SocketURLHelper
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.ktx.inAppMessaging
import com.google.firebase.inappmessaging.model.ImageOnlyMessage
import com.google.firebase.inappmessaging.model.MessageType
import com.google.firebase.ktx.Firebase

import io.swagger.client.model.FXClientConfigUrlMenuBannerURLs
import io.swagger.client.model.FXYoryokuJohoSP

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts both as the presenter's view (HomeDelegate) and as a MessageListManager listener, so
 * unread-count updates and presenter results both arrive through its override methods.
 */
class HomeFragment : BaseFragment<HomePresenter, FragmentHomeBinding>(), HomeDelegate,
    MessageListManager.MessageListManagerDelegate {

    /**
     * Built at most once, in initChildView, and only if a context exists; while it is null every
     * banner call through ?. is a no-op.
     */
    private var listBannerAdapter: HomeBannerAdapter? = null

    companion object {
        /**
         * The bundle may be null; it is stored as the fragment arguments unchanged.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initPresenter(): HomePresenter {
        return HomePresenter(this)
    }

    override fun initChildView() {
        // Registration lets getDataResult receive SsoRedirectUrlDismissRequest events; onDestroy
        // undoes it.
        EventBusHelper.register(this)
        DebugLog.d("TOKEN==ID=====" + DataUserManager.getInstance().firebaseToken)

        binding.srlHome.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )

        // A pull-to-refresh fires three separate presenter requests. The spinner is stopped later
        // by updateMargin, updateBanner (only while visible) or updateFail, not here.
        binding.srlHome.setOnRefreshListener {
            presenter.startRequest()
            presenter.requestMidoiKakuninjiko()
            presenter.refreshBanner()
        }

        // Both account-banner images go through handleUrlIfNeedRedirect with a first argument of
        // true; the second is true only for the FXOP image, matching the isFXOPBanner flag that
        // showAccountBanner and updateAccountBanner use to tell the two apart.
        binding.imgAccountBannerRedirect.setOnClickListener { presenter.handleUrlIfNeedRedirect(true, false) }
        binding.imgAccountFXOPBannerRedirect.setOnClickListener {
            presenter.handleUrlIfNeedRedirect(
                true,
                true
            )
        }

        binding.tvButtonNotice.setOnClickListener {
            // A sticky post keeps the event for subscribers that register after it is sent.
            EventBusHelper.postSticky(BusEntry("SSO_NOTICE"))
        }

        binding.tvUrgentNotice.setOnClickListener { UiUtils.openWebBrowerForUrgentNotice() }
        binding.tvUrgentComfirmedNotice.setOnClickListener { UiUtils.openWebBrowerForUrgentNotice() }

        // Opens InformationFragment on tab 1 while the unread badge is visible and on tab 0
        // otherwise. The badge's visibility is set only by updateMesNotRead and refreshHomeScreen,
        // so this choice follows the latest count.
        binding.btnNotice.setOnClickListener {
            val bundleInfo = Bundle()
            if (binding.tvCountNotice.visibility == View.VISIBLE) {
                bundleInfo.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 1)
            } else {
                bundleInfo.putInt(MainActivity.VIEWPAGER_TAB_POSITION, 0)
            }
            FragmentUtils.fragmentUtils.replaceFragment(InformationFragment.newInstance(bundleInfo))
        }

        binding.imageView11.setOnClickListener { FragmentUtils.fragmentUtils.replaceFragment(MarginFragment.newInstance(null)) }
        binding.btnSwapMargin.setOnClickListener { FragmentUtils.fragmentUtils.replaceFragment(SwapFragment.newInstance(null)) }
        binding.btnFXDiary.setOnClickListener { FragmentUtils.fragmentUtils.replaceFragment(TradeDiaryFragment.newInstance(null)) }
        binding.btnAlert.setOnClickListener { FragmentUtils.fragmentUtils.replaceFragment(AlertFragment.newInstance(null)) }

        // Checks run in a fixed order: a logged-out user gets the login dialog, a demo user goes
        // to TransferDemoFragment, and only the remaining case calls handleUrlIfNeedRedirect with
        // its default arguments.
        binding.btnDepositTransfer.setOnClickListener {
            if (!DataUserManager.getInstance().isLogin) {
                showNeedLoginDialog()
                return@setOnClickListener
            }
            if (DataUserManager.getInstance().isLoginDemo) {
                FragmentUtils.fragmentUtils.replaceFragment(TransferDemoFragment.newInstance(null))
                return@setOnClickListener
            }
            presenter.handleUrlIfNeedRedirect()
        }

        binding.btnLoginSettings.setOnClickListener { FragmentUtils.fragmentUtils.replaceFragment(ConfigFragment.newInstance(null)) }

        binding.btnHelp.setOnClickListener { FragmentUtils.fragmentUtils.replaceFragment(HelpFragment.newInstance(null)) }

        binding.rlOrderSetting.setOnClickListener { FragmentUtils.fragmentUtils.replaceFragment(OrderConfigFragment.newInstance(null)) }

        // Opens login with BEFORE_LOGIN_REQUIRED set to "ConfigFragment"; the demo logout handler
        // in refreshHomeScreen builds the same bundle.
        binding.btnLogin.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("BEFORE_LOGIN_REQUIRED", "ConfigFragment")
            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(bundle))
        }

        binding.btnStartDemo.setOnClickListener { presenter.startDemo() }

        // This button and the two after it share one pattern and differ only in the alert text and
        // the code passed to doSsoRedirect. Demo mode is tested before login, so a demo session
        // always gets the not-available alert and never the login prompt.
        binding.btnReckoningTable.setOnClickListener {
            if (DataUserManager.getInstance().isLoginDemo) {
                showAlertDialog(R.string.demo_not_available_reckoning_table)
                return@setOnClickListener
            }
            if (!DataUserManager.getInstance().isLogin) {
                showNeedLoginDialog()
                return@setOnClickListener
            }
            presenter.doSsoRedirect("12")
        }

        binding.btnRegistrationInformation.setOnClickListener {
            if (DataUserManager.getInstance().isLoginDemo) {
                showAlertDialog(R.string.demo_not_available_registration_information)
                return@setOnClickListener
            }
            if (!DataUserManager.getInstance().isLogin) {
                showNeedLoginDialog()
                return@setOnClickListener
            }
            presenter.doSsoRedirect("11")
        }

        binding.btnForeignCurrencyMenu.setOnClickListener {
            if (DataUserManager.getInstance().isLoginDemo) {
                showAlertDialog(R.string.demo_not_available_foreign_currency_menu)
                return@setOnClickListener
            }
            if (!DataUserManager.getInstance().isLogin) {
                showNeedLoginDialog()
                return@setOnClickListener
            }
            presenter.doSsoRedirect("18")
        }

        // The null check keeps a second initChildView call from building another adapter. A tapped
        // banner opens its bannerImageLinkTextURL in the external browser, and a null item is
        // ignored.
        if (listBannerAdapter == null) {
            binding.rvHomeBanner.setHasFixedSize(true)
            binding.rvHomeBanner.layoutManager = LinearLayoutManager(context)
            binding.rvHomeBanner.isNestedScrollingEnabled = false
            context?.let { ctx ->
                listBannerAdapter = HomeBannerAdapter(ctx)
                binding.rvHomeBanner.adapter = this.listBannerAdapter
                listBannerAdapter?.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<FXClientConfigUrlMenuBannerURLs> {
                    override fun onItemClick(item: FXClientConfigUrlMenuBannerURLs?, pos: Int) {
                        item?.let {
                            UiUtils.openExternalBrowser(ctx, it.bannerImageLinkTextURL)
                        }
                    }
                }
            }
        }

        // align the dollar icon size with the JP label once it is laid out
        binding.tvJP3.post {
            UiUtils.adjustViewSize(
                binding.tvJP3, binding.ivDollar)
        }

        // The listener is added only in onResume, so the badge is seeded here from the current
        // count.
        updateMesNotRead(MessageListManager.messageListManager.countMesNotChecked)
    }

    /**
     * Show in-app message
     */
    private fun checkShowInAppMessage() {
        DebugLog.d("event_in_app : in_app_message")
        // Triggers the "in_app_message" event for campaigns. The display component is then
        // installed again on every call, which replaces the one set on the previous resume.
        FirebaseInAppMessaging.getInstance().triggerEvent("in_app_message")
        messageDisplayComponent()
    }

    /**
     * Hide all image account banner
     */
    private fun hideAllAccountBanner() {
        UiUtils.hideView(binding.imgAccountBannerRedirect, true)
        UiUtils.hideView(binding.imgAccountFXOPBannerRedirect, true)
        UiUtils.hideView(binding.lineBanner, true)
    }

    /**
     * Handler when show in-app message
     */
    private fun messageDisplayComponent() {
        // Handles only IMAGE_ONLY messages. The image URL and the action URL go to
        // MainActivity.showInAppImage; the action URL becomes "" when the action or its URL is
        // null. impressionDetected is reported even when the host is not a MainActivity. Any other
        // message type falls to the empty branch, so it is neither shown nor reported.
        Firebase.inAppMessaging.setMessageDisplayComponent { inAppMessage, callbacks ->
            DebugLog.d("inAppMessaging setMessageDisplayComponent")
            when (inAppMessage.messageType) {
                MessageType.IMAGE_ONLY -> {
                    DebugLog.d("inAppMessaging MessageType.IMAGE_ONLY")
                    val imageUrl = (inAppMessage as ImageOnlyMessage).imageData.imageUrl
                    var actionUrl = ""
                    if (inAppMessage.action != null) {
                        actionUrl = inAppMessage.action!!.actionUrl ?: ""
                    }
                    if (activity is MainActivity) {
                        (activity as MainActivity).showInAppImage(imageUrl, actionUrl)
                    }
                    callbacks.impressionDetected()
                }
                else -> {}
            }
        }
    }

    /**
     * Order matters: the listener is added before the refresh so count changes during it arrive.
     * setDataUserLogout writes placeholders before refreshHomeScreen starts the requests that may
     * replace them.
     */
    override fun onResume() {
        super.onResume()
        MessageListManager.messageListManager.addListener(this)
        AppSettingsHelper.getInstance().updateLastViewName("HomeFragment")
        showFooterBar(MainActivity.HOME_MODE)

        checkShowInAppMessage()

        setDataUserLogout()
        refreshHomeScreen()
    }

    /**
     * Set default data user if is log-out
     */
    private fun setDataUserLogout() {
        // Only a logged-out user gets the "-" placeholders and hidden units; a logged-in user
        // keeps the previous values until updateMargin overwrites them.
        if (!DataUserManager.getInstance().isLogin) {
            //set default value
            val defaultValue = "-"
            StringUtil.textViewSetValueColor(requireContextSafety(), binding.tvTotalMoney, defaultValue)
            StringUtil.textViewSetValueColor(requireContextSafety(), binding.tvValuationLoss, defaultValue)
            StringUtil.textViewSetValueColor(requireContextSafety(), binding.tvMarginRate, defaultValue)
            StringUtil.textViewSetValueColor(requireContextSafety(), binding.tvStatusMargin, defaultValue)
            StringUtil.textViewSetValueColor(requireContextSafety(), binding.tvGainsOnDay, defaultValue)
            StringUtil.textViewSetValueColor(requireContextSafety(), binding.tvGainsOnDayUsd, defaultValue)
            setVisibleUnit(View.GONE)
        }
    }

    /**
     * Reset view when login-logout
     */
    override fun refreshHomeScreen() {
        // Does nothing until the view has been added. Each call redoes the full layout switch, so
        // login, logout or demo changes show without rebuilding the fragment.
        if (!isViewAdded()) return
        presenter.requestMidoiKakuninjiko()
        if (DataUserManager.getInstance().isLoginDemo) {
            binding.tvbtnTransferDemo.text = getString(R.string.tv_transfer_demo)
            binding.imgExternal.setVisibility(View.GONE)
            binding.layoutDemoNotice.setVisibility(View.VISIBLE)
            // The demo user id is wrapped in brackets; an id of abc shows as (abc).
            binding.tvDemoName.text = "(" + DataUserManager.getInstance().userIdDemo + ")"
            val invalideDate: String = DataUserManager.getInstance().invalideDateDemo
            binding.tvTimeInvalid.text = StringUtil.convertDateTime(
                invalideDate,
                getString(R.string.type_date_demo)
            )
            // Demo logout clears the session, leaves demo mode, records LOGOUT, turns off
            // auto-login and fingerprint, moves the socket back to the real URL and tells
            // MainActivity before opening login. The listener is set only in the demo branch, so
            // outside demo the button keeps whatever handler it had before.
            binding.btnLogout.setOnClickListener {
                DataUserManager.getInstance().clearAllSession()
                DataUserManager.getInstance().saveIsDemoMode(false)
                AppSettingsHelper.getInstance().updateLastLoginType(LatestLoginType.LOGOUT)
                // reset Value AutoLogin, Fingerprint
                AppSettingsHelper.getInstance().updateEnableAutoLogin(false)
                AppSettingsHelper.getInstance().updateEnableFingerprint(false)
                AppSettingsHelper.getInstance().updateEnableAutoLogin(false)

                // switch the socket back to the real server when leaving demo
                SocketURLHelper.changeRealURLSocket()
                (context as MainActivity).showDemoMode()
                val bundle = Bundle()
                bundle.putString("BEFORE_LOGIN_REQUIRED", "ConfigFragment")
                FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(bundle))
            }
        } else {
            binding.imgExternal.setVisibility(View.VISIBLE)
            binding.layoutDemoNotice.setVisibility(View.GONE)
            binding.tvbtnTransferDemo.text = getResStringSafety(R.string.tv_transfer)
        }
        if (DataUserManager.getInstance().isLogin) {
            binding.layoutLogin.setVisibility(View.GONE)
            binding.llNoticeLayout.setVisibility(View.VISIBLE)
        } else {
            binding.llNoticeLayout.setVisibility(View.GONE)
            binding.layoutLogin.setVisibility(View.VISIBLE)
            UiUtils.hideView(binding.tvCountNotice, false)
        }
        // The urgent-notice state decides which single label shows: not-confirmed or expired shows
        // tvUrgentNotice, confirmed or checked shows tvUrgentComfirmedNotice, and any other value,
        // including no notice, hides both.
        when (AppResponseStatus.getEnum(LoginHelper.getTypeUrgentNoticeIfHas())) {
            AppResponseStatus.URGENT_NOTICE_NOT_CONFIRM, AppResponseStatus.URGENT_NOTICE_EXPRIED -> {
                binding.tvUrgentNotice.visibility = View.VISIBLE
                binding.tvUrgentComfirmedNotice.visibility = View.GONE
            }
            AppResponseStatus.URGENT_NOTICE_CONFIRMED, AppResponseStatus.URGENT_NOTICE_CHECKED -> {
                binding.tvUrgentNotice.visibility = View.GONE
                binding.tvUrgentComfirmedNotice.visibility = View.VISIBLE
            }
            else -> {
                binding.tvUrgentNotice.visibility = View.GONE
                binding.tvUrgentComfirmedNotice.visibility = View.GONE
            }
        }
        // Posting the scroll lets it run after the visibility changes above have been laid out.
        binding.mainScroll.post { binding.mainScroll.scrollTo(0, 0) }

        //reset before load data
        listBannerAdapter?.clearData()
        hideAllAccountBanner()

        //refresh banner
        presenter.refreshBanner()
    }

    /**
     * Toggles only the image chosen by isFXOPBanner, then derives the separator from both images.
     * For example, FXOP shown and the regular one hidden still shows lineBanner, and it hides only
     * when both are hidden.
     */
    override fun showAccountBanner(isFXOPBanner: Boolean, isViewShowed: Boolean) {
        if (isFXOPBanner) {
            if (!isViewShowed) {
                UiUtils.hideView(binding.imgAccountFXOPBannerRedirect, true)
            } else {
                UiUtils.showView(binding.imgAccountFXOPBannerRedirect)
            }
        } else {
            if (!isViewShowed) {
                UiUtils.hideView(binding.imgAccountBannerRedirect, true)
            } else {
                UiUtils.showView(binding.imgAccountBannerRedirect)
            }
        }

        if (binding.imgAccountBannerRedirect.visibility == View.VISIBLE
            || binding.imgAccountFXOPBannerRedirect.visibility == View.VISIBLE
        ) {
            UiUtils.showView(binding.lineBanner)
        } else {
            UiUtils.hideView(binding.lineBanner, true)
        }
    }

    /**
     * Bitmaps that arrive while the fragment is not visible are dropped, and the banner stays
     * hidden as refreshHomeScreen left it.
     */
    override fun updateAccountBanner(mBitmap: Bitmap, isFXOPBanner: Boolean) {
        if (!isVisible) return
        showAccountBanner(isFXOPBanner, true)
        if (isFXOPBanner) binding.imgAccountFXOPBannerRedirect.setImageBitmap(mBitmap) else binding.imgAccountBannerRedirect.setImageBitmap(
            mBitmap
        )
    }

    /**
     * Returns before stopping the spinner when the fragment is not visible. An empty list leaves
     * the adapter as refreshHomeScreen cleared it, and the timestamp is set before the list so the
     * adapter has it when it rebinds.
     */
    override fun updateBanner(timestamp: String, listBannerURLs: List<FXClientConfigUrlMenuBannerURLs>) {
        if (!isVisible) return
        binding.srlHome.isRefreshing = false
        if (listBannerURLs.isNotEmpty()) {
            listBannerAdapter?.setTimestampBanner(timestamp)
            listBannerAdapter?.refreshBanner(listBannerURLs)
        }
    }

    override fun updateFail() {
        binding.srlHome.isRefreshing = false
    }

    /**
     * The badge shows only for a non-zero count while logged in. A count of 3 shows "3", and 0 or
     * a logged-out session hides it.
     */
    override fun updateMesNotRead(countMesNotRead: Int) {
        if (countMesNotRead != 0 && DataUserManager.getInstance().isLogin) {
            UiUtils.showView(binding.tvCountNotice)
            binding.tvCountNotice.text = countMesNotRead.toString()
        } else {
            UiUtils.hideView(binding.tvCountNotice, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Yen fields go through StringUtil.separator and the USD field through
     * UsdFormatUtil.formatSimple, with red for negatives. shokokinStatus sets both the status icon
     * and its label, and units are turned visible to undo the logged-out state.
     */
    override fun updateMargin(margin: FXYoryokuJohoSP) {
        binding.srlHome.isRefreshing = false
        setupTextViewYenR(binding.tvTotalMoney, margin.yoryoku)
        setupTextViewYenR(binding.tvValuationLoss, margin.tategyokuHyokaSoneki)
        setupTextViewYenR(binding.tvGainsOnDay, margin.kessaiSonekiJpy)
        setupTextViewUsd(binding.tvGainsOnDayUsd, margin.kessaiSonekiUsd)
        setVisibleUnit(View.VISIBLE)
        binding.imgStatusShokokin.setBackgroundResource(getDrawableStatus(margin.shokokinStatus))
        setupTextViewPct(binding.tvMarginRate, binding.tvJP4, margin.shokokinIjiritsu)
        binding.tvStatusMargin.text = getFromStatus(margin.shokokinStatus)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        MessageListManager.messageListManager.remove(this)
    }

    /**
     * tvButtonNotice shows whenever the list is non-empty; getDataResult hides it again when the
     * dismiss event arrives.
     */
    override fun getMidoiKakuninjiko(midoiKakuninjiko: ArrayList<Any>) {
        if (midoiKakuninjiko.size != 0) {
            binding.tvButtonNotice.visibility = View.VISIBLE
        } else {
            binding.tvButtonNotice.visibility = View.GONE
        }
    }

    /**
     * Any value other than View.GONE counts as visible, which restores the ratio unit text and the
     * status icon.
     */
    private fun setVisibleUnit(visible: Int) {
        if (visible == View.GONE) {
            binding.tvJP4.text = ""
            binding.imgStatusShokokin.visibility = View.GONE
        } else {
            binding.tvJP4.text = getResStringSafety(R.string.text_ratio_jp)
            binding.imgStatusShokokin.visibility = View.VISIBLE
        }
    }

    /**
     * The colour resource is read as a string and passed to Color.parseColor, which throws on a
     * format it cannot read.
     */
    private fun setupTextAndColor(tv: TextView?, text: String?, textColor: Int) {
        tv?.text = text
        tv?.setTextColor(Color.parseColor(getResStringSafety(textColor)))
    }

    /**
     * "-", null or blank shows "-" with no "%" suffix. Otherwise the converted text goes red only
     * if it parses below zero; text that cannot be parsed falls back to 1.0f and stays navy.
     */
    @SuppressLint("ResourceType")
    private fun setupTextViewPct(tv: TextView?, tvPostFix: TextView?, amount: String?) {
        val txt_black_dark_navy = R.color.txt_black_dark_navy
        DebugLog.d("amount：$amount")
        //set value
        if (amount == "-" || null == amount || amount.isBlank()) {
            setupTextAndColor(tv, "-", txt_black_dark_navy)
            tvPostFix?.text = ""
            return
        }
        val value = StringUtil.convertDoubleToPercentMargin(amount)

        //set color
        setupTextAndColor(
            tv,
            value, if (StringUtil.parseFloat(value, 1.0f) < 0) R.color.base_red else txt_black_dark_navy
        )

        //set postFix
        tvPostFix?.text = "%"
    }

    /**
     * A blank formatted value shows "-". The sign is read from the formatted text, and an
     * unreadable value falls back to 1.0f, so it is coloured navy.
     */
    private fun setupTextViewUsd(tvId: TextView?, amount: String?) {
        val usdValue = UsdFormatUtil.formatSimple(amount)
        DebugLog.i("usdValue：$usdValue")
        var txt_black_dark_navy = R.color.txt_black_dark_navy
        if (usdValue.isBlank()) {
            tvId?.text = "-"
            tvId?.setTextColor(Color.parseColor(getResStringSafety(txt_black_dark_navy)))
            return
        }
        txt_black_dark_navy = if (StringUtil.parseFloat(usdValue, 1.0f) < 0) R.color.base_red else {
            txt_black_dark_navy
        }
        tvId?.text = usdValue
        tvId?.setTextColor(Color.parseColor(getResStringSafety(txt_black_dark_navy)))
    }

    /**
     * Unlike the USD and percent helpers, the colour comes from the raw amount through parseLong
     * with a fallback of 0L. So "-1500" turns red, while an amount parseLong cannot read stays
     * navy even though separator may still format it.
     */
    private fun setupTextViewYenR(tv: TextView?, amount: String?) {
        val value = StringUtil.separator(amount)
        val txt_black_dark_navy = R.color.txt_black_dark_navy
        if (value.isBlank()) {
            setupTextAndColor(tv, "-", txt_black_dark_navy)
            return
        }
        setupTextAndColor(
            tv,
            value, if (StringUtil.parseLong(amount, 0L) < 0) R.color.base_red else txt_black_dark_navy
        )
    }

    /**
     * Shows the message with an empty second argument and a single OK button.
     */
    private fun showAlertDialog(msgId: Int) {
        FxErrorManager.showAlertDialogNotBackDevice(
            getResStringSafety(msgId), "",
            getResStringSafety(R.string.txt_btn_ok)
        )
    }

    /**
     * Confirming opens LoginFragment with no bundle, so unlike btnLogin no BEFORE_LOGIN_REQUIRED
     * value is passed. Cancel calls dismiss().
     */
    private fun showNeedLoginDialog() {
        FxErrorManager.showConfirmDialog(
            getResStringSafety(R.string.dialog_login_is_needed), null,
            getResStringSafety(R.string.txt_login_button_login),
            getResStringSafety(R.string.txt_button_cancel),
            {
                FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null))
            },
            { dismiss() })
    }

    /**
     * Delivered on the main thread, so the view can be changed directly. Any
     * SsoRedirectUrlDismissRequest posted on the bus hides tvButtonNotice whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun getDataResult(item: SsoRedirectUrlDismissRequest) {
        binding.tvButtonNotice.visibility = View.GONE
    }

    /**
     * Back on the home screen closes the app rather than popping a fragment.
     */
    override fun onBackPress() {
        closeApplication()
    }

}
