package com.fenlazo.fxneo.app.speed.orderchart

import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.ChartUtils
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.base.extensions.filterScreenAction
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.util.chart.ChartUpdateDelegate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeedOrderChartFragment
	: BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(),
	SpeedOrderChartDelegate,
	ChartUpdateDelegate,
	FXTimerManager.FXTimerManagerDelegate{

	private var chartActionBus : ChartActionBus ?= null
	private var fMainView: SkiaDrawView ?= null
	private var isBid: Boolean = false
	private var actionType: Int = -1
	// -1 means no order line has been added to the chart yet. Every update branch below checks for
	// it and adds a new line instead.
	private var orderLineID = -1

	// Draws or updates the order lines on the chart for the action received on the bus.
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onActionShowLine(bus: ChartActionBus) {
		// The bus is stored before the view check, so the latest action is kept even when there is
		// no chart view yet and nothing else runs.
		this.chartActionBus = bus
		if (fMainView == null) return
		actionType = bus.case
		isBid = bus.isBid
		// The guide is shown before branching. Exit cases hide it again, and cases 12 to 15
		// replace its text.
		binding?.vGuideAction?.visibility = View.VISIBLE
		binding?.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_blue)
		binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_line)

		// Cases 6, 7, 8, 11, 16 and 17 return early and skip the shared steps at the end. Any
		// value not listed here, or handled without returning, reaches filterScreenAction,
		// onChartActionEdit and notifyChart.
		when (actionType) {
			0 -> {
				enableBtnOrder()
				// An existing line is moved only when the action is not new and an id is held.
				// Otherwise a new line is added and its id replaces orderLineID.
				if(!bus.isNew && orderLineID != -1){
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setNormalOrderValue(orderLineID, bus.rateValue)
				}else{
					orderLineID = fMainView!!.chart.addNormalOrder(true, !isBid, bus.rateValue)
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
				}
			}
			1 -> {
				val upValue = bus.rateValue
				val downValue = if (isBid) {
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				} else {
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				var first = upValue
				var second = downValue
				// For an existing order, the bus values replace the defaults derived from the
				// visible range.
				if(!bus.isNew){
					first = bus.stopValue
					second = bus.limitValue
				}
				if(!bus.isNew && orderLineID != -1){
					fMainView!!.chart.setOcoOrderValue(orderLineID, first, second)
					// Moving an existing line enables the order button, and adding a new one
					// disables it. Cases 0 and 5 always enable it.
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addOcoOrder(
					true, !isBid, first, second
					)
					disableBtnOrder()
				}
			}
			2 -> {
				val rateValue = bus.rateValue
				val upValue = if (!isBid) {
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				} else {
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				var first = rateValue
				var second = upValue
				if(!bus.isNew){
					first = bus.limitValue
					second = bus.stopValue
				}
				if(!bus.isNew && orderLineID != -1){
					// Only this branch passes the second condition flag as well.
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setSelectedOrderConditionSecond(bus.isOrderConditionSecond)
					fMainView!!.chart.setIfdOrderValue(orderLineID, first ,second)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addIfdOrder(
						!isBid, first ,second
					)
					disableBtnOrder()
				}
			}
			3 -> {
				val edValue = bus.rateValue
				val upValue = ChartUtils.calculateUpLineValue(
					fMainView!!.chart.displayMaxValue,
					fMainView!!.chart.displayMinValue,
					bus.rateValue
				)
				val downValue = ChartUtils.calculateDownLineValue(
					fMainView!!.chart.displayMaxValue,
					fMainView!!.chart.displayMinValue,
					bus.rateValue
				)
				// On the bid side, the down line comes first and the up line second. On the ask
				// side, the order is reversed.
				var first = if (isBid) downValue else upValue
				var second = if (isBid) upValue else downValue
				if(!bus.isNew){
					first = bus.limitValue
					second = bus.stopValue
				}
				if(!bus.isNew && orderLineID != -1){
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setIfdOcoOrderValue(orderLineID, edValue, first, second)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addIfdOcoOrder(
						!isBid, edValue, first, second
					)
					disableBtnOrder()
				}
			}
			4 -> {
				val upValue = bus.rateValue
				val downValue = if (!isBid) {
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				} else {
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				var first = upValue
				var second = downValue
				if(!bus.isNew){
					first = bus.stopValue
					second = bus.limitValue
				}
				if(!bus.isNew && orderLineID != -1){
					fMainView!!.chart.setOcoOrderValue(orderLineID, first, second)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addOcoOrder(
						false, isBid, first, second
					)
					disableBtnOrder()
				}
			}
			5 -> {
				enableBtnOrder()
				val rateValue =  bus.rateValue
				if(!bus.isNew && orderLineID != -1){
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setNormalOrderValue(orderLineID, rateValue)
				}else{
					orderLineID = fMainView!!.chart.addNormalOrder(false, isBid, rateValue)
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
				}
			}
			8 -> {
				binding?.vGuideAction?.visibility = View.GONE
				onChartActionNormal()
				// Passes the inverse of bus.isBid.
				presenter.onActionSummary(!bus.isBid)
				return
			}
			9 -> {
				var value = if(!isBid)
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				else{
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				if(!bus.isNew){
					value = bus.rateValue
				}
				if(!bus.isNew && orderLineID != -1){
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setNormalOrderValue(orderLineID, value)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addNormalOrder(false, isBid ,value)
					disableBtnOrder()
				}
			}
			10 -> {
				var upValue = if(!isBid)
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				else{
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				var downValue = if(!isBid)
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				else{
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				// stopValue goes to upValue and limitValue goes to downValue, matching the
				// up-then-down argument order of the OCO calls.
				if(!bus.isNew){
					downValue = bus.limitValue
					upValue = bus.stopValue
				}
				if(!bus.isNew && orderLineID != -1){
					fMainView!!.chart.setOcoOrderValue(orderLineID, upValue, downValue)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addOcoOrder(false, isBid, upValue, downValue)
					disableBtnOrder()
				}
			}
			14 -> {
				binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_change)
				// Cases 12 to 15 edit only while the presenter's list still holds orderLineID.
				// Otherwise they leave action mode.
				if(presenter.getChumonList().containsKey(orderLineID)){
					fMainView!!.chart.setIfdOrderValue(orderLineID, bus.limitValue, bus.stopValue)
					enableBtnOrder()
				}else{
					binding?.vGuideAction?.visibility = View.GONE
					onChartActionNormal()
				}
			}
			15 -> {
				binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_change)
				if(presenter.getChumonList().containsKey(orderLineID)){
					fMainView!!.chart.setIfdOcoOrderValue(orderLineID, bus.rateValue, bus.limitValue, bus.stopValue)
					enableBtnOrder()
				}else{
					binding?.vGuideAction?.visibility = View.GONE
					onChartActionNormal()
				}
			}
			7 -> {
				binding?.vGuideAction?.visibility = View.GONE
				updateActionMode(ChartFragment.ActionMode.RATE)
				fMainView!!.chart.setCrossValue(
					ChartUtils.calculateCenterLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue
					)
				)
				// This return skips the shared notifyChart call at the end, so the chart is
				// redrawn here instead.
				fMainView!!.notifyChart()
				return
			}
			11,
			17 -> {
				binding?.vGuideAction?.visibility = View.GONE
				presenter.setStartAction(false)
				onChartActionNormal()
				return
			}
			16 -> {
				binding?.vGuideAction?.visibility = View.GONE
				// resetOrder is false here, unlike the other exits, and orderLineID is then handed
				// to onActionEdit.
				onChartActionNormal(resetOrder = false)
				presenter.onActionEdit(orderLineID)
				return
			}
			6 -> {
				binding?.vGuideAction?.visibility = View.GONE
				onChartActionNormal()
				presenter.onActionRate()
				return
			}
			12 -> {
				binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_change)
				if(presenter.getChumonList().containsKey(orderLineID)){
					fMainView!!.chart.setNormalOrderValue(orderLineID, bus.rateValue)
					enableBtnOrder()
				}else{
					binding?.vGuideAction?.visibility = View.GONE
					onChartActionNormal()
				}
			}
			13 -> {
				binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_change)
				if(presenter.getChumonList().containsKey(orderLineID)){
					fMainView!!.chart.setOcoOrderValue(orderLineID, bus.stopValue, bus.limitValue)
					enableBtnOrder()
				}else{
					binding?.vGuideAction?.visibility = View.GONE
					onChartActionNormal()
				}
			}
		}
		// This runs for every actionType that did not return, including values no case matches.
		filterScreenAction(actionType, activity)
		onChartActionEdit()
		fMainView!!.notifyChart()

	}

}
