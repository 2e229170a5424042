/*
 * Edits one page of a multi-chart screen: how many charts the page shows (two, three in two
 * arrangements, or four), which currency pair and chart type each visible slot uses, and which
 * single trend indicator and single oscillator are switched on. initData fills two shared working
 * stores: MultiChartSettingHelper.instance.settingChartTemps, keyed by page position, and
 * TechnicalSettingHelper.settingTemps, keyed by technical setting ID. initChildView then draws the
 * page from those stores and wires its controls. The pair selector, the type dialog and the
 * indicator detail screens report back through EventBus events, and the handlers here filter them
 * before writing into the stores. saveDataCheckBox persists only the indicator list.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.config

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartUtils
import com.fenlazo.fxneo.app.chart.technical.technicallist.detailoscillator.TechnicalDetailOscillatorFragment
import com.fenlazo.fxneo.app.chart.technical.technicallist.detailtrend.TechnicalDetailTrendFragment
import com.fenlazo.fxneo.app.dialog.BidAskPos
import com.fenlazo.fxneo.app.dialog.ChartTypePos
import com.fenlazo.fxneo.app.dialog.MultiChartSettingTypeDialog
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorConfigFragment
import com.fenlazo.fxneo.base.customview.PairLabelView
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.bus.CurrencyPairBus
import com.fenlazo.fxneo.bus.DataChartTechnicalBus
import com.fenlazo.fxneo.databinding.FragmentChartConfigItemBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.multichart.ChartPageSetting
import com.fenlazo.fxneo.entity.multichart.ChartPairInfo
import com.fenlazo.fxneo.entity.multichart.MultiChartSettingHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The working stores are shared across pages, so each subscriber below first drops events whose
 * page or technical ID differs from this instance's own.
 */
class ChartConfigItemFragment : BaseFragment<BasePresenter<*>, FragmentChartConfigItemBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ChartConfigItemFragment {
            // The bundle becomes the fragment's arguments; initData reads "POSITION_CHART_PAGE"
            // from it, and a null bundle leaves the page position at 0.
            val frag = ChartConfigItemFragment()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Index of the page being edited; it is the key into settingChartTemps and is compared with
     * the page field of incoming events.
     */
    private var position = 0
    /**
     * Technical setting ID taken from this page's setting in initData; it keys settingTemps and
     * filters DataChartTechnicalBus events.
     */
    private var techID = 0

    /**
     * Makes the trend radios act as one group. On click, every entry whose type is one of the
     * seven trend types has isMain, isSubL and isSubP cleared, and the entry whose type equals the
     * given type has all three set. The clear runs first for that entry, so it ends up true. For
     * "NONE_TREND", which is not among the seven, all seven trend entries end up cleared, and
     * setCheckBox then lights the trend none radio. Entries of other types are untouched.
     */
    private fun checkBoxHandle(checkBox: ImageView, type: String) {
        checkBox.setOnClickListener {
            TechnicalSettingHelper.settingTemps[techID]!!.forEach { trends ->
                if (when (trends.type) {
                        "ICHIMOKU" -> true
                        "BB" -> true
                        "SB" -> true
                        "SM" -> true
                        "EMA" -> true
                        "SMA" -> true
                        "AVERAGE_CANDLE" -> true
                        else -> false
                    }
                ) {
                    trends.isMain = false
                    trends.isSubL = false
                    trends.isSubP = false
                }

                if (trends.type == type) {
                    trends.isMain = true
                    trends.isSubL = true
                    trends.isSubP = true
                }
            }
            setCheckBox()
        }
    }

