/*
 * Shows three stored technical setting slots plus a none option, marks the active one and saves
 * the user's pick. initView loads all settings into technicalActive before checkedView reads them,
 * then wires each slot to save its title, post TechnicalSettingApplyBus and dismiss. The check
 * button instead opens ChartTechnicalFragment with the active name, and onStart posts the apply
 * event and dismisses when TechnicalSettingHelper.isApplySetting is set.
 */
package com.fenlazo.fxneo.app.dialog

import android.os.Bundle
import android.view.View

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.technical.ChartTechnicalFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.bus.TechnicalSettingApplyBus
import com.fenlazo.fxneo.databinding.DialogChartTechnicalSelectorBinding
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettings

import io.realm.RealmResults

class ChartTechnicalDialog : BaseDialog<DialogChartTechnicalSelectorBinding>() {

    private var technicalActive: RealmResults<TechnicalSettings>? = null
    /**
     * Name of the active setting handed to ChartTechnicalFragment; stays empty if no entry is
     * active.
     */
    private var name = ""
    private var NONE = "NONE"


    /**
     * Each active entry at index 0 to 2 selects its slot button and takes its name; any active
     * entry at index 3 or later selects none and sets NONE. With several active entries every
     * matching button is selected and the last one's name wins.
     */
    private fun checkedView() {
        val size = technicalActive!!.size
        for (i in 0 until size){
            if (technicalActive!![i]!!.isActive){
                when (i){
                    0 ->{
                        binding.tbtSettingOne.isSelected =  true
                        name = technicalActive!![i]!!.name
                    }
                    1 ->{
                        binding.tbtSettingTwo.isSelected =  true
                        name  = technicalActive!![i]!!.name
                    }
                    2 ->{
                        binding.tbtSettingThree.isSelected =  true
                        name  = technicalActive!![i]!!.name

                    }
                    else ->{
                        binding.tbtSettingNone.isSelected =  true
                        name = NONE
                    }
                }

            }
        }
    }

    private fun getContentTechnical(){
        // Slot indexes 0 to 2 line up with the three content views, each requested with the
        // current screen orientation.
        val currentOrientation = resources.configuration.orientation
        binding.tvContentOne.text = TechnicalSettingHelper.getDataTechnicalTrend(0, currentOrientation)
        binding.tvContentTwo.text = TechnicalSettingHelper.getDataTechnicalTrend(1, currentOrientation)
        binding.tvContentThree.text = TechnicalSettingHelper.getDataTechnicalTrend(2, currentOrientation)
    }

    override fun initView(view: View) {
        technicalActive = TechnicalSettingHelper.getTechnicalAll()

        checkedView()
        binding.btCancel.setOnClickListener { dismiss() }
        binding.btCheck.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("CHART_TECHNICAL_DIALOG_PUSH_KEY", name)
            // Opens the detail screen without dismissing this dialog, passing name under this key.
            FragmentUtils.fragmentUtils.replaceFragment(ChartTechnicalFragment.newInstance(bundle))
        }

        binding.tbtSettingOne.setOnClickListener {
            TechnicalSettingHelper.saveTechnicalSettings(resources.getString(R.string.text_title_technical_1))
            EventBusHelper.post(TechnicalSettingApplyBus())
            dismiss()
        }
        binding.tbtSettingTwo.setOnClickListener {
            TechnicalSettingHelper.saveTechnicalSettings(resources.getString(R.string.text_title_technical_2))
            EventBusHelper.post(TechnicalSettingApplyBus())
            dismiss()
        }
        binding.tbtSettingThree.setOnClickListener {
            TechnicalSettingHelper.saveTechnicalSettings(resources.getString(R.string.text_title_technical_3))
            EventBusHelper.post(TechnicalSettingApplyBus())
            dismiss()
        }

        binding.tbtSettingNone.setOnClickListener {
            // NONE is saved in place of a slot title.
            TechnicalSettingHelper.saveTechnicalSettings(NONE)
            EventBusHelper.post(TechnicalSettingApplyBus())
            dismiss()
        }

        getContentTechnical()

    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared before posting so a later onStart does not apply the settings again;
        // dismissal is skipped while no current activity exists or it is destroyed.
        if (TechnicalSettingHelper.isApplySetting){
            TechnicalSettingHelper.isApplySetting = false
            //更新処理うを実施する
            EventBusHelper.post(TechnicalSettingApplyBus())

            val activity = FXApplication.currentActivity
            if (activity != null && !activity.isDestroyed) {
                dialog?.dismiss()
            }
        }
    }
}
