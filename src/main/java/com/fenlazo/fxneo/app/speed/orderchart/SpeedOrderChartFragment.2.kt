package com.fenlazo.fxneo.app.speed.orderchart

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.ChartPeriodSelectorDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.home.orderconfig.OrderConfigFragment
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.handleActionSlowly
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate
import java.util.ArrayList

class SpeedOrderChartFragment :
    BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(),
    SpeedOrderChartDelegate,
    ChartUpdateDelegate,
    FXTimerManager.FXTimerManagerDelegate {

    companion object {

        @JvmStatic
        fun newInstance(nameScreen: String?): SpeedOrderChartFragment {
            return SpeedOrderChartFragment().apply {
                arguments = Bundle().apply {
                    putString("SPEED_ORDER_CHART_SCREEN_PRE", nameScreen)
                }
            }
        }

    }

    var fMainView: SkiaDrawView? = null
    private var mChartType: ChartStruct.ChartType? = null
    private lateinit var stateChart: ChartStruct.Bat
    private var isFirstTimeAddDatachart: Boolean = false
    private var isPortrait = false
    var isSpeed: Boolean = false

    private fun checkShowLockSpeed(): Boolean {
        // The lock overlay is shown only in speed mode when speed ordering is turned off in the
        // order settings. It returns true when locked.
        return if (isSpeed && !OrderSettingHelper.getInstance().orderSetting.useSpeedOrder) {
            binding.lotContainer.visibility = View.GONE
            binding.rlLock.visibility = View.VISIBLE
            showFooterBar(MainActivity.HIDE_MODE)
            true
        } else {
            binding.lotContainer.visibility = View.VISIBLE
            binding.rlLock.visibility = View.GONE
            checkShowPolicy()
            false
        }
    }

    private fun checkShowPolicy() {
        // This is true in portrait, or in landscape only in speed mode.
        if (DataUserManager.getInstance().isShowPolicy && (isPortraitMode() || !isPortraitMode() && isSpeed)) {
            var messageRes = getResStringSafety(R.string.speed_order_policy_message)
            var textBtnOk = getResStringSafety(R.string.speed_order_policy_ok_button)
            var textBtnCancel = getResStringSafety(R.string.speed_order_policy_cancel_button)

            if (DataUserManager.getInstance().getIsDemoMode()) {
                messageRes = getResStringSafety(R.string.speed_order_policy_demo_message)
                textBtnOk = getResStringSafety(R.string.speed_order_policy_demo_ok_button)
                textBtnCancel = getResStringSafety(R.string.speed_order_policy_demo_cancel_button)
            }

            FxErrorManager.showPolicyDialog(messageRes, null, textBtnOk, textBtnCancel,
                {
                    FxErrorManager.hidePolicyDialog()
                    DataUserManager.getInstance().saveShowPolicy(false)
                    if (!isPortraitMode()) {
                        openSpeedOrChart(true)
                    }
                },
                {
                    // Declining leaves the screen in portrait. In landscape it switches back to
                    // the chart side.
                    FxErrorManager.hidePolicyDialog()
                    if (isPortraitMode()) {
                        super@SpeedOrderChartFragment.onBackPress()
                    } else {
                        openSpeedOrChart(false)
                    }
                })
        }
    }

    private fun checkSpeedOrderLock() {
        if (DataUserManager.getInstance().isSpeedOrderLock) {
            showSpeedOrderLock(true)
            enableDrawingMode(false)
        } else {
            showSpeedOrderLock(false)
            enableDrawingMode(true)
        }
    }

    private fun disableBtnOrder() {
        binding.btnOrder?.setBackgroundResource(R.drawable.bg_btn_gra_filter)
        binding.btnOrder?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_chart_disable))
        binding.btnOrder?.isClickable = false
        binding.btnOrder?.isEnabled = false
    }

    private fun drawLineAgain() {
        fMainView?.chart?.setFontSizeSP(resources.getInteger(R.integer.chart_text_size).toDouble())
        // Values at or below -999999.9 mean no cross value is stored, so the cross line is removed
        // instead of being drawn at that value.
        if (FXApplication.storeCrossValue > -999999.9) {
            fMainView?.chart?.setCrossValue(FXApplication.storeCrossValue)
        } else {
            fMainView?.chart?.removeCrossLine()
        }
        if (MainChartConfigHelper.getInstance().loadIntervalType() == ChartStruct.ChartType.TICK) {
            fMainView?.chart?.setCrossDateAndTick(
                FXApplication.storeCrossDate,
                FXApplication.storeCrossTick
            )
        } else {
            fMainView?.chart?.setCrossDate(FXApplication.storeCrossDate)
        }
        if (FXApplication.storeOscillatorLine != null) {
            fMainView?.chart?.restoreOscillatorLine(FXApplication.storeOscillatorLine)
        }
        // Unlike the safe calls above, this throws if fMainView is null.
        fMainView!!.notifyChart()
    }

    private fun enableBtnOrder() {
        binding.btnOrder?.setBackgroundResource(R.drawable.bg_gradient_button_order_chart)
        binding.btnOrder?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
        binding.btnOrder?.isClickable = true
        binding.btnOrder?.isEnabled = true
    }

    private fun enableDrawingMode(enable: Boolean) {
        // Drawing mode exists only in landscape; in portrait the icon and its enabled state are
        // left untouched.
        if (isPortraitMode()) return
        if (enable) {
            binding.ivDrawing?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContextSafety(),
                    if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue)
                        R.drawable.ic_drawing_magnet
                    else
                        R.drawable.ic_drawing
                )
            )
        } else {
            // Closes any open paint tool without rechecking the action button, since drawing is
            // being disabled anyway.
            hidePaintTool(false)
            binding.ivDrawing?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContextSafety(),
                    if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue)
                        R.drawable.ic_drawing_magnet_disable
                    else
                        R.drawable.ic_drawing_disable
                )
            )
        }
        binding.ivDrawing?.isEnabled = enable
    }

    private fun getMarginsCollapse(): Int {
        // Container height minus two collapse-button widths, e.g. 600px - 2 * 48px = 504px.
        return (binding.lotContainer.height - resources.getDimension(R.dimen.chart_width_btn_collapse_land) * 2).toInt()
    }

    /**
     * Container height minus one collapse-button width, e.g. 600px - 48px = 552px.
     */
    private fun getMarginsExpand(): Int {
        return (binding.lotContainer.height - resources.getDimension(R.dimen.chart_width_btn_collapse_land)).toInt()
    }

    private fun getResDimenSafety(resId: Int): Int {
        // When detached there is no own context, so the current activity's resources are used;
        // with no activity the result is 0.
        return if (isDetached || context == null) {
            FXApplication.currentActivity?.let {
                it.resources.getDimensionPixelOffset(resId)
            } ?: run { 0 }
        } else {
            resources.getDimensionPixelOffset(resId)
        }
    }

    private fun hidePaintTool(isCheckActionButton: Boolean = true) {
        trackingScreenForNameInput(getNameScreenIsUsedByTrackCustom())
        binding.rlChartDefault?.visibility = View.VISIBLE
        binding.rlChartDrawing?.visibility = View.INVISIBLE
        binding.btnRotate.visibility = View.VISIBLE
        binding.ivDrawing?.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(),
                if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue)
                    R.drawable.ic_drawing_magnet
                else
                    R.drawable.ic_drawing
            )
        )
        binding.rgChartDrawing?.clearCheck()
        // Paint mode is turned off on the view and in the global flag, so both agree that
        // landscape painting has ended.
        fMainView?.setPaintMode(CLChartView.PaintMode.kPaintModeOff)
        FXApplication.onPainModeLandscape = false
        fMainView?.notifyChart()
        if (isCheckActionButton) {
            checkAndSetActionButtonStatus()
        }
    }

    // Adds loaded chart data; on the first load the stored scroll position is restored.
    private fun onChartDataReceived(dataListSum: ArrayList<*>, dataIndex: Int) {
        fMainView?.addChartData(dataListSum, dataIndex)
        if (isFirstTimeAddDatachart) {
            val storePositionScroll = FXApplication.storePositionScroll
            // The same -999999.9 threshold means no scroll position was saved, so the chart keeps
            // its default position.
            if (storePositionScroll > -999999.9) {
                fMainView?.chart?.setChartScrollPos(storePositionScroll)
                fMainView?.notifyChart()
            }
            // The flag is cleared so that later data loads do not jump back to the stored
            // position.
            isFirstTimeAddDatachart = false
        }
    }

    private fun onLockBackClick() {
        if (!isPortraitMode()) {
            openSpeedOrChart(false)
            binding.lotContainer.visibility = View.VISIBLE
            binding.rlLock.visibility = View.GONE
            showSpeedOrderLock(false)
            enableDrawingMode(true)
        } else {
            super.onBackDefaultHome()
        }
    }

    private fun onLockSettingClick() {
        val bundle = Bundle()
        // Opens the order config screen with POSITION_KEY 1, the same as onOrderConfigClick.
        bundle.putInt("POSITION_KEY", 1)
        FragmentUtils.fragmentUtils.replaceFragment(OrderConfigFragment.newInstance(bundle))
    }

    private fun onChartLayoutChange() {
        fMainView?.notifyChart()
    }

    private fun onSpeedOrderClick() {
        FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
    }

    private fun onOrderConfigClick() {
        val bundle = Bundle()
        bundle.putInt("POSITION_KEY", 1)
        FragmentUtils.fragmentUtils.replaceFragment(OrderConfigFragment.newInstance(bundle))
    }

    private fun onChartPeriodClick() {
        // Drawn lines are cached before the period dialog opens. The current bid/ask type and
        // interval are also captured, since the dialog can change them.
        cacheLineDrew()
        stateChart = FXApplication.bidAskChartType
        mChartType = MainChartConfigHelper.getInstance().loadIntervalType()
        val dialog = ChartPeriodSelectorDialog()
        dialog.setPreScreen(SpeedOrderChartFragment.javaClass.name)
        dialog.show(childFragmentManager)
    }

    private fun onBuyOrderClick() {
        // The quantity is passed as the displayed text, so parsing it is left to the presenter.
        presenter.doOrder(true, binding.tvQty.text.toString())
    }

    private fun onSellOrderClick() {
        presenter.doOrder(false, binding.tvQty.text.toString())
    }

    private fun onRotateClick() {
        // Both buttons are guarded together so a rotate and an action cannot fire from one quick
        // double tap.
        UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
        // The orientation and scroll position are recorded before rotating, because the rotation
        // changes both.
        isPortrait = isPortraitMode()
        saveScrollPosition()
        if (isPortraitMode()) {
            changeToLandscape()
            // Records this chart screen as the previous screen in the arguments, under the same
            // key newInstance uses.
            arguments?.putString("SPEED_ORDER_CHART_SCREEN_PRE", SpeedOrderChartFragment::class.java.name)
            FXApplication.forceSpeedMode = true
            showFooterBar(MainActivity.HIDE_MODE)
        } else {
            // In landscape the rotate button acts as back, run through handleActionSlowly rather
            // than immediately.
            activity.handleActionSlowly {
                onBackPress()
            }
        }
    }

    private fun onQuantityClick(unit: Long) {
        UiUtils.preventTwoClick(binding.tvQty)
        // Input is limited to 7 characters, with 5 integer digits and 1 decimal digit, e.g.
        // 12345.6.
        val dialog: BaseDialog = NumericKeyDialog.Builder()
            .setClassTargetName(javaClass.simpleName)
            .setKeyPush(binding.tvQty.id)
            .setMaxLength(7)
            .setIntegerLength(5)
            .setDecimalLength(1)
            .setIsDecimalQuantity(true)
            .setInputIntegerNumber(false, binding.tvQty.text.toString())
            .setUnitField(unit)
            .setTextHeaderResId(R.string.txt_speed_order_config_trade_amount)
            .build()
        dialog.show(childFragmentManager)
    }

    private fun onSettleClick() {
        presenter.doKessai()
    }

}