    /**
     * Same group behaviour for the five oscillator types, so picking a trend never changes an
     * oscillator and the reverse; "NONE_OSCILLATOR" leaves all five oscillator entries cleared.
     */
    private fun checkBoxHandle2(checkBox: ImageView, type: String) {
        checkBox.setOnClickListener {
            TechnicalSettingHelper.settingTemps[techID]!!.forEach { trends ->
                if (when (trends.type) {
                        "DMI" -> true
                        "RCI" -> true
                        "RSI" -> true
                        "MACD" -> true
                        "STOCASTICS" -> true
                        else -> false
                    }
                ) {
                    trends.isMain = false
                    trends.isSubL = false
                    trends.isSubP = false
                }

                if (trends.type == type) {
                    trends.isMain = true
                    trends.isSubL = true
                    trends.isSubP = true
                }
            }
            setCheckBox()
        }
    }

    /**
     * Returns the working-list entry whose type matches exactly, with case counted, so a detail
     * screen starts from the current working values. When no entry matches, a newly constructed
     * TechnicalSettingTrends is returned instead of null.
     */
    private fun getDataSend(type: String): TechnicalSettingTrends {
        for (i in TechnicalSettingHelper.settingTemps[techID]!!.indices) {
            if (TechnicalSettingHelper.settingTemps[techID]!![i].type.equals(
                    type,
                    ignoreCase = false
                )
            ) {
                return TechnicalSettingHelper.settingTemps[techID]!![i]
            }
        }
        return TechnicalSettingTrends()
    }

    // ------------------------------ logic of chart technical -----------------------

