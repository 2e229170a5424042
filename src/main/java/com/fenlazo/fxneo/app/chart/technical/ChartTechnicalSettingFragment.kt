/*
 * Shows the on/off checkboxes for one technical-indicator setting, chosen by the TECHNICAL_ID
 * argument, and keeps them in step with the shared map TechnicalSettingHelper.settingTemps.
 * updateView reads the stored trend list for that id and copies its flags into the checkboxes. It
 * makes each row open a trend or oscillator detail fragment carrying the matching entry, and makes
 * each checkbox write every flag back into the map. countCheckOne and countCheckTwo limit how many
 * portrait (three) and landscape (two) sub-indicators can be ticked at once. The map must already
 * hold a list for the id before the view is built.
 */
package com.fenlazo.fxneo.app.chart.technical

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.technical.technicallist.detailoscillator.TechnicalDetailOscillatorFragment
import com.fenlazo.fxneo.app.chart.technical.technicallist.detailtrend.TechnicalDetailTrendFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.FragmentChartTechnicalSettingBinding
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends

/**
 * Chart Technical Setting Fragment
 */
class ChartTechnicalSettingFragment : BaseFragment<BasePresenter<*>, FragmentChartTechnicalSettingBinding>() {

    companion object {
        /**
         * The bundle becomes the fragment's arguments; initChildView reads "TECHNICAL_ID" from it
         * and falls back to 0 when the bundle or the key is absent.
         */
        fun newInstance(bundle: Bundle?): ChartTechnicalSettingFragment {
            val fragment = ChartTechnicalSettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Working list rebuilt on each countCheckOne call from the five portrait boxes; listCheckTwo
     * plays the same role for the landscape boxes.
     */
    private var listCheckOne = arrayListOf<CheckBox>()
    private var listCheckTwo = arrayListOf<CheckBox>()
    /**
     * Lets the two arrow views be initialised only on the first initChildView call for this
     * instance, while every call still refreshes the checkboxes through updateView.
     */
    private var isShowLayout = false

    override fun initChildView() {
        // With the default of 0, updateView still needs settingTemps to hold an entry for id 0, or
        // its !! throws a NullPointerException.
        val techID = arguments?.getInt("TECHNICAL_ID") ?: 0
        updateView(techID)
        if (!isShowLayout) {
            isShowLayout = true
            // Both panels are bound to the same top and bottom arrow views.
            binding.arrowOscillator.init(binding.arrowTopTech, binding.arrowBottomTech)
            binding.arrowTrend.init(binding.arrowTopTech, binding.arrowBottomTech)
        }
    }

    override fun initPresenter(): BasePresenter<ChartTechnicalSettingFragment> {
        return BasePresenter(this)
    }

    /**
     * count check
     */
    private fun countCheckOne() {
        // Clearing before refilling keeps repeated calls from piling up duplicate entries; the
        // order is MACD, RSI, DMI, STO, RCI.
        listCheckOne.clear()
        listCheckOne.add(binding.cbMACDPortrait)
        listCheckOne.add(binding.cbRSIPortrait)
        listCheckOne.add(binding.cbDMIPortrait)
        listCheckOne.add(binding.cbSTOPortrait)
        listCheckOne.add(binding.cbRCIPortrait)

        // get List count Checkbox selected
        var listCheck = ArrayList<Int>()
        listCheck.clear()
        // Collects the ids of ticked boxes; only the size of the list is used below.
        for(i in 0 until listCheckOne.size) {
            if(listCheckOne[i].isChecked) {
                listCheck.add(listCheckOne[i].id)
            }
        }

        // enable or disable CheckBox by count of selected
        for(i in 0 until listCheckOne.size) {
            // Below three ticks every box stays usable. Example: with MACD, RSI and DMI ticked the
            // size is 3, so STO and RCI are disabled, while the three ticked boxes stay enabled so
            // that unticking one frees the others again.
            if(listCheck.size < 3) {
                listCheckOne[i].isEnabled = true
                UiUtils.enableView(listCheckOne[i])
            } else {
                // Once at the limit, enabled simply follows checked, and the matching UiUtils call
                // sets the box's look to agree.
                listCheckOne[i].isEnabled = listCheckOne[i].isChecked
                if(listCheckOne[i].isChecked) {
                    UiUtils.enableView(listCheckOne[i])
                } else {
                    UiUtils.disableView(listCheckOne[i])
                }
            }
        }
    }

    /**
     * count check
     */
    private fun countCheckTwo() {
        listCheckTwo.clear()
        listCheckTwo.add(binding.cbMACDLandscape)
        listCheckTwo.add(binding.cbRSILandscape)
        listCheckTwo.add(binding.cbDMILandscape)
        listCheckTwo.add(binding.cbSTOLandscape)
        listCheckTwo.add(binding.cbRCILandscape)

        // get List count Checkbox selected
        var listCheck = ArrayList<Int>()
        listCheck.clear()
        for(i in 0 until listCheckTwo.size) {
            if(listCheckTwo[i].isChecked) {
                listCheck.add(listCheckTwo[i].id)
            }
        }

        // enable or disable CheckBox by count of selected
        for(i in 0 until listCheckTwo.size) {
            // Landscape allows only two. Example: with MACD and RCI ticked the size is 2, so RSI,
            // DMI and STO are disabled until one of the two is unticked.
            if(listCheck.size < 2) {
                listCheckTwo[i].isEnabled = true
                UiUtils.enableView(listCheckTwo[i])
            } else {
                listCheckTwo[i].isEnabled = listCheckTwo[i].isChecked
                if(listCheckTwo[i].isChecked) {
                    UiUtils.enableView(listCheckTwo[i])
                } else {
                    UiUtils.disableView(listCheckTwo[i])
                }
            }
        }
    }

    /**
     * Get Bundle setting Data to TechnicalDetailFragment
     */
    private fun getDataSend(listSettingTrends: ArrayList<TechnicalSettingTrends>, type: String) : TechnicalSettingTrends {
        // Returns the first entry whose type matches, so later entries with the same type are
        // never sent; when none matches, a newly built default TechnicalSettingTrends is returned
        // instead.
        for(trends in listSettingTrends) {
            if(trends.type == type) {
                return trends
            }
        }
        return TechnicalSettingTrends()
    }

    /**
     * save setting Temp Data
     */
    private fun saveDataCheckBox(techID: Int, listSettingTrends: ArrayList<TechnicalSettingTrends>) {
        // The ArrayList copy constructor copies only references, so the setters below also change
        // the same objects held in listSettingTrends and read later by the row listeners.
        val listTemp = ArrayList(listSettingTrends)
        val trendsIter = listTemp.iterator()
        while (trendsIter.hasNext()) {
            val trends =  trendsIter.next()
            // Main-chart types only update isMain; sub-chart types update isSubP and isSubL from
            // their portrait and landscape boxes together. Types not listed are carried over
            // untouched.
            when (trends.type) {
                "SMA" -> trends.isMain = binding.cbSMA.isChecked
                "EMA" -> trends.isMain = binding.cbEMA.isChecked
                "BB" -> trends.isMain = binding.cbBB.isChecked
                "ICHIMOKU" -> trends.isMain = binding.cbIchimoku.isChecked
                "SB" -> trends.isMain = binding.cbSB.isChecked
                "SM" -> trends.isMain = binding.cbSM.isChecked
                "AVERAGE_CANDLE" -> trends.isMain = binding.cbAverage.isChecked
                "MACD" -> {
                    trends.isSubP = binding.cbMACDPortrait.isChecked
                    trends.isSubL = binding.cbMACDLandscape.isChecked
                }
                "RSI" -> {
                    trends.isSubP = binding.cbRSIPortrait.isChecked
                    trends.isSubL = binding.cbRSILandscape.isChecked
                }
                "DMI" -> {
                    trends.isSubP = binding.cbDMIPortrait.isChecked
                    trends.isSubL = binding.cbDMILandscape.isChecked
                }
                "STOCASTICS" -> {
                    trends.isSubP = binding.cbSTOPortrait.isChecked
                    trends.isSubL = binding.cbSTOLandscape.isChecked
                }
                "RCI" -> {
                    trends.isSubP = binding.cbRCIPortrait.isChecked
                    trends.isSubL = binding.cbRCILandscape.isChecked
                }
            }
        }

        // Replaces the map's list for techID with the new list object, whatever was stored there
        // before.
        TechnicalSettingHelper.settingTemps.put(techID, listTemp)
    }

    /**
     * Set Value CheckBox
     */
    private fun setCheckBox(listSettingTrends: ArrayList<TechnicalSettingTrends>) {
        // Each !! throws if the matching flag is null for a listed type. Setting isChecked fires
        // any change listener already attached from an earlier updateView call, which saves the
        // list again.
        for (trends in listSettingTrends) {
            when (trends.type) {
                "SMA" -> binding.cbSMA.isChecked = trends.isMain!!
                "EMA" -> binding.cbEMA.isChecked = trends.isMain!!
                "BB" -> binding.cbBB.isChecked = trends.isMain!!
                "ICHIMOKU" -> binding.cbIchimoku.isChecked = trends.isMain!!
                "SB" -> binding.cbSB.isChecked = trends.isMain!!
                "SM" -> binding.cbSM.isChecked = trends.isMain!!
                "AVERAGE_CANDLE" -> binding.cbAverage.isChecked = trends.isMain!!
                "MACD" -> {
                    binding.cbMACDPortrait.isChecked = trends.isSubP!!
                    binding.cbMACDLandscape.isChecked = trends.isSubL!!
                }
                "RSI" -> {
                    binding.cbRSIPortrait.isChecked = trends.isSubP!!
                    binding.cbRSILandscape.isChecked = trends.isSubL!!
                }
                "DMI" -> {
                    binding.cbDMIPortrait.isChecked = trends.isSubP!!
                    binding.cbDMILandscape.isChecked = trends.isSubL!!
                }
                "STOCASTICS" -> {
                    binding.cbSTOPortrait.isChecked = trends.isSubP!!
                    binding.cbSTOLandscape.isChecked = trends.isSubL!!
                }
                "RCI" -> {
                    binding.cbRCIPortrait.isChecked = trends.isSubP!!
                    binding.cbRCILandscape.isChecked = trends.isSubL!!
                }
            }
        }
    }

    fun updateView(techID: Int) {
        // Returns early without touching bindings when isViewAdded() reports false.
        if(!isViewAdded()) return
        // This list object is captured by every listener below, so they all read and write the
        // same entries for this techID.
        val listSettingTrends = TechnicalSettingHelper.settingTemps[techID]!!
        setCheckBox(listSettingTrends)
        // One Bundle is shared by all row listeners; each click overwrites the same keys before
        // the detail fragment is built, so every detail fragment opened from this view receives
        // that same Bundle object.
        val bundle = Bundle()
        binding.itemSimple.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_sma)
            // The lookup runs at click time, so the detail screen gets the entry carrying the
            // flags saved up to that moment.
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "SMA"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailTrendFragment.newInstance(bundle))
        }
        binding.itemSmooth.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_ema)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "EMA"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailTrendFragment.newInstance(bundle))
        }
        binding.itemBollinger.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_bb)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "BB"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailTrendFragment.newInstance(bundle))
        }
        binding.itemBalance.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_ichimoku)
            bundle.putInt("DETAIL_KEY_TECH", techID)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "ICHIMOKU"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailTrendFragment.newInstance(bundle))
        }
        binding.itemSB.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_sb)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "SB"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailTrendFragment.newInstance(bundle))
        }
        binding.itemSM.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_sm)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "SM"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailTrendFragment.newInstance(bundle))
        }
        binding.itemAverage.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_average)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "AVERAGE_CANDLE"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailTrendFragment.newInstance(bundle))
        }
        // Oscillator types open TechnicalDetailOscillatorFragment, while the trend rows above open
        // TechnicalDetailTrendFragment.
        binding.itemMACD.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_macd)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "MACD"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailOscillatorFragment.newInstance(bundle))
        }
        binding.itemRSI.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_rsi)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "RSI"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailOscillatorFragment.newInstance(bundle))
        }
        binding.itemDMI.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_dmi_adx)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "DMI"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailOscillatorFragment.newInstance(bundle))
        }
        binding.itemStocastics.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_stocastics)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "STOCASTICS"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailOscillatorFragment.newInstance(bundle))
        }
        binding.itemRCI.setOnClickListener {
            bundle.putInt("TECHNICAL_ID", techID)
            bundle.putInt("CHART_TECHNICAL_DETAIL_TYPE", R.string.chart_technical_title_rci)
            bundle.putParcelable("DETAIL_KEY_TECH", getDataSend(listSettingTrends, "RCI"))
            FragmentUtils.fragmentUtils.replaceFragment(TechnicalDetailOscillatorFragment.newInstance(bundle))
        }

        // Switches between the trend and oscillator panels: each choice shows its own arrow view
        // and title and hides the other pair.
        binding.grRadioChange.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rbTrend -> {
                    binding.arrowTrend.visibility = View.VISIBLE
                    // The trend choice reports the "CHART_SETTING_MAIN" screen, while the
                    // oscillator choice calls trackingCustomName instead.
                    trackingScreenForNameInput("CHART_SETTING_MAIN")
                    binding.titleTop.visibility = View.VISIBLE
                    binding.arrowOscillator.visibility = View.GONE
                    binding.titleTopOscillator.visibility = View.GONE
                }
                R.id.rbOscillator -> {
                    binding.arrowTrend.visibility = View.GONE
                    trackingCustomName()
                    binding.titleTop.visibility = View.GONE
                    binding.arrowOscillator.visibility = View.VISIBLE
                    binding.titleTopOscillator.visibility = View.VISIBLE
                }
            }
        }
        // Applies both limits once to the state just loaded by setCheckBox, before any listener is
        // attached, so the stored ticks decide which boxes start disabled.
        this.countCheckOne()
        this.countCheckTwo()
        // Main-chart boxes have no limit and only save the whole list on each change.
        binding.cbSMA.setOnCheckedChangeListener { _, _ ->
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbEMA.setOnCheckedChangeListener { _, _ ->
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbBB.setOnCheckedChangeListener { _, _ ->
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbIchimoku.setOnCheckedChangeListener { _, _ ->
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbSB.setOnCheckedChangeListener { _, _ ->
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbSM.setOnCheckedChangeListener { _, _ ->
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbAverage.setOnCheckedChangeListener { _, _ ->
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        // Portrait boxes recount before saving so the other boxes are enabled or disabled as soon
        // as one is ticked or unticked.
        binding.cbMACDPortrait.setOnCheckedChangeListener { _, _ ->
            this.countCheckOne()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbRSIPortrait.setOnCheckedChangeListener { _, _ ->
            this.countCheckOne()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbDMIPortrait.setOnCheckedChangeListener { _, _ ->
            this.countCheckOne()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbSTOPortrait.setOnCheckedChangeListener { _, _ ->
            this.countCheckOne()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbRCIPortrait.setOnCheckedChangeListener { _, _ ->
            this.countCheckOne()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        // Landscape boxes do the same with the two-tick limit of countCheckTwo.
        binding.cbMACDLandscape.setOnCheckedChangeListener { _, _ ->
            this.countCheckTwo()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbRSILandscape.setOnCheckedChangeListener { _, _ ->
            this.countCheckTwo()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbDMILandscape.setOnCheckedChangeListener { _, _ ->
            this.countCheckTwo()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbSTOLandscape.setOnCheckedChangeListener { _, _ ->
            this.countCheckTwo()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
        binding.cbRCILandscape.setOnCheckedChangeListener { _, _ ->
            this.countCheckTwo()
            this.saveDataCheckBox(techID, listSettingTrends)
        }
    }
}
