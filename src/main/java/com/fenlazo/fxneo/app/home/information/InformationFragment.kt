/*
 * Shows the information screen: a two-page pager whose first page lists member messages and second
 * lists personal ones, under a custom two-tab bar. initChildView builds the pager once, wires tab
 * clicks, picks the start page from the arguments and registers for EventBus events, which
 * onDestroy unregisters. InformationPresenter fetches the messages and calls getMessageList or
 * getMessageListError, and this class forwards each result to both child pages. EventBus messages
 * update the unread badge, refresh after login or pull-to-refresh, and close the screen. Login
 * state from DataUserManager decides the second tab's label and whether the pager is visible at
 * all.
 */
package com.fenlazo.fxneo.app.home.information

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.home.information.infomember.InformationMemberFragment
import com.fenlazo.fxneo.app.home.information.infopersonal.InformationPersonalFragment
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragmentWithViewPager
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.SharedPrefUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.bus.CountNotCheckedBus
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentInformationBinding

import io.swagger.client.model.FXMessageObject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 情報画面のFragment
// ----------------------------------------
class InformationFragment :
    BaseFragmentWithViewPager<InformationPresenter, FragmentInformationBinding>(),
    InformationDelegate {

    /**
     * Created once by setupViewPager and exposed to the base class through getAdapter; a non-null
     * value is what stops the pager from being rebuilt.
     */
    private var adapter: ViewPagerAdapter? = null
    // 会員通知のタブ
    private var informationMemberFragment: InformationMemberFragment? = null
    // 個別通知のタブ
    private var informationPersonalFragment: InformationPersonalFragment? = null

    /**
     * Hold the latest lists from getMessageList; they are the presenter's own list objects, so its
     * next response clears and refills them in place.
     */
    private var messageListMember: ArrayList<FXMessageObject> = ArrayList()
    private var messageListPersonal: ArrayList<FXMessageObject> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): InformationFragment {
            // A null bundle is allowed: initChildView then opens on tab 0.
            return InformationFragment().apply {
                arguments = bundle
            }
        } // end newInstance
    } // end companion object

    // ----------------------------------------
    // タブにデフォルトの文字列を設定
    // ----------------------------------------
    private fun setTextTab2() {
        // The nickname form needs both isLoginReal and a non-empty nickname; a null nickname fails
        // the == true check and falls to the else branch.
        if (DataUserManager.getInstance().isLoginReal && DataUserManager.getInstance()
            .nickName?.isNotEmpty() == true
        ) {
            val fullName = DataUserManager.getInstance().nickName
            binding.layoutTab.tvUserName.visibility = View.VISIBLE
            binding.layoutTab.tvSama.visibility = View.VISIBLE
            // The nickname is shown after passing through StringUtil.removeLastChar; tvTab2 is
            // hidden in this branch but still gets its default text, so it reads correctly
            // whenever the else branch shows it again.
            binding.layoutTab.tvUserName?.text = fullName?.let {
                StringUtil.removeLastChar(it)
            }
            binding.layoutTab.tvTab2.visibility = View.GONE
            binding.layoutTab.tvTab2.text =
                getResStringSafety(R.string.txt_default_customers)
        } else {
            binding.layoutTab.tvUserName.visibility = View.GONE
            binding.layoutTab.tvSama.visibility = View.GONE
            binding.layoutTab.tvTab2.visibility = View.VISIBLE
            binding.layoutTab.tvTab2.text =
                getResStringSafety(R.string.txt_default_customers)
        } // end if

        // Without a login the pager is made INVISIBLE, which keeps its layout space;
        // requestMessageList also returns early in this state, so no data would arrive anyway.
        if (!DataUserManager.getInstance().isLogin) {
            binding.vpgInfo.visibility = View.INVISIBLE
        } else {
            binding.vpgInfo.visibility = View.VISIBLE
        } // end if
    } // end setTextTab2

    // ----------------------------------------
    // クリック領域のイベント
    // ----------------------------------------
    private fun setUpClickOnTab() {
        // Tab indices match the adapter order in setupViewPager: 0 is the member page, 1 the
        // personal page.
        binding.layoutTab.tab1.setOnClickListener {
            binding.vpgInfo.currentItem = 0
        } // end setOnClickListener
        binding.layoutTab.tvTab1.setText(R.string.txt_tab_info_member)

        // タブ２ユーザー名設定
        setTextTab2()
        binding.layoutTab.tab2.setOnClickListener {
            binding.vpgInfo.currentItem = 1
        } // end setOnClickListener
    } // end setUpClickOnTab

    // ----------------------------------------
    // ViewPagerセットアップ
    // ----------------------------------------
    private fun setupViewPager(viewPager: ViewPager) {
        // The null check makes setup run once per fragment instance, so repeated initChildView
        // calls keep the same child fragments and listener.
        if (adapter == null) {
            adapter = ViewPagerAdapter(childFragmentManager)
            // Fragments
            informationMemberFragment = InformationMemberFragment.newInstance(null)
            informationPersonalFragment = InformationPersonalFragment.newInstance(null)
            // Adding order fixes page positions; changing it would put the pages out of step with
            // the tab click indices and the styling in setUpTabSelector.
            informationMemberFragment?.let { adapter!!.addFrag(it) }
            informationPersonalFragment?.let { adapter!!.addFrag(it) }

            // Adapter
            viewPager.adapter = adapter
            // With only two pages this keeps both page fragments alive while the other one is
            // shown.
            binding.vpgInfo.offscreenPageLimit = 2
            // Old listeners are removed first so onPageSelected styles the tabs once per page
            // change.
            binding.vpgInfo.clearOnPageChangeListeners()
            binding.vpgInfo.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                } // end onPageScrolled

                // Swipes and tab clicks both end here, keeping the tab styling in step with the
                // visible page.
                override fun onPageSelected(position: Int) {
                    setUpTabSelector(position)
                } // end onPageSelected

                override fun onPageScrollStateChanged(state: Int) {
                } // end onPageScrollStateChanged
            }) // end addOnPageChangeListener
        } // end if
    } // end setupViewPager

    // ----------------------------------------
    // デモログインの表示
    // ----------------------------------------
    private fun showTitleLoginDemo() {
        // Called again after LOGIN because the demo flag can change while this screen exists.
        val isDemo = DataUserManager.getInstance().isLoginDemo
        if (isDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        } // end if
    } // end showTitleLoginDemo

    // ----------------------------------------
    // 情報通知数の表示の更新
    // ----------------------------------------
    private fun updateStatusNotice(countNotChecked: Int) {
        // Zero hides the badge; any other value, e.g. 3, is shown as its text "3".
        if (countNotChecked == 0) {
            binding.layoutTab.tvNotice.visibility = View.GONE
        } else {
            binding.layoutTab.tvNotice.visibility = View.VISIBLE
            binding.layoutTab.tvNotice.text = countNotChecked.toString()
        } // end if
    } // end updateStatusNotice

    // ----------
    // list情報通知数のevent bus
    // ----------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(item: CountNotCheckedBus) {
        // Delivered on the main thread, so the badge views can be changed directly.
        updateStatusNotice(item.count)
    } // end getDataResult

    /**
     * Gives the pager adapter to BaseFragmentWithViewPager; it is null until initChildView has run
     * setupViewPager.
     */
    override fun getAdapter(): FragmentStatePagerAdapter? {
        return adapter
    } // end getAdapter

    override fun initPresenter(): InformationPresenter {
        return InformationPresenter(this)
    } // end initPresenter

    override fun initChildView() {
        // Pairs with the unregister in onDestroy; the subscribers below receive nothing before
        // this runs.
        EventBusHelper.register(this)
        val viewPager: ViewPager = binding.vpgInfo
        setupViewPager(viewPager)
        setUpClickOnTab()

        // 体験入金中のタイトルを表示する
        showTitleLoginDemo()

        // ホーム画面に戻るボタンの処理を設定
        binding.btReturn.setOnClickListener {
            onBackPress()
        } // end setOnClickListener

        // 引数で表示Tab位置を受け取る
        current_position = if (arguments != null) {
            // Reads the start tab from MainActivity.VIEWPAGER_TAB_POSITION, defaulting to 0 when
            // the key is absent; e.g. 1 opens the personal page.
            requireArguments().getInt(
                MainActivity.VIEWPAGER_TAB_POSITION,
                0
            )
        } else {
            0
        } // end if
        // ViewPagerのカレントポジションセット
        binding.vpgInfo.currentItem = current_position
        // タブ選択のセット
        setUpTabSelector(current_position)
    } // end initChildView

    // ----------------------------------------
    // Backキーの処理
    // ログイン画面からくるとhome戻るのボタン
    // ----------------------------------------
    override fun onBackPress() {
        // The back-stack count is read after super.onBackPress has run; when
        // NEED_SKIP_PREVIOUS_SCREEN is true, one more entry is popped, but only while more than
        // one remains, so this step never empties the stack.
        super.onBackPress()
        // ログイン画面から来たときはロクーンをスキップする場合は
        // 前画面をスタックから削除する
        if (SharedPrefUtils.getBoolean(
                "NEED_SKIP_PREVIOUS_SCREEN",
                false
            )
        ) {
            // ログインからくるとホームに戻るのスタックを削除する
            if (fragmentManager != null &&
                fragmentManager!!.backStackEntryCount > 1
            ) {
                fragmentManager?.popBackStack()
            } // end if
        } // end if
    } // end onBackPress

    // ----------------------------------------
    // Eventのアンレジスタ
    // ----------------------------------------
    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus delivery that initChildView started.
        EventBusHelper.unregister(this)
    } // end onDestroy

    // ----------------------------------------
    // Event
    // ----------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDissmisLoginRequired(item: BusEntry) {
        // Messages that match none of the branches below are ignored.
        when (item.message) {

            // ----------
            // ログイン
            // ----------
            "LOGIN" -> {
                // 重要：　presenterのみでデータ更新で遅れて、requestMessageList()をポストする
                Handler().post {
                    // この中の処理は強制リフレッシュする必要がある
                    showTitleLoginDemo()
                    // Runs inside a Handler post, after the current main-thread message finishes;
                    // setTextTab2 re-reads login state so the second tab can switch to the
                    // nickname and the pager becomes visible.
                    setTextTab2()
                    // Silent request; the presenter returns early if the login flag is still false
                    // when this runs.
                    presenter.requestMessageList(isShowLoading = false)
                }
            } // end LOGIN

            // ----------
            // スワイプして更新
            // ----------
            "KEY_SWIPE_REFRESH_INFORMATION" -> {
                // Pull-to-refresh reuses the same silent request; results come back through
                // getMessageList.
                presenter.requestMessageList(isShowLoading = false)
            } // end KEY_SWIPE_REFRESH_INFORMATION

            // A message equal to this class's simple name closes the screen through the same back
            // logic as the return button.
            InformationFragment::class.java.simpleName -> {
                onBackPress()
            } // end InformationFragment simpleName
        } // end when
    } // end onDissmisLoginRequired

    // ----------------------------------------
    // onResume
    // ----------------------------------------
    override fun onResume() {
        super.onResume()
        // Refreshes the second tab on every resume, since the login or nickname can change while
        // another screen is shown.
        setTextTab2()
    } // end onResume

    // ----------------------------------------
    // 選択したTabと非選択したTabを設定する
    // ----------------------------------------
    override fun setUpTabSelector(position: Int?) {
        // 共通の色を設定
        super.setUpTabSelector(position)
        // タブ固有色を設定
        when (position) {
            // Any position other than 0 or 1, including null, gets only the common styling from
            // super.
            0 -> {
                // Selected tab gets white bold text and the other tab the unselected colour in
                // regular weight; tvUserName, tvSama and tvTab2 are all styled because setTextTab2
                // decides which of them is visible.
                binding.layoutTab.tab1.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.layoutTab.tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.layoutTab.tvTab1.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.layoutTab.tvUserName.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.layoutTab.tvSama.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.layoutTab.tvTab2.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.layoutTab.tvTab1.typeface = Typeface.DEFAULT_BOLD
                binding.layoutTab.tvUserName.typeface = Typeface.DEFAULT
                binding.layoutTab.tvSama.typeface = Typeface.DEFAULT
                binding.layoutTab.tvTab2.typeface = Typeface.DEFAULT
            } // end position == 0

            1 -> {
                // Mirror of position 0: the whole second-tab group becomes white and bold, the
                // first tab regular in the unselected colour.
                binding.layoutTab.tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.layoutTab.tab2.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.layoutTab.tvTab1.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.layoutTab.tvUserName.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.layoutTab.tvSama.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.layoutTab.tvTab2.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.layoutTab.tvTab1.typeface = Typeface.DEFAULT
                binding.layoutTab.tvUserName.typeface = Typeface.DEFAULT_BOLD
                binding.layoutTab.tvSama.typeface = Typeface.DEFAULT_BOLD
                binding.layoutTab.tvTab2.typeface = Typeface.DEFAULT_BOLD
            } // end position == 1
        } // end when
    } // end setUpTabSelector

    // ----------------------------------------
    // データをセットアップ
    // ----------------------------------------
    override fun getMessageList(
        messageListMember: ArrayList<FXMessageObject>,
        messageListPersonal: ArrayList<FXMessageObject>
    ) {
        // The references are stored before forwarding; a child page that is still null is skipped.
        this.messageListMember = messageListMember
        this.messageListPersonal = messageListPersonal
        informationMemberFragment?.updateMessageList(messageListMember)
        informationPersonalFragment?.updateMessageList(this.messageListPersonal)
    } // end getMessageList

    override fun getMessageListError() {
        // Both pages are told about the failure because one request serves both lists.
        informationMemberFragment?.getMessageListError()
        informationPersonalFragment?.getMessageListError()
    } // end getMessageListError
} // end InformationFragment
