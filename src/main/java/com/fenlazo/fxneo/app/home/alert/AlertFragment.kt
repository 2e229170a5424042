/*
 * Shows a three-page alert settings screen (price, calendar, notification) in a ViewPager driven
 * by a custom tab bar. On creation it copies the stored price alert setting into a temp slot that
 * the pages edit, and a back press copies the stored setting over it again to drop unsaved edits.
 * Leaving the calendar page, by tab or swipe, is blocked while the calendar alert is on and no
 * country is chosen in the temp setting. Save runs the same check, then hands the price page's
 * alert list to the presenter. Price data the presenter delivers goes to the price page.
 */
package com.fenlazo.fxneo.app.home.alert

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.alert.calendar.CalendarFragment
import com.fenlazo.fxneo.app.home.alert.notification.NotificationFragment
import com.fenlazo.fxneo.app.home.alert.price.AlertPriceFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragmentWithViewPager
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentAlertBinding
import com.fenlazo.fxneo.entity.pricealertsetting.PriceAlertSettingHelper

import io.swagger.client.model.FXComponentPriceAlertList

import java.util.ArrayList

/**
 * アラートフラグメント
 */
class AlertFragment : BaseFragmentWithViewPager<AlertPresenter, FragmentAlertBinding>(), AlertDelegate,
    ViewPager.OnPageChangeListener {

    companion object {

        /**
         * フラグメントインスタンス取得
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): AlertFragment {
            // A null bundle is accepted and simply leaves the fragment without arguments.
            val fragment = AlertFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built once by setupViewPager and returned through getAdapter; it stays null until
     * initChildView has run.
     */
    private var adapter: ViewPagerAdapter? = null

    /**
     * 指定の位置にあるアイテムを取得します
     * @param position 位置
     * @return Fragment
     */
    private fun getItemAtPos(position: Int): Fragment? {
        // Uses instantiateItem, which on a FragmentStatePagerAdapter returns the fragment already
        // held for that position or creates it, so callers get the live page; null when no adapter
        // is set or the item is not a Fragment.
        return if (binding.vpgContent.adapter != null) {
            val fragment =
                binding.vpgContent.adapter?.instantiateItem(binding.vpgContent, position)
            if (fragment is Fragment) {
                fragment
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * アラートの保存
     */
    private fun saveAlert() {
        // Validation runs first so nothing is sent to the presenter while the calendar setting is
        // incomplete.
        if (!validateCalendarSetting()) {
            return
        }
        val priceAlertPage = getItemAtPos(0) as? AlertPriceFragment
        // If page 0 is missing or of another type, an empty list is still sent, so the request
        // always goes out after a passing check.
        val dataAlertList = priceAlertPage?.dataAlertList ?: arrayListOf()
        presenter.requestAllApiAlert(dataAlertList)
    }

    /**
     * クリックのセットアップ
     */
    private fun setUpClickOnTab() {
        // Tabs 1 and 3 leave the calendar page, so they check the calendar setting first; tab 2
        // opens the calendar page itself and needs no check.
        binding.tabMenu.tab1.setOnClickListener {
            if (validateCalendarSetting()) {
                binding.vpgContent.currentItem = 0
            }
        }
        binding.tabMenu.tvTab1.setText(R.string.tab_price_alert)

        binding.tabMenu.tab2.setOnClickListener {
            binding.vpgContent.currentItem = 1
        }
        binding.tabMenu.tvTab2.setText(R.string.tab_calendar_alert)

        binding.tabMenu.tab3.setOnClickListener {
            if (validateCalendarSetting()) {
                binding.vpgContent.currentItem = 2
            }
        }
        binding.tabMenu.tvTab3.setText(R.string.tab_notification_alert)
    }

    /**
     * Viewpagerの設定
     * @param viewPager ViewPager
     */
    private fun setupViewPager(viewPager: ViewPager) {
        // Page order sets the indices used elsewhere: 0 is price, 1 is calendar and 2 is
        // notification, matching getItemAtPos(0) and getItemAtPos(1).
        if (adapter == null) {
            adapter = ViewPagerAdapter(childFragmentManager).apply {
                addFrag(AlertPriceFragment.newInstance(null))
                addFrag(CalendarFragment.newInstance(null))
                addFrag(NotificationFragment.newInstance(null))
            }
            viewPager.adapter = adapter
        }
    }

    /**
     * デモタイトルを表示します
     */
    private fun showTitleDemo() {
        if (DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }

    /**
     * カレンダーアラートが有効で国が未選択の時はアラートを表示し無効とする
     * @return valid
     */
    private fun validateCalendarSetting(): Boolean {
        // Example: calendar switch on and a temp countryCode of length 0 gives a dialog and false;
        // switch off, or page 1 not a CalendarFragment, gives true without looking at the country.
        val calendarPage = getItemAtPos(1) as? CalendarFragment
        val isActiveCalendar = calendarPage?.isSwitchButtonAlert() ?: false
        if (isActiveCalendar) {
            val currencyCode =
                PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.countryCode
            if (currencyCode.isEmpty()) {
                FxErrorManager.showAlertDialog(
                    getResStringSafety(R.string.txt_message_not_check_country),
                    getResStringSafety(R.string.txt_title_not_check_country)
                )
                return false
            }
        }

        return true
    }

    override fun getAdapter(): FragmentStatePagerAdapter? {
        return adapter
    }

    /**
     * Forwards the list to page 0; if that page is not an AlertPriceFragment, the list is dropped.
     */
    override fun getPricePushList(pricePushList: ArrayList<FXComponentPriceAlertList>) {
        val priceAlertPage = getItemAtPos(0) as? AlertPriceFragment
        priceAlertPage?.setDataAlert(pricePushList)
    }

    /**
     * The adapter is set up before setUpTabSelector and the page listener so the initial highlight
     * and getItemAtPos see real pages; clearing the listeners first keeps a repeated call from
     * registering this fragment twice.
     */
    override fun initChildView() {
        EventBusHelper.register(this)
        showTitleDemo()
        setupViewPager(binding.vpgContent)
        binding.vpgContent.offscreenPageLimit = 1
        setUpClickOnTab()
        setUpTabSelector(0)
        binding.vpgContent.clearOnPageChangeListeners()
        binding.vpgContent.addOnPageChangeListener(this)
        binding.btReturn.setOnClickListener { onBackPress() }
        binding.btSaveAlert.setOnClickListener { saveAlert() }
        // Initial data is requested last, after the pages exist, so a price list arriving through
        // getPricePushList can reach page 0.
        presenter.requestInitData()
    }

    /**
     * 価格リスト取得が成功したかを判定します
     * @return true:成功 false:失敗
     */
    fun isRequestPriceListSuccess(): Boolean {
        // Reads the presenter's flag as is; its value depends on the presenter's own request
        // handling.
        return presenter.isRequestPriceListSuccess
    }

    override fun onBackAlertFragment() {
        onBackPress()
    }

    /**
     * Overwrites the temp setting with a copy of the stored one before leaving, so edits not saved
     * are discarded on every back path, including onBackAlertFragment.
     */
    override fun onBackPress() {
        PriceAlertSettingHelper.getInstance()
            .priceAlertSettingTemp = PriceAlertSettingHelper.getInstance().priceAlertSetting.copy()
        super.onBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pages edit this temp copy rather than the stored setting; validateCalendarSetting reads
        // its countryCode.
        PriceAlertSettingHelper.getInstance()
            .priceAlertSettingTemp = PriceAlertSettingHelper.getInstance().priceAlertSetting.copy()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // A swipe to page 0 or 2 with an invalid calendar setting sets page 1 again; that change
        // fires onPageSelected(1), which passes the first test and highlights tab 2.
        if (position == 1 || validateCalendarSetting()) {
            setUpTabSelector(position)
        } else {
            binding.vpgContent.currentItem = 1
        }
    }

    /**
     * Positions other than 0, 1 and 2, or null, only reach the base class and change no tab
     * styling; page 0 labels the return button with the return text, pages 1 and 2 with the cancel
     * text.
     */
    override fun setUpTabSelector(position: Int?) {
        super.setUpTabSelector(position)
        when (position) {
            0 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab3.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.tabMenu.tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(),R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(),R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT_BOLD
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab3.typeface = Typeface.DEFAULT
                binding.btReturn.text = resources.getText(R.string.txt_button_return)
            }
            1 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tab3.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(),R.color.base_white))
                binding.tabMenu.tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(),R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT_BOLD
                binding.tabMenu.tvTab3.typeface = Typeface.DEFAULT
                binding.btReturn.text = resources.getText(R.string.txt_button_cancel)
            }
            2 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab3.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(),R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(),R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab3.typeface = Typeface.DEFAULT_BOLD
                binding.btReturn.text = resources.getText(R.string.txt_button_cancel)
            }
        }
    }

    /**
     * The presenter is given this fragment as its delegate.
     */
    override fun initPresenter(): AlertPresenter {
        return AlertPresenter(this)
    }
}
