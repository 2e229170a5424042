/*
 * Hosts a profit/loss chart drawn by a SkiaGraphDrawView above a two-page ViewPager holding
 * TradeDiaryTabFragment and PeriodProfitLossFragment, and passes TradeDiaryPresenter results on to
 * whichever part owns them. initChildView sets everything up: it registers on the event bus,
 * builds the pager and tabs, wires the buttons, creates the chart, and then asks the presenter to
 * refresh the filter index. Each onResume requests soneki data, which comes back through
 * updateHyokaKessaiSoneki. The rgSonekiType radio group picks which value is plotted and shown in
 * the detail row. The chart's update delegate refills that row as the selected point moves. The
 * chart-visibility flag is shared through FXApplication.tradeDiaryPeriodFilter.
 */
package com.fenlazo.fxneo.app.home.diary

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.diary.diarytab.TradeDiaryTabFragment
import com.fenlazo.fxneo.app.home.diary.profitloss.PeriodProfitLossFragment
import com.fenlazo.fxneo.app.home.diary.seletor.TradeDiaryPeriodSelectorFragment
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragmentWithViewPager
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeDiaryBinding
import com.fenlazo.fxneo.databinding.LayoutRateTradeDiaryBinding
import com.fenlazo.util.graphnikki.GraphNikkiUpdateDelegate
import io.swagger.client.model.FXKikanSoneki
import io.swagger.client.model.FXSonekiDetailObject
import io.swagger.client.model.FXSonekiObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TradeDiaryFragment : BaseFragmentWithViewPager<TradeDiaryPresenter, FragmentTradeDiaryBinding>(), TradeDiaryDelegate {

    private var mAdapter: ViewPagerAdapter? = null
    /**
     * Starts at -1 so that the first selection change gives no haptic feedback. It is nullable
     * because it is assigned from fMainView?.graph?.displayIndex, which is null when the view or
     * graph is absent.
     */
    private var previousDisplayIndex: Int? = -1
    /**
     * Stays null until setttingChart runs. Every use is null-safe, so earlier calls do nothing.
     */
    private var fMainView: SkiaGraphDrawView? = null

    /**
     * Both children are created once in setupViewPager. Presenter callbacks reach them only
     * through these two fields.
     */
    private var tradeDiaryChild: TradeDiaryTabFragment? = null
    private var periodProfitChild: PeriodProfitLossFragment? = null

    var mScreenshotPresenter: ScreenshotPresenter? = null

    /**
     * Runs when the radio selection changes and after new chart data arrives. The amount row uses
     * INVISIBLE rather than GONE for rbHyokaSoneki, so it keeps its space and the detail row does
     * not shift.
     */
    private fun handleChangeChartType() {
        fMainView?.changeChartType(isHyokaSonekiType())
        refreshWidthHeaderLabels()

        binding.llDetail.llAmount.visibility = if (isHyokaSonekiType()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The global activeChart flag is written before the children are told to recheck their scroll
     * state.
     */
    private fun handleShowChartView(isShowChartView: Boolean) {
        if (isShowChartView) {
            binding.clChartView.visibility = View.VISIBLE
        } else {
            binding.clChartView.visibility = View.GONE
        }
        FXApplication.tradeDiaryPeriodFilter.activeChart = isShowChartView
        tradeDiaryChild?.notifyScrollState()
        periodProfitChild?.notifyScrollState()
    }

    private fun isHyokaSonekiType(): Boolean {
        return binding.rgSonekiType.checkedRadioButtonId == R.id.rbHyokaSoneki
    }

    /**
     * Fills the padding views with the longest texts the chart can show, plus the date of the
     * first graph entry. Any text shorter than 3 characters is replaced by "00000". The amount
     * padding takes the longer of the loss and profit texts, and a tie goes to profit. For
     * example, loss "-12,345" (7 chars) against profit "+9,800" (6 chars) uses the loss text.
     */
    private fun refreshWidthHeaderLabels() {
        fMainView?.apply {
            // return@apply leaves only the apply block, which is the whole body, so with no data
            // the padding views keep their earlier text.
            if (dataGraph.isNullOrEmpty()) return@apply

            val valueText = getSonekiMaxLengthText(isHyokaSonekiType())
            val lossText = getLossMaxLengthText()
            val profitText = getProfitMaxLengthText()
            binding.llDetail.tvTargetDatePadding.text = StringUtil.convertDateTimeForNikki((dataGraph.first() as FXSonekiObject).targetDate, isForceExcludeDay = presenter.isForceExcludeDay())
            if (valueText.length < 3) {
                binding.llDetail.tvPricePadding.text = "00000"
            } else {
                StringUtil.setUpSonekiNumber(binding.llDetail.tvPricePadding, valueText, isSwapSoneki = true, defaultVal = "+0")
            }
            if (lossText.length > profitText.length) {
                if (lossText.length < 3) {
                    binding.llDetail.tvAmountPadding.text = "00000"
                } else {
                    StringUtil.setUpSonekiNumber(binding.llDetail.tvAmountPadding, lossText, isSwapSoneki = true, defaultVal = "0")
                }
            } else {
                if (profitText.length < 3) {
                    binding.llDetail.tvAmountPadding.text = "00000"
                } else {
                    StringUtil.setUpSonekiNumber(binding.llDetail.tvAmountPadding, profitText, isSwapSoneki = true, defaultVal = "0")
                }
            }
        }
    }

    override fun getAdapter(): ViewPagerAdapter? {
        return mAdapter
    }

    override fun initPresenter(): TradeDiaryPresenter {
        return TradeDiaryPresenter(this)
    }

    /**
     * The chart is created before refreshFilterIndex so that any callback it triggers finds
     * fMainView already set.
     */
    override fun initChildView() {
        EventBusHelper.register(this)
        mScreenshotPresenter = ScreenshotPresenter(this)
        setupViewPager()
        binding.btnTradeFilter.setOnClickListener {
            FragmentUtils.fragmentUtils.addFragment(TradeDiaryPeriodSelectorFragment.newInstance(null))
        }

        showTitleLoginDemo()
        binding.btReturn.setOnClickListener { onBackPress() }
        binding.btnShare.setOnClickListener {
            mScreenshotPresenter?.takeScreenshotForChart(requireContextSafety(), binding, fMainView?.getBitmap(), presenter.getTextChartKikan(), isHyokaSonekiType())
        }

        binding.btnShowChart.setOnClickListener {
            // Toggles by reading the current visibility, so the view itself is the source of truth
            // for the button's state.
            handleShowChartView(binding.clChartView.visibility != View.VISIBLE)
        }

        // The listener ignores its arguments, and handleChangeChartType reads the checked id again
        // through isHyokaSonekiType.
        binding.rgSonekiType.setOnCheckedChangeListener { _, _ ->
            handleChangeChartType()
        }

        setttingChart()
        presenter.refreshFilterIndex()
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so the chart data is reloaded each time the fragment comes
        // back to the foreground.
        presenter.requestHyokaKessaiSonekiInfo()
    }

    override fun onResumeWhenRecoverySession() {
        presenter.refreshAllView(true)
    }

    /**
     * Pairs with the register call in initChildView, which runs once for each view creation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDissmisLoginRequired(item: BusEntry) {
        if (item.message == "LOGIN") {
            if (DataUserManager.instance.isLoginDemo) {
                presenter.refreshAllView()
            }
        } else if (item.message == "KEY_REFRESH_TRADE") {
            presenter.refreshAllView()
        } else if (item.message == TradeDiaryFragment::class.java.simpleName) {
            onBackPress()
        }
    }

    /**
     * Only positions 0 and 1 are restyled. Any other position leaves both tabs as they were after
     * the super call.
     */
    override fun setUpTabSelector(position: Int?) {
        super.setUpTabSelector(position)
        when (position) {
            0 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.tabMenu.tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT_BOLD
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT
            }

            1 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * The base colour is white for a dialog and gray otherwise, and it turns red when the parsed
     * value is negative. An unparsable value falls back to 1f, so it counts as positive. For
     * example, "-12.5" shows in red with its sign from UsdFormatUtil, and a blank value shows "-".
     */
    fun setUpTextViewUsd(tvId: TextView?, value: String?, isDialog: Boolean) {
        var colorType: Int
        if (isDialog) {
            colorType = R.color.base_white
        } else {
            colorType = R.color.txt_black_gray
        }
        if (value.isNullOrBlank()) {
            tvId?.text = "-"
            tvId?.setTextColor(Color.parseColor(getResStringSafety(colorType)))
        } else {
            val data = StringUtil.parseFloat(value, 1f)
            if (data < 0) {
                colorType = R.color.txt_red_home_menu
            }
            tvId?.text = UsdFormatUtil.formatWithPlusSign(value.toBigDecimal())
            tvId?.setTextColor(Color.parseColor(getResStringSafety(colorType)))
        }
    }

    /**
     * A blank value shows "-" in gray. Anything else is formatted and coloured by
     * StringUtil.setUpSonekiNumber with "-" as its default.
     */
    fun setUpGrantAndSettlementJpy(tvId: TextView?, value: String?) {
        if (value.isNullOrBlank()) {
            tvId?.text = "-"
            tvId?.setTextColor(Color.parseColor(getResStringSafety(R.color.txt_black_gray)))
        } else {
            StringUtil.setUpSonekiNumber(tvId, value, "-", true)
        }
    }

    /**
     * Shows the demo title image only while the user is logged in as demo.
     */
    private fun showTitleLoginDemo() {
        if (DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }

    /**
     * Builds the chart, puts it into chartFrame, and sets the delegate the graph calls whenever
     * the displayed point changes.
     */
    private fun setttingChart() {
        fMainView = SkiaGraphDrawView(requireContextSafety())
        fMainView?.settingGraphChart()
        fMainView?.graph?.updateDelegate = object : GraphNikkiUpdateDelegate {
            override fun updateDisplayInfo() {
                // Only an explicit false stops here. If fMainView is null, hasData is null, the
                // code carries on, and updateDetailInfoView(null) resets the row to dashes.
                if (fMainView?.hasData == false) {
                    return
                }
                updateDetailInfoView(fMainView?.getDetailDataFromDisplayIndex())
                // Feedback needs haptics enabled and a changed index. A null previous index still
                // vibrates. Trace: -1 to 3 gives no feedback, 3 to 4 vibrates, and 4 to 4 does
                // nothing.
                if (fMainView?.isHapticFeedbackEnabled == true) {
                    if (previousDisplayIndex != fMainView?.graph?.displayIndex) {
                        // no feedback for the very first selection (initial index is -1)
                        if (previousDisplayIndex == null || previousDisplayIndex != -1) {
                            fMainView?.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
                        }
                    }
                }
                // Stored on every call, even when haptics are off, so the next comparison always
                // uses the index shown last.
                previousDisplayIndex = fMainView?.graph?.displayIndex
            }
        }
        binding.chartFrame.addView(fMainView)
        // Any layout change of the frame, such as a resize, makes the chart redraw for its new
        // bounds.
        binding.chartFrame.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            fMainView?.notifyGraph()
        }
    }

    /**
     * Null data resets the values to "-" in white. Otherwise the price shows the hyokaSoneki or
     * the kessaiSoneki, depending on the radio selection.
     */
    private fun updateDetailInfoView(detailChartData: FXSonekiObject?) {
        val llDetail: LayoutRateTradeDiaryBinding = binding.llDetail
        if (detailChartData == null) {
            llDetail.tvTargetDate.text = ""
            llDetail.tvPrice.text = "-"
            llDetail.tvLossAmount.text = "-"
            llDetail.tvProfitAmount.text = "-"
            llDetail.tvPrice.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
            llDetail.tvLossAmount.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
            llDetail.tvProfitAmount.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
        } else {
            llDetail.tvTargetDate.text = StringUtil.convertDateTimeForNikki(detailChartData.targetDate, isForceExcludeDay = presenter.isForceExcludeDay())
            StringUtil.setUpSonekiNumber(llDetail.tvPrice, (if (isHyokaSonekiType()) detailChartData.hyokaSoneki else detailChartData.kessaiSoneki).toString(), isSwapSoneki = true, plusColor = R.color.base_white)
            StringUtil.setUpSonekiNumber(llDetail.tvLossAmount, detailChartData.lossAmount.toString(), isSwapSoneki = true, plusColor = R.color.base_white)
            StringUtil.setUpSonekiNumber(llDetail.tvProfitAmount, detailChartData.profitAmount.toString(), isSwapSoneki = true, plusColor = R.color.base_white)
        }
    }

    /**
     * The mAdapter null check makes this run only once. tradeDiaryChild is added first, so page 0
     * matches tab1 and page 1 matches tab2.
     */
    private fun setupViewPager() {
        if (mAdapter == null) {
            val childFragmentManager = childFragmentManager
            mAdapter = ViewPagerAdapter(childFragmentManager)
            // tab1
            tradeDiaryChild = TradeDiaryTabFragment.newInstance()
            periodProfitChild = PeriodProfitLossFragment.newInstance()

            tradeDiaryChild?.let { mAdapter!!.addFrag(it) }
            periodProfitChild?.let { mAdapter!!.addFrag(it) }

            binding.vpgContent.currentItem = 0
            setUpTabSelector(0)
            // With only two pages, a limit of 1 keeps both child fragments alive, so their
            // forwarded updates have a live target.
            binding.vpgContent.setOffscreenPageLimit(1)
            binding.vpgContent.clearOnPageChangeListeners()
            binding.vpgContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageSelected(position: Int) {
                    setUpTabSelector(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
            setUpClickOnTab()
            // The adapter is attached last, after the listener and the tab clicks are in place.
            binding.vpgContent.setAdapter(mAdapter)
        }
    }

    private fun setUpClickOnTab() {
        // tab 1
        binding.tabMenu.tab1.setOnClickListener { binding.vpgContent.currentItem = 0 }
        binding.tabMenu.tvTab1.setText(R.string.txt_tab_trade_diary)
        // tab 2
        binding.tabMenu.tab2.setOnClickListener { binding.vpgContent.currentItem = 1 }
        binding.tabMenu.tvTab2.setText(R.string.txt_tab_profit_loss)
    }

    /**
     * Presenter callback that sets the filter label and applies the stored chart visibility.
     */
    override fun refreshChartFilterButtonTitle(filterLabel: String, activeChart: Boolean) {
        binding.btnTradeFilter.setText(filterLabel)
        handleShowChartView(activeChart)
    }

    /**
     * An empty list shows the empty-data overlay, but it is still passed to the chart so that old
     * points are replaced. handleChangeChartType then redraws and recomputes the padding.
     */
    override fun updateHyokaKessaiSoneki(sonekiList: List<FXSonekiObject>) {
        if (sonekiList.isEmpty()) {
            UiUtils.showView(binding.rlEmptyData)
        } else {
            UiUtils.hideView(binding.rlEmptyData,true)
        }
        fMainView?.addGraphData(sonekiList)
        handleChangeChartType()
    }

    override fun updateProfitKikanSoneki(kikanSoneki: FXKikanSoneki) {
        periodProfitChild?.updateProfitKikanSoneki(kikanSoneki)
    }

    override fun updateTradeSonekiDetail(listSoneki: java.util.ArrayList<FXSonekiDetailObject>) {
        tradeDiaryChild?.updateTradeSonekiDetail(listSoneki)
    }

    override fun refreshTradeViewState(isEnable: Boolean, filterLabel: String) {
        tradeDiaryChild?.refreshTradeViewState(isEnable, filterLabel)
    }

    override fun refreshPeriodViewState(isEnable: Boolean, filterLabel: String) {
        periodProfitChild?.refreshPeriodViewState(isEnable, filterLabel)
    }

    /**
     * Ignored until the view is added. Disabling clears the chart data, hides the header and the
     * empty overlay, and shows the vDisable cover. Enabling does not bring back rlEmptyData; the
     * next updateHyokaKessaiSoneki does that.
     */
    override fun refreshChartViewState(isEnable: Boolean) {
        if (!isViewAdded()) {
            return
        }
        showTitleLoginDemo()
        if (!isEnable) {
            fMainView?.clearData()
            UiUtils.hideView(binding.rlEmptyData)
            UiUtils.hideView(binding.llBottomHeader)
            UiUtils.showView(binding.vDisable)
        } else {
            UiUtils.showView(binding.llBottomHeader)
            UiUtils.hideView(binding.vDisable, true)
        }
    }

    /**
     * Both children are told about the failure, and the empty-data overlay is hidden so it is not
     * shown for data that never arrived.
     */
    override fun updateDateFail() {
        tradeDiaryChild?.updateDateFail()
        periodProfitChild?.updateDateFail()
        UiUtils.hideView(binding.rlEmptyData, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeDiaryFragment {
            val fragment = TradeDiaryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