    private fun handlerTechnicalChart() {
        // The radios are drawn from the working list before any listener is attached, so the page
        // opens showing the stored selection.
        setCheckBox()
        // One Bundle is shared by every row listener below; each click overwrites the same four
        // keys before opening a screen.
        val bundle = Bundle()
        // The seven trend rows each open TechnicalDetailTrendFragment with that row's title string
        // resource and the current working entry for its type, found by getDataSend.
        binding.itemSimple.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_sma
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("SMA"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailTrendFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemSmooth.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_ema
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("EMA"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailTrendFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemBollinger.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_bb
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("BB"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailTrendFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemBalance.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_ichimoku
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putInt("DETAIL_KEY_TECH", techID)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("ICHIMOKU"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailTrendFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemAverage.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_average
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("AVERAGE_CANDLE"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailTrendFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemSB.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_sb
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("SB"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailTrendFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemSM.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_sm
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("SM"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailTrendFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemMACD.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_macd
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            // Oscillator rows open TechnicalDetailOscillatorFragment instead, with the same keys.
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("MACD"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailOscillatorFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemRSI.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_rsi
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("RSI"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailOscillatorFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemDMI.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_dmi_adx
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("DMI"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailOscillatorFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemStocastics.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_stocastics
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("STOCASTICS"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailOscillatorFragment.newInstance(
                    bundle
                )
            )
        }

        binding.itemRCI.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt(
                "CHART_TECHNICAL_DETAIL_TYPE",
                R.string.chart_technical_title_rci
            )
            bundle.putBoolean("KEY_IS_MULTI_CHART", true)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend("RCI"))
            FragmentUtils.fragmentUtils.replaceFragment(
                TechnicalDetailOscillatorFragment.newInstance(
                    bundle
                )
            )
        }

        // Trend radios go through checkBoxHandle and oscillator radios through checkBoxHandle2;
        // which handler a radio uses decides which group its click clears.
        val imv = binding.cbSMA
        checkBoxHandle(imv, "SMA")

        var imv2 = binding.cbEMA
        checkBoxHandle(imv2, "EMA")

        var imv3 = binding.cbBB
        checkBoxHandle(imv3, "BB")

        var imv4 = binding.cbIchimoku
        checkBoxHandle(imv4, "ICHIMOKU")

        var imv5 = binding.cbSB
        checkBoxHandle(imv5, "SB")

        var imv6 = binding.cbSM
        checkBoxHandle(imv6, "SM")

        var imv7 = binding.cbAverage
        checkBoxHandle(imv7, "AVERAGE_CANDLE")

        var imv8 = binding.cbNoneTrend
        // Both none radios reuse those handlers. Their types are outside their group's list, so a
        // click switches the whole group off.
        checkBoxHandle(imv8, "NONE_TREND")


        // OSCILLATOR Check Box
        var imv11 = binding.cbMACD
        checkBoxHandle2(imv11, "MACD")

        var imv12 = binding.cbRSI
        checkBoxHandle2(imv12, "RSI")

        var imv13 = binding.cbDMI
        checkBoxHandle2(imv13, "DMI")

        var imv14 = binding.cbSTO
        checkBoxHandle2(imv14, "STOCASTICS")

        var imv15 = binding.cbRCI
        checkBoxHandle2(imv15, "RCI")

        var imv16 = binding.cbNoneOscillator
        checkBoxHandle2(imv16, "NONE_OSCILLATOR")
    }

    /**
     * Redraws every radio from the working list: trend radios follow isMain, oscillator radios
     * follow isSubL, and null counts as off. none1 and none2 start true and turn false once any
     * trend has isMain true, or any oscillator has isSubL true. So each none radio is on exactly
     * when nothing in its group is. Example: SMA isMain true with MACD and RSI isSubL false gives
     * SMA on, trend none off and oscillator none on.
     */
    private fun setCheckBox() {
        var none1 = true
        var none2 = true

        // Types outside the twelve listed get a new detached ImageView, so their image update has
        // no visible effect, and they never change none1 or none2.
        TechnicalSettingHelper.settingTemps[techID]!!.forEach { trends ->
            val imv: ImageView = when (trends.type) {
                "SMA"
                -> {
                    if (trends.isMain == true) none1 = false
                    binding.cbSMA
                }
                "EMA"
                -> {
                    if (trends.isMain == true) none1 = false
                    binding.cbEMA
                }
                "BB"
                -> {
                    if (trends.isMain == true) none1 = false
                    binding.cbBB
                }

                "ICHIMOKU" -> {
                    if (trends.isMain == true) none1 = false
                    binding.cbIchimoku
                }

                "SB"
                -> {
                    if (trends.isMain == true) none1 = false
                    binding.cbSB
                }

                "SM"
                -> {
                    if (trends.isMain == true) none1 = false
                    binding.cbSM
                }

                "AVERAGE_CANDLE"
                -> {
                    if (trends.isMain == true) none1 = false
                    binding.cbAverage
                }
                // oscillator types
                "MACD"
                -> {
                    if (trends.isSubL == true) none2 = false
                    binding.cbMACD
                }
                "RSI"
                -> {
                    if (trends.isSubL == true) none2 = false
                    binding.cbRSI
                }

                "DMI"
                -> {
                    if (trends.isSubL == true) none2 = false
                    binding.cbDMI
                }

                "STOCASTICS"
                -> {
                    if (trends.isSubL == true) none2 = false
                    binding.cbSTO
                }

                "RCI"
                -> {
                    if (trends.isSubL == true) none2 = false
                    binding.cbRCI
                }
                else -> ImageView(context!!)
            }

            val isCheck = when (trends.type) {
                "SMA"
                -> trends.isMain ?: false
                "EMA"
                -> trends.isMain ?: false
                "BB"
                -> trends.isMain ?: false
                "ICHIMOKU" -> trends.isMain ?: false
                "SB"
                -> trends.isMain ?: false
                "SM"
                -> trends.isMain ?: false
                "AVERAGE_CANDLE"
                -> trends.isMain ?: false
                // oscillator types
                "MACD"
                -> trends.isSubL ?: false
                "RSI"
                -> trends.isSubL ?: false
                "DMI"
                -> trends.isSubL ?: false
                "STOCASTICS"
                -> trends.isSubL ?: false
                "RCI"
                -> trends.isSubL ?: false

                else -> false
            }

            imv.setImageResource(if (isCheck) R.drawable.ic_radio_on else R.drawable.ic_radio_off)
        }

        // The none radios are set after the loop because their state depends on every entry.
        val imvNone: ImageView = binding.cbNoneTrend
        imvNone.setImageResource(if (none1) R.drawable.ic_radio_on else R.drawable.ic_radio_off)

        val imvNoneOscillator: ImageView = binding.cbNoneOscillator
        imvNoneOscillator.setImageResource(if (none2) R.drawable.ic_radio_on else R.drawable.ic_radio_off)
    }

    /**
     * Guards the one-time scroll-arrow setup, so later calls of initChildView on the same instance
     * skip it.
     */
    private var isShowLayout = false
    override fun initChildView() {
        if (!isShowLayout) {
            binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
            binding.arrowBottom.visibility = View.VISIBLE
            isShowLayout = true
        }

        // This runs before the layout group listener is attached, so the isChecked that
        // updateChartViewMode sets for the stored mode does not reach that listener.
        updateChartViewMode()
        // The layout buttons get icons sized by setCompoundDrawables below rather than at their
        // intrinsic size.
        setCompoundDrawables(binding.btDivided2, R.drawable.ic_layout_divided2)
        setCompoundDrawables(binding.btDivided3A, R.drawable.ic_layout_divided3a)
        setCompoundDrawables(binding.btDivided3B, R.drawable.ic_layout_divided3b)
        setCompoundDrawables(binding.btDivided4, R.drawable.ic_layout_divided4)

        // Maps the checked layout button to a view mode on the page's working setting, then
        // rebuilds slots and visible layouts; an ID outside the four leaves the mode unchanged but
        // still redraws.
        binding.rdgTypeLayout.setOnCheckedChangeListener { group, checkedId ->
            when {
                checkedId == R.id.btDivided2 -> MultiChartSettingHelper.instance.settingChartTemps[position]!!.viewType =
                    ChartPageSetting.ViewMode.MODE_2
                checkedId == R.id.btDivided3A -> MultiChartSettingHelper.instance.settingChartTemps[position]!!.viewType =
                    ChartPageSetting.ViewMode.MODE_3T
                checkedId == R.id.btDivided3B -> MultiChartSettingHelper.instance.settingChartTemps[position]!!.viewType =
                    ChartPageSetting.ViewMode.MODE_3B
                checkedId == R.id.btDivided4 -> MultiChartSettingHelper.instance.settingChartTemps[position]!!.viewType =
                    ChartPageSetting.ViewMode.MODE_4
            }
            updateChartViewMode()
        }

        // Indicator wiring comes last; it reads settingTemps[techID], which initData must already
        // have filled, or the !! throws.
        handlerTechnicalChart()
    }

    /**
     * initChildView relies on the two working entries filled here, since it dereferences both with
     * !!. Each call reloads them from their stored sources, so unsaved edits for this page and
     * technical ID are overwritten.
     */
    override fun initData() {
        // Matches the unregister in onDestroy, so events reach this instance from here until it is
        // destroyed, not only while its view is shown.
        EventBusHelper.register(this)

        // Without arguments the page position stays 0.
        if (arguments != null) {
            position = requireArguments().getInt("POSITION_CHART_PAGE", 0)
        }

        // init default value for current page
        val dataHelper = MultiChartSettingHelper.instance
        dataHelper.settingChartTemps[position] = dataHelper.getChartPageSetting(position)

        // The technical ID comes from the page setting, so pages holding the same ID share one
        // working list in settingTemps.
        techID = dataHelper.settingChartTemps[position]!!.technicalSettingID
        // The stored trends for this ID are turned by convertToList into the per-type list that
        // the radio and detail code search by type; a null from getTechnicalTrendByID throws here.
        TechnicalSettingHelper.settingTemps[techID] = TechnicalSettingHelper.convertToList(
            TechnicalSettingHelper.getTechnicalTrendByID(techID)!!
        )
    }

    override fun initPresenter(): BasePresenter<ChartConfigItemFragment> {
        return BasePresenter(this)
    }


    /**
     * Stops event delivery to this instance, matching the register in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Hides the footer bar every time the fragment resumes.
        showFooterBar(MainActivity.HIDE_MODE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCurrency(cpb: CurrencyPairBus) {
        // cpb.position indexes both chartPairList and listChartSetting. It must be below the
        // number of visible slots, and updateChartViewMode must already have built
        // listChartSetting, or the lookup throws.
        if (cpb.page != position) return

        // The new pair goes into the page's working setting object. The pair button's click
        // handler reads that same object, so its next click passes the new pair's ordinal.
        MultiChartSettingHelper.instance.settingChartTemps[cpb.page]!!.chartPairList[cpb.position].cp =
            cpb.currencyPair

        // update ui button currency pair
        showButtonPair(
            listChartSetting[cpb.position].buttonPair,
            cpb.currencyPair
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onSettingBat(bat: BidAskPos) {
        // The label is rebuilt from both chartType and the new bat value, so the chart type half
        // keeps its current text.
        if (bat.page != position) return

        MultiChartSettingHelper.instance.settingChartTemps[bat.page]!!.chartPairList[bat.pos].bat =
            bat.type
        // The label is the chart type name, a space, then the getChartBatName text, the same
        // format updateChartViewMode uses.
        listChartSetting[bat.pos].buttonType.text =
            "${ChartUtils.getChartTypeName(MultiChartSettingHelper.instance.settingChartTemps[bat.page]!!.chartPairList[bat.pos].chartType)} " +
                    "${ChartUtils.getChartBatName(MultiChartSettingHelper.instance.settingChartTemps[bat.page]!!.chartPairList[bat.pos].bat)}"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onSettingChart(type: ChartTypePos) {
        // Mirrors onSettingBat for the chart type half of the same label.
        if (type.page != position) return

        MultiChartSettingHelper.instance.settingChartTemps[type.page]!!.chartPairList[type.pos].chartType =
            type.type
        listChartSetting[type.pos].buttonType.text =
            "${ChartUtils.getChartTypeName(MultiChartSettingHelper.instance.settingChartTemps[type.page]!!.chartPairList[type.pos].chartType)} " +
                    "${ChartUtils.getChartBatName(MultiChartSettingHelper.instance.settingChartTemps[type.page]!!.chartPairList[type.pos].bat)}"
    }

    // -------------------------------- ui handler multi chart --------------------------
    private lateinit var listChartSetting: ArrayList<ChartSettingView>

    /**
     * Rebuilds the page's slot list for the current view mode, then shows the matching layouts and
     * wires their buttons. In the first block, four-chart mode keeps every entry. Two-chart mode
     * keeps entries 0 and 1 and appends ChartPairInfo(3) and ChartPairInfo(4). Both three-chart
     * modes keep entries 0 to 2 and append ChartPairInfo(4). So the visible slots are always the
     * first entries. Example: switching from four charts to two and back to four leaves slots 3
     * and 4 as those new entries, and their earlier pairs are lost.
     */
    @SuppressLint("SetTextI18n")
    private fun updateChartViewMode() {
        MultiChartSettingHelper.instance.settingChartTemps[position]!!.let { chartPageSetting ->
            ArrayList(chartPageSetting.chartPairList).apply {
                this.forEach {
                    // reset disable flag of every item
                    it.isDisable = false
                }
                // The copy was taken first, so clearing the stored list does not empty what
                // this[0] to this[2] read from; modes that index this need at least two or three
                // entries, or they throw.
                chartPageSetting.chartPairList.clear()
                when (chartPageSetting.viewType) {
                    ChartPageSetting.ViewMode.MODE_4 -> {
                        chartPageSetting.chartPairList = this
                    }
                    ChartPageSetting.ViewMode.MODE_2 -> {
                        chartPageSetting.chartPairList.add(this[0])
                        chartPageSetting.chartPairList.add(this[1])
                        chartPageSetting.chartPairList.add(ChartPairInfo(3))
                        chartPageSetting.chartPairList.add(ChartPairInfo(4))
                    }

                    ChartPageSetting.ViewMode.MODE_3T -> {
                        chartPageSetting.chartPairList.add(this[0])
                        chartPageSetting.chartPairList.add(this[1])
                        chartPageSetting.chartPairList.add(this[2])
                        chartPageSetting.chartPairList.add(ChartPairInfo(4))
                    }

                    ChartPageSetting.ViewMode.MODE_3B -> {
                        chartPageSetting.chartPairList.add(this[0])
                        chartPageSetting.chartPairList.add(this[1])
                        chartPageSetting.chartPairList.add(this[2])
                        chartPageSetting.chartPairList.add(ChartPairInfo(4))
                    }
                }
            }
            // Stores back the same object it was read from; the entry was already changed in
            // place.
            MultiChartSettingHelper.instance.settingChartTemps[position] = chartPageSetting
        }

        val chartPageSetting: ChartPageSetting =
            MultiChartSettingHelper.instance.settingChartTemps[position]!!

        // listChartSetting is lateinit and rebuilt on every call. Slots are added in on-screen
        // order, so index i always pairs with chartPairList[i]; in two-chart mode, index 1 is
        // drawn by btPair3 and btSetting3.
        listChartSetting = arrayListOf<ChartSettingView>()

        // Visibility per mode: MODE_2 shows layouts 1 and 3, MODE_3T shows 1, 3 and 4, MODE_3B
        // shows 1, 2 and 3, and MODE_4 shows all. The matching layout button is checked so the
        // group reflects the stored mode.
        when (chartPageSetting.viewType) {
            ChartPageSetting.ViewMode.MODE_4 -> {
                binding.layout1.visibility = View.VISIBLE
                binding.layout2.visibility = View.VISIBLE
                binding.layout3.visibility = View.VISIBLE
                binding.layout4.visibility = View.VISIBLE

                binding.btDivided4.isChecked = true

                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair1,
                        binding.btSetting1
                    )
                )

                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair2,
                        binding.btSetting2
                    )
                )

                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair3,
                        binding.btSetting3
                    )
                )

                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair4,
                        binding.btSetting4
                    )
                )
            }

            ChartPageSetting.ViewMode.MODE_2 -> {
                binding.layout1.visibility = View.VISIBLE
                binding.layout2.visibility = View.GONE
                binding.layout3.visibility = View.VISIBLE
                binding.layout4.visibility = View.GONE

                binding.btDivided2.isChecked = true

                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair1,
                        binding.btSetting1
                    )
                )
                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair3,
                        binding.btSetting3
                    )
                )
            }

            ChartPageSetting.ViewMode.MODE_3T -> {
                binding.layout1.visibility = View.VISIBLE
                binding.layout2.visibility = View.GONE
                binding.layout3.visibility = View.VISIBLE
                binding.layout4.visibility = View.VISIBLE

                binding.btDivided3A.isChecked = true

                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair1,
                        binding.btSetting1
                    )
                )
                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair3,
                        binding.btSetting3
                    )
                )
                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair4,
                        binding.btSetting4
                    )
                )
            }

            ChartPageSetting.ViewMode.MODE_3B -> {
                binding.layout1.visibility = View.VISIBLE
                binding.layout2.visibility = View.VISIBLE
                binding.layout3.visibility = View.VISIBLE
                binding.layout4.visibility = View.GONE

                binding.btDivided3B.isChecked = true

                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair1,
                        binding.btSetting1
                    )
                )
                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair2,
                        binding.btSetting2
                    )
                )
                listChartSetting.add(
                    ChartSettingView(
                        binding.btPair3,
                        binding.btSetting3
                    )
                )
            }
        }

        // init UI Button -----------------------------------------------
        listChartSetting.forEachIndexed { index, chartSettingView ->
            showButtonPair(chartSettingView.buttonPair, chartPageSetting.chartPairList[index].cp!!)
            // Each visible slot takes its pair and type labels from chartPairList at the same
            // index; cp must be non-null, or the !! throws.
            chartSettingView.buttonType.text =
                "${ChartUtils.getChartTypeName(chartPageSetting.chartPairList[index].chartType)} " +
                        "${ChartUtils.getChartBatName(chartPageSetting.chartPairList[index].bat)}"

            // handler event click setting chart icon and type chart
            chartSettingView.buttonPair.setOnClickListener {
                // The selector gets the page, the slot index and the current pair's ordinal.
                // chartPageSetting is the object the event handlers update, so the ordinal is read
                // at click time and reflects earlier selections.
                val bundle = Bundle()
                bundle.putInt("POSITION_CHART_PAGE", position)
                bundle.putInt("POSITION_ITEM_CHART_SETTING", index)
                bundle.putInt(
                    "CURRENCY_PAIR_CODE",
                    chartPageSetting.chartPairList[index].cp!!.ordinal
                )
                FragmentUtils.fragmentUtils.replaceFragment(
                    PairSelectorConfigFragment.newInstance(
                        bundle
                    )
                )
            }

            // The dialog gets the page position, slot index and page setting. It is shown in this
            // fragment's child fragment manager, so it belongs to this fragment.
            chartSettingView.buttonType.setOnClickListener {
                val dialogChartType = MultiChartSettingTypeDialog()
                dialogChartType.setSettingMultiChart(true)
                dialogChartType.setPagePosition(position)
                dialogChartType.setCPPosition(index, chartPageSetting)
                dialogChartType.show(childFragmentManager)
            }
        }
    }

    /**
     * CURRENT_LINK is matched by ordinal and shown as the localized link text with the link icon
     * on the left; every other pair shows its enum name.
     */
    private fun showButtonPair(btPair: PairLabelView, cp: CurrencyPair) {
        if (cp.ordinal == CurrencyPair.CURRENT_LINK.ordinal) {
            val strContent: String = getString(R.string.txt_pair_link)
            btPair.setText(strContent)
            val top: Drawable? =
                ContextCompat.getDrawable(requireContextSafety(), R.drawable.img_ic_link_button)
            btPair.setCompoundDrawablesWithIntrinsicBounds(top, null, null, null)
        } else {
            // The icons are cleared because the same button may have shown the link icon for an
            // earlier pair.
            btPair.setText(cp.name)
            btPair.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so they are set first to a square at
     * 70% of chart_config_height_radio. For example, a 40 px dimension gives a 28 by 28 icon after
     * toInt truncates. A missing drawable throws at the !!.
     */
    private fun setCompoundDrawables(view: Button, id: Int) {
        val drawable = ContextCompat.getDrawable(requireContextSafety(), id)
        drawable!!.setBounds(
            0, 0, (resources.getDimension(
                R.dimen.chart_config_height_radio
            ) * 0.7).toInt(),
            (resources.getDimension(R.dimen.chart_config_height_radio) * 0.7).toInt()
        )
        view.setCompoundDrawables(drawable, null, null, null)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(ev: DataChartTechnicalBus) {
        // Results for another technical ID are ignored; keyType and chartSettings must be
        // non-null, or the !! throws before any update.
        if (ev.technicalID != techID) return

        DebugLog.e("getDataResult _+: ${getResStringSafety(ev.keyType!!)}")
        // Every entry whose type equals the returned entry's type is replaced by the returned
        // object; when none matches, the list is unchanged.
        for (i in TechnicalSettingHelper.settingTemps[techID]!!.indices) {
            if (TechnicalSettingHelper.settingTemps[techID]!![i].type == ev.chartSettings!!.type) {
                TechnicalSettingHelper.settingTemps[techID]!![i] = ev.chartSettings!!
            }
        }
    }

    /**
     * Persists each entry of this page's working indicator list through
     * saveTechnicalSettingTrends; with no list for techID, the ?. makes it do nothing. Layout and
     * slot settings in settingChartTemps are not saved here.
     */
    fun saveDataCheckBox() {
        TechnicalSettingHelper.settingTemps[techID]?.forEach { trends ->
            TechnicalSettingHelper.saveTechnicalSettingTrends(trends)
        }
    }

    /**
     * Groups the pair button and the type button of one visible slot, so code can reach a slot by
     * its index in listChartSetting.
     */
    class ChartSettingView(val buttonPair: PairLabelView, val buttonType: Button)
}
