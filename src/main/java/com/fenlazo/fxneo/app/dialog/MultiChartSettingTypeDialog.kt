/*
 * Shows a period picker for one chart slot on a multi-chart page. It highlights the slot's current
 * period and bid/ask side, then turns a tap into an event and closes. Each event carries the
 * chosen value, the slot position and the page position, and is posted through EventBusHelper.
 * setCPPosition and setPagePosition must be called before the view is built, because initView
 * reads chartPairInfo when drawing and the listeners read position and pageSetting when they fire.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.databinding.DialogChartPeriodSelectorBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.multichart.ChartPageSetting
import com.fenlazo.fxneo.entity.multichart.ChartPairInfo

class MultiChartSettingTypeDialog: BaseDialog<DialogChartPeriodSelectorBinding>() {

    /**
     * Null until setCPPosition runs; in that case initView falls back to highlighting MIN01 and
     * BID.
     */
    private var chartPairInfo: ChartPairInfo? = null
    private var isSettingMultiChart: Boolean = false
    /**
     * Index of the slot in the page's chartPairList; sent in every posted event.
     */
    private var position = 0
    /**
     * Page position from setPagePosition, passed as the third argument of each event.
     */
    private var pageSetting = 0

    override fun initView(view: View) {
        binding.btCancel.setOnClickListener {
            dismiss()
        }

        // Marks the current period; only the highlight is set here and no event is posted. Any
        // type not listed, or a null chartPairInfo, selects btnMin01, so opening the dialog before
        // setCPPosition shows the 1-minute button as current.
        when (chartPairInfo?.chartType) {
            ChartStruct.ChartType.TICK -> {
                binding.btnTick.isSelected = true
            }
            ChartStruct.ChartType.MIN01 -> {
                binding.btnMin01.isSelected = true
            }
            ChartStruct.ChartType.MIN03 -> {
                binding.btnMin03.isSelected = true
            }
            ChartStruct.ChartType.MIN05 -> {
                binding.btnMin05.isSelected = true
            }
            ChartStruct.ChartType.MIN10 -> {
                binding.btnMin10.isSelected = true
            }
            ChartStruct.ChartType.MIN15 -> {
                binding.btnMin15.isSelected = true
            }
            ChartStruct.ChartType.MIN20 -> {
                binding.btnMin20.isSelected = true
            }
            ChartStruct.ChartType.MIN30 -> {
                binding.btnMin30.isSelected = true
            }
            ChartStruct.ChartType.MIN60 -> {
                binding.btnMin60.isSelected = true
            }
            ChartStruct.ChartType.MIN120 -> {
                binding.btnMin120.isSelected = true
            }
            ChartStruct.ChartType.MIN240 -> {
                binding.btnMin240.isSelected = true
            }
            ChartStruct.ChartType.MIN360 -> {
                binding.btnMin360.isSelected = true
            }
            ChartStruct.ChartType.MIN480 -> {
                binding.btnMin480.isSelected = true
            }
            ChartStruct.ChartType.DAY -> {
                binding.btnDay.isSelected = true
            }
            ChartStruct.ChartType.WEEK -> {
                binding.btnWeek.isSelected = true
            }
            ChartStruct.ChartType.MONTH -> {
                binding.btnMonth.isSelected = true
            }
            else -> {
                binding.btnMin01.isSelected = true
            }
        }

        // The radio is checked before rdBid's listener is attached further down, so preselecting
        // BID here neither posts an event nor dismisses the dialog. Moving this block after the
        // listener would make setting the check fire it and close the dialog as soon as it opens.
        when (chartPairInfo?.bat) {
            ChartStruct.Bat.BID -> {
                binding.rdBid.isChecked = true
            }
            ChartStruct.Bat.ASK -> {
                binding.rdAsk.isChecked = true
            }
            else -> {
                binding.rdBid.isChecked = true
            }
        }

        // Each period button posts its own ChartType with the slot and page positions read at
        // click time, then closes. The buttons do not update each other's selected state.
        binding.btnTick.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.TICK, position, pageSetting))
            dismiss()
        }
        binding.btnMin01.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN01, position, pageSetting))
            dismiss()
        }
        binding.btnMin03.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN03, position, pageSetting))
            dismiss()
        }
        binding.btnMin05.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN05, position, pageSetting))
            dismiss()
        }
        binding.btnMin10.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN10, position, pageSetting))
            dismiss()
        }
        binding.btnMin15.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN15, position, pageSetting))
            dismiss()
        }
        binding.btnMin20.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN20, position, pageSetting))
            dismiss()
        }
        binding.btnMin30.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN30, position, pageSetting))
            dismiss()
        }
        binding.btnMin60.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN60, position, pageSetting))
            dismiss()
        }
        binding.btnMin120.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN120, position, pageSetting))
            dismiss()
        }
        binding.btnMin240.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN240, position, pageSetting))
            dismiss()
        }
        binding.btnMin360.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN360, position, pageSetting))
            dismiss()
        }
        binding.btnMin480.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MIN480, position, pageSetting))
            dismiss()
        }
        binding.btnDay.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.DAY, position, pageSetting))
            dismiss()
        }
        binding.btnWeek.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.WEEK, position, pageSetting))
            dismiss()
        }
        binding.btnMonth.setOnClickListener {
            EventBusHelper.post(ChartTypePos(ChartStruct.ChartType.MONTH, position, pageSetting))
            dismiss()
        }
        // Only rdBid has a listener: becoming checked posts BID and losing the check posts ASK, so
        // choosing rdAsk reaches this branch only if the two radios unselect each other. Any
        // change in either direction dismisses the dialog.
        binding.rdBid.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                EventBusHelper.post(BidAskPos(ChartStruct.Bat.BID, position, pageSetting))
            } else {
                EventBusHelper.post(BidAskPos(ChartStruct.Bat.ASK, position, pageSetting))
            }
            dismiss()
        }
    }

    /**
     * Stores the slot index and its ChartPairInfo. chartPairList must be non-null and position
     * within its bounds, otherwise the !! or the index lookup throws.
     */
    fun setCPPosition(position: Int, chartPageSetting: ChartPageSetting) {
        this.position = position
        val chartPairInfo = chartPageSetting.chartPairList!![position]
        this.chartPairInfo = chartPairInfo
    }

    fun setSettingMultiChart(value: Boolean) {
        this.isSettingMultiChart = value
    }

    /**
     * Stored as pageSetting and forwarded unchanged in every event.
     */
    fun setPagePosition(pagePosition: Int) {
        this.pageSetting = pagePosition
    }
}
