/*
 * Lets the user pick a chart interval and a bid or ask side, posting a ChartTypeBus event when the
 * choice changes. initView marks the stored interval and side from MainChartConfigHelper, copies
 * the stored side into FXApplication.bidAskChartType, then wires the buttons. Every interval tap
 * and every bid toggle goes through onSelectItem, which compares the shared side and the chosen
 * interval with the stored values, posts only when one differs, and always dismisses.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.databinding.DialogChartPeriodSelectorBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.ChartStruct.ChartType
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper

class ChartPeriodSelectorDialog : BaseDialog<DialogChartPeriodSelectorBinding>() {
    /**
     * Copied into the posted ChartTypeBus as its screen; it stays empty unless the caller sets it.
     */
    var preScreen = ""

    /**
     * Posts when either the shared side or the interval differs from what is stored. For example,
     * with stored MIN05 and an unchanged side, tapping MIN05 only dismisses, while tapping MIN15
     * posts MIN15.
     */
    private fun onSelectItem(chartType: ChartType) {
        if (FXApplication.bidAskChartType!=MainChartConfigHelper.instance!!.loadBidAskChartType() ||
            MainChartConfigHelper.instance!!.loadIntervalType() !== chartType) {
            EventBusHelper.post(ChartTypeBus(preScreen, chartType))
        }
        dismiss()
    }


    override fun initView(view: View) {
        binding.btCancel.setOnClickListener { dismiss() }
        // 初期値ロード
        when (MainChartConfigHelper.instance!!.loadIntervalType()) {
            ChartType.TICK -> binding.btnTick.isSelected = true
            ChartType.MIN01 -> binding.btnMin01.isSelected = true
            ChartType.MIN03 -> binding.btnMin03.isSelected = true
            ChartType.MIN05 -> binding.btnMin05.isSelected = true
            ChartType.MIN10 -> binding.btnMin10.isSelected = true
            ChartType.MIN15 -> binding.btnMin15.isSelected = true
            ChartType.MIN20 -> binding.btnMin20.isSelected = true
            ChartType.MIN30 -> binding.btnMin30.isSelected = true
            ChartType.MIN60 -> binding.btnMin60.isSelected = true
            ChartType.MIN120 -> binding.btnMin120.isSelected = true
            ChartType.MIN240 -> binding.btnMin240.isSelected = true
            ChartType.MIN360 -> binding.btnMin360.isSelected = true
            ChartType.MIN480 -> binding.btnMin480.isSelected = true
            ChartType.DAY -> binding.btnDay.isSelected = true
            ChartType.WEEK -> binding.btnWeek.isSelected = true
            ChartType.MONTH -> binding.btnMonth.isSelected = true
            else -> binding.btnMin01.isSelected = true
        }
        // A missing or unknown stored side falls back to showing BID, just as the interval falls
        // back to MIN01.
        when (MainChartConfigHelper.instance!!.loadBidAskChartType() ){
            ChartStruct.Bat.BID-> binding.rdBid.isChecked = true
            ChartStruct.Bat.ASK-> binding.rdAsk.isChecked = true
            else -> binding.rdBid.isChecked = true
        }

        // Starts the shared side equal to the stored one, so onSelectItem sees a side change only
        // after the user toggles; the !! throws if the stored side is null.
        FXApplication.bidAskChartType = MainChartConfigHelper.instance!!.loadBidAskChartType()!!

        binding.btnTick.setOnClickListener { onSelectItem(ChartType.TICK) }
        binding.btnMin01.setOnClickListener { onSelectItem(ChartType.MIN01) }
        binding.btnMin03.setOnClickListener { onSelectItem(ChartType.MIN03) }
        binding.btnMin05.setOnClickListener { onSelectItem(ChartType.MIN05) }
        binding.btnMin10.setOnClickListener { onSelectItem(ChartType.MIN10) }
        binding.btnMin15.setOnClickListener { onSelectItem(ChartType.MIN15) }
        binding.btnMin20.setOnClickListener { onSelectItem(ChartType.MIN20) }
        binding.btnMin30.setOnClickListener { onSelectItem(ChartType.MIN30) }
        binding.btnMin60.setOnClickListener { onSelectItem(ChartType.MIN60) }
        binding.btnMin120.setOnClickListener { onSelectItem(ChartType.MIN120) }
        binding.btnMin240.setOnClickListener { onSelectItem(ChartType.MIN240) }
        binding.btnMin360.setOnClickListener { onSelectItem(ChartType.MIN360) }
        binding.btnMin480.setOnClickListener { onSelectItem(ChartType.MIN480) }
        binding.btnDay.setOnClickListener { onSelectItem(ChartType.DAY) }
        binding.btnWeek.setOnClickListener { onSelectItem(ChartType.WEEK) }
        binding.btnMonth.setOnClickListener { onSelectItem(ChartType.MONTH) }

        // Registered after the initial isChecked calls, so loading the stored side fires nothing.
        // Checking rdBid sets BID and unchecking sets ASK, then the stored interval is
        // resubmitted: with stored BID, unchecking gives ASK, which differs, so an event carrying
        // the unchanged interval is posted.
        binding.rdBid.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                FXApplication.bidAskChartType = ChartStruct.Bat.BID
            } else {
                FXApplication.bidAskChartType = ChartStruct.Bat.ASK
            }
            onSelectItem(MainChartConfigHelper.instance!!.loadIntervalType())
        }


    }
}
