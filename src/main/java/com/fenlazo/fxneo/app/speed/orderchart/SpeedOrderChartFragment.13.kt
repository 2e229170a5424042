package com.fenlazo.fxneo.app.speed.orderchart

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.dialog.ChartTypeBus
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.bus.TechnicalSettingApplyBus
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(),
    SpeedOrderChartDelegate, ChartUpdateDelegate, FXTimerManager.FXTimerManagerDelegate {

    var fMainView: SkiaDrawView? = null

    private var isBid = false
    private val IS_SPEED = "IS_SPEED"

    private lateinit var stateChart: ChartStruct.Bat
    private lateinit var actionMode: ChartFragment.ActionMode
    private var isPortrait: Boolean = true

    //Zoom Chart Land
    var valueZoomChart: Int = 0
    var isSpeed = false
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_SPEED, isSpeed)
    }

    //Action Event Setting Chart Type
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingChart(chartTypeBus: ChartTypeBus) {
        // This is the companion object's class name, so a ChartTypeBus event must carry that exact
        // string in screen; events for any other screen are ignored.
        val screenName = SpeedOrderChartFragment.javaClass.name
        if (chartTypeBus.screen != screenName) return

        val isChangeIntervalTickTime = isChangeTickTime(chartTypeBus.chartType)

        // The labelled return leaves only this block. The chart type change below always runs.
        run {
            // A tick interval change with any drawing mode on falls back to select mode. The
            // bid/ask reapply check after it is then skipped.
            if (isChangeIntervalTickTime && fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff) {
                setPaintModeChartView(CLChartView.PaintMode.kPaintModeSelect)
                return@run
            }
            if (fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff) {
                if (stateChart == FXApplication.bidAskChartType) {
                    setPaintModeChartView(fMainView?.paintMode!!)
                }
            }
        }


        presenter.onChangeChartType(chartTypeBus.chartType)
        setSettingChart(chartTypeBus.chartType)

        // Cross line state lives in FXApplication, so it carries over between chart types. It is
        // restored on every type except the bid/ask type, which resets it.
        if (stateChart != FXApplication.bidAskChartType) {
            // -999999.9 marks "no stored cross value". Any value above it is drawn as a cross
            // line.
            if (FXApplication.storeCrossValue > -999999.9) {
                fMainView?.chart?.setCrossValue(FXApplication.storeCrossValue)
            } else {
                fMainView?.chart?.removeCrossLine()
            }
            // On the tick interval the cross position needs both the date and the tick index.
            // Other intervals use the date alone.
            if (MainChartConfigHelper.instance.loadIntervalType() == ChartStruct.ChartType.TICK) {
                fMainView?.chart?.setCrossDateAndTick(
                    FXApplication.storeCrossDate,
                    FXApplication.storeCrossTick
                )
            } else {
                fMainView?.chart?.setCrossDate(FXApplication.storeCrossDate)
            }
        } else {
            // Resets to the same "none" markers the branch above tests for: -999999.9 for the
            // value, -1 for date and tick.
            FXApplication.storeCrossValue = -999999.9
            FXApplication.storeCrossDate = -1
            fMainView?.chart?.setCrossDateAndTick(-1, -1)
            fMainView?.chart?.removeCrossLine()
            checkAndSetActionButtonStatus()
        }

        drawLineAgain()
    }

    //Action Event Setting Magnet
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingMagnet(isMagnet: ChartStruct.Magnet) {
        // Only ENABLE turns the magnet on. The icon below follows the stored magnetValue, not this
        // event.
        fMainView!!.setupMagnetChart(isMagnet == ChartStruct.Magnet.ENABLE)
        if (binding.ivDrawing != null) {
            binding.ivDrawing!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivitySafety(),
                    if (MainChartConfigHelper.instance.mainChartConfig.magnetValue) R.drawable.ic_drawing_magnet_selected
                    else R.drawable.ic_drawing_selected
                )
            )
        }
    }

    //Action Event Setting Technical
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingTechnical(bus: TechnicalSettingApplyBus) {
        fMainView!!.settingTechnicalChart(TechnicalSettingHelper.getTechnicalActiveID(), false)
    }

    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        // The topic banner is updated only in portrait or when isSpeed is set.
        if (isPortraitMode() || isSpeed)
            runOnUiThread {
                if (!FXTimerManager.shared.checkHasTopic()) {
                    if (binding.tvMessage != null) {
                        binding.tvMessage!!.visibility = View.GONE
                    }
                } else {
                    if (binding.tvMessage != null) {
                        binding.tvMessage!!.setVisibility(View.VISIBLE)
                    }
                    // The old marquee is cleared before the new topic text is set on the same
                    // view.
                    FXTimerManager.shared.clearMarquee(binding.tvMessage)
                    FXTimerManager.shared.setTopicString(binding.tvMessage, topicString)
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openActionRate(bus: BusEntry) {
        if (bus.message == ActionOrderDialog.javaClass.name) {
            presenter.onActionRate()
        } else if (bus.message == "REFRESH_ALERT_LINE_CHANGE_TO_NORMAL_MODE") {
            updateActionMode(
                if (fMainView!!.chart!!.isValueLineShowing) ChartFragment.ActionMode.RATE
                else ChartFragment.ActionMode.NORMAL
            )
            presenter.refreshAlertLine()
        } else if (bus.message == "REFRESH_ALERT_LINE_KEEP_MODE") {
            presenter.refreshAlertLine()
        }
    }

    private var orderLineID: Int=0
    override fun orderLinePressed(orderId: Int, isASK: Boolean) {
        val orderType = fMainView!!.chart.getOrderType(orderId)

        // With action buttons disabled, pressing an order line only remembers it. The action mode
        // stays unchanged, and only NORMAL, OCO, IFD and IFD_OCO lines count.
        if (!FXApplication.isEnableActionButton) {
            if (orderType == ChartFragment.TypeLineChart.NORMAL.code ||
                orderType == ChartFragment.TypeLineChart.OCO.code||
                orderType == ChartFragment.TypeLineChart.IFD.code ||
                orderType == ChartFragment.TypeLineChart.IFD_OCO.code
                ){
                // isBid is the opposite side of the pressed line.
                isBid = !isASK
                orderLineID = orderId
            }
            return
        }
        if (fMainView!!.chart.actionEditMode) {
            binding.vGuideAction?.setVisibility(View.GONE)
            binding.vGuideAction?.setVisibility(View.GONE)
            // The edit data is looked up by the stored orderLineID, not the pressed orderId. The
            // guide stays hidden when no data comes back.
            val data = presenter.getDataEditOrder(orderLineID)
            data?.let {
                binding.vGuideAction?.setVisibility(View.VISIBLE)
                binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                binding.tvGuideAction?.setText(ActionEditHelper.getEditOrderInfo(it))
            }
            enableBtnOrder()
        } else {
            if (orderType == ChartFragment.TypeLineChart.NORMAL.code ||
                orderType == ChartFragment.TypeLineChart.OCO.code||
                orderType == ChartFragment.TypeLineChart.IFD.code ||
                orderType == ChartFragment.TypeLineChart.IFD_OCO.code
                ) {
                isBid = !isASK
                orderLineID = orderId
                updateActionMode(ChartFragment.ActionMode.EDIT)
            }
        }
    }

    override fun painterSelectionChanged() {

    }

    override fun positionLinePressed(isAsk: Boolean) {
        if (!FXApplication.isEnableActionButton) return
        if (isAsk) {
            updateActionMode(ChartFragment.ActionMode.ASK)
        } else {
            updateActionMode(ChartFragment.ActionMode.BID)
        }
    }

    override fun removeAskSummaryLine() {
        if (FXApplication.isEnableActionButton) {
            // The mode falls back only if the removed side was the active one: RATE while a value
            // line shows, otherwise NORMAL.
            if (actionMode == ChartFragment.ActionMode.ASK)
                if (fMainView!!.chart.isValueLineShowing)
                    updateActionMode(ChartFragment.ActionMode.RATE)
                else
                    updateActionMode(ChartFragment.ActionMode.NORMAL)
        }
        // The position line is removed even when action buttons are disabled.
        fMainView?.chart?.removeAskPosition()
        fMainView?.notifyChart()
    }

    override fun removeBidSummaryLine() {
        if (FXApplication.isEnableActionButton) {
            // Same fallback as the ask side: it applies only when BID was the active mode.
            if (actionMode == ChartFragment.ActionMode.BID)
                if (fMainView!!.chart.isValueLineShowing)
                    updateActionMode(ChartFragment.ActionMode.RATE)
                else
                    updateActionMode(ChartFragment.ActionMode.NORMAL)
        }
        fMainView?.chart?.removeBidPosition()
        fMainView?.notifyChart()
    }

    override fun removeOrderLine() {
        fMainView?.chart?.cancelAllOrders()
        // The presenter's list is cleared along with the chart orders so the two stay in step.
        presenter.chumonList.clear()
        fMainView?.notifyChart()
    }

    override fun requireLogin() {
        FxErrorManager.showConfirmDialog(
            getResStringSafety(R.string.login_confirm_message), null,
            getResStringSafety(R.string.login_confirm_ok_button),
            getResStringSafety(R.string.login_confirm_cancel_button),
            { },
            { }, null
        )
    }

    override fun savePainters(): String {
        return fMainView!!.chart.savePainters()
    }

    override fun setChartZoomInImage(bitmap: Bitmap?) {
        binding.zoomView2?.setImageBitmap(bitmap)
        binding.zoomView?.setImageBitmap(bitmap)
    }

    override fun setSliderValue(value: Float) {
        // The slider value becomes a whole percent, e.g. 0.756 → 75 (truncated). It is stored back
        // as 75 * 0.01 = 0.75.
        valueZoomChart = (value * 100).toInt()
        binding.pgZoomLand?.progress = valueZoomChart
        MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart * 0.01)
    }

    override fun setUpReceiveCurrencyInfo(
        isCrossUsd: Boolean,
        swapCurrency: String,
        closeCurrency: String
    ) {
        val settingPair =
            SynchroClearingHelper.getSettingPair(AppSettingsHelper.instance.appSetting.currencyPairCode)
        // This throws if no setting pair exists for the current currency pair code.
        val isRyoudateAvailable = settingPair!!.isCrossOrder
        if (!isCrossUsd) {
            // Portrait hides only the text. Landscape hides the whole cross order and currency
            // container.
            if(isPortrait)
                binding.tvReceiveCurrencyInfo?.visibility = View.GONE
            else
                binding.clCrossOrderAndReceiveCurrency?.visibility = View.GONE
            setRyoudateImage(isRyoudateAvailable, false)
            return
        }

        setRyoudateImage(isRyoudateAvailable, true)

        val sbSwapUsdAmount = StringBuilder()
        sbSwapUsdAmount.append(getString(R.string.speed_swap_receive))
            .append(" ")
            .append(swapCurrency)
        if(isPortrait)
            sbSwapUsdAmount.append('　')//2-byte whitespace character
        else
            sbSwapUsdAmount.append('\n')
        sbSwapUsdAmount.append(getString(R.string.speed_close_receive))
            .append(" ")
            .append(closeCurrency)

        if(isPortrait){
            binding.tvReceiveCurrencyInfo?.let {
                it.text = sbSwapUsdAmount.toString()
                it.visibility = View.VISIBLE
            }
        }else{
            binding.tvReceiveCurrencyInfoLand?.text = sbSwapUsdAmount.toString()
            binding.clCrossOrderAndReceiveCurrency?.visibility = View.VISIBLE
        }
    }

    override fun showDataSpeed(isDisable: Boolean) {
        // This only blanks the fields, when logged out or disabled. Otherwise the current values
        // are left as they are.
        if (DataUserManager.instance.isLogin == false || isDisable) {
            binding.askRate.text = "-"
            binding.askTateSuuryou.text = "-"
            binding.askSoneki.text = "-"
            binding.askSonekiPip.text = "-"
            binding.bidRate.text = "-"
            binding.bidTateSuuryou.text = "-"
            binding.bidSoneki.text = "-"
            binding.bidSonekiPip.text = "-"

            // Black text in portrait and white in landscape, to match each layout's background.
            val textColor = if (isPortraitMode()) Color.BLACK else Color.WHITE
            binding.askRate.setTextColor(textColor)
            binding.askTateSuuryou.setTextColor(textColor)
            binding.askSoneki.setTextColor(textColor)
            binding.askSonekiPip.setTextColor(textColor)
            binding.bidRate.setTextColor(textColor)
            binding.bidTateSuuryou.setTextColor(textColor)
            binding.bidSoneki.setTextColor(textColor)
            binding.bidSonekiPip.setTextColor(textColor)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(nameScreen: String?): SpeedOrderChartFragment {
            val fragment = SpeedOrderChartFragment()
            val bundle = Bundle()
            // The screen name is passed under this key and may be null.
            bundle.putString("SPEED_ORDER_CHART_SCREEN_PRE", nameScreen)
            fragment.arguments = bundle
            return fragment
        }
    }

}
