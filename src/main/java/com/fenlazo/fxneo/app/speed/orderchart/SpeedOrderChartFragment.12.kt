package com.fenlazo.fxneo.app.speed.orderchart

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.ChartUtils
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.trackingWhenDrawingModeOnResume
import com.fenlazo.fxneo.base.extensions.hideKeyboard
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import com.fenlazo.util.chart.CLChartSettings
import com.fenlazo.util.chart.CLChartType
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(), SpeedOrderChartDelegate, ChartUpdateDelegate, FXTimerManager.FXTimerManagerDelegate {


  companion object {
    const val SPEED_ORDER_CHART_SCREEN_PRE = "SPEED_ORDER_CHART_SCREEN_PRE"

    @JvmStatic
    fun newInstance(nameScreen:String?): SpeedOrderChartFragment {
      val fragment = SpeedOrderChartFragment()
        val args = Bundle()
      args.putString(SPEED_ORDER_CHART_SCREEN_PRE, nameScreen)
      fragment.arguments = args
      return fragment
    }
  }


  private var fMainView: SkiaDrawView? = null

  private var isFirstTimeAddDatachart = false

  private var isSpeed = false

  private var preScreen:String = ""

  /**
   * -1 means no order line is selected; onChartActionNormal(true) puts it back to -1.
   */
  private var orderLineID = -1

  override fun onBackDefaultHome() {
    if (!isPortraitMode()) {
      changeToPortrait()
      if (preScreen == ChartFragment::class.java.name) {
        FragmentUtils.fragmentUtils.reLoadFragment(ChartFragment.newInstance(null))
      } else if (preScreen == SpeedOrderFragment::class.java.name) {
        FragmentUtils.fragmentUtils.replaceFragment(
                SpeedOrderFragment.newInstance(null))
      } else {
        showFooterBar(MainActivity.SPEED_MODE_CHART)
      }
    } else {
      super.onBackDefaultHome()
    }
  }

  override fun onBackPress() {
    if (isPortraitMode()) {
      // When speed order is turned off, back goes to the default home instead of closing the app.
      if(isSpeed && !OrderSettingHelper.instance.orderSetting.useSpeedOrder) {
        super.onBackDefaultHome()
        return
      }
      closeApplication()
    } else {
      // An order in progress needs confirmation first. If the user cancels, the screen stays
      // unchanged.
      if (isOrdering()) {
        FxErrorManager.showConfirmDialog(getString(R.string.txt_notice_cancel_order), "", getString(R.string.txt_btn_ok), getString(R.string.txt_button_cancel),
                {
                  onChartActionNormal()

                  changeToPortrait()
                  // If the previous screen is this fragment, the app only switches to portrait and
                  // does not navigate back.
                  if(preScreen != SpeedOrderChartFragment::class.java.name){
                    super.onBackPress()
                  }
                }, {})
      } else if(isSpeed && !OrderSettingHelper.instance.orderSetting.useSpeedOrder){
        if (!isPortraitMode()) {
          openSpeedOrChart(false)
          binding.lotContainer.visibility = View.VISIBLE
          binding.rlLock.visibility = View.GONE
          enableDrawingMode(true)
        } else {
          super.onBackDefaultHome()
        }
      } else {
        changeToPortrait()
        if (preScreen != SpeedOrderChartFragment::class.java.name) {
          if (preScreen == ChartFragment::class.java.name) {
            // The previous screen is no longer in the fragment manager, so popping would not reach
            // it. A new instance is shown instead, and the method returns so the fallback below
            // does not also run.
            if (FragmentUtils.fragmentUtils.fragmentManager?.findFragmentByTag(ChartFragment::class.java.name) == null) {
              FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
              return
            }
          }
          if(preScreen == SpeedOrderFragment::class.java.name) {
            if(FragmentUtils.fragmentUtils.fragmentManager?.findFragmentByTag(SpeedOrderFragment::class.java.name) == null) {
              FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
              return
            }
          }
          // Back from the divided pager leads to a fresh ChartFragment, not to the pager.
          if(preScreen == ChartDividedPagerFragment::class.java.name) {
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
          }
          else {
            super.onBackPress()
          }
        }
      }
    }
  }

  fun onChartActionNormal(resetOrder: Boolean = false) {
    // An ID already in chumonList is an existing order being edited, so only the edit is undone.
    // Any other ID is a new order line, which is cancelled outright.
    if (presenter.chumonList.containsKey(orderLineID)) {
      fMainView?.chart?.cancelEditOrder()
    } else fMainView?.chart?.cancelOrder(orderLineID)

    fMainView?.chart?.setActionEditMode(false, false)

    // Only a full reset drops the selected line and reloads order data. Without it, the selection
    // and orderLineID stay as they are.
    if (resetOrder) {
      fMainView?.chart?.deselectActionLine()
      orderLineID = -1
      presenter.requestOrderData(false)
    }

    fMainView?.notifyChart()
    UiUtils.enableView(binding.btnSplitChart)
    UiUtils.enableView(binding.btnChartConfig)
    UiUtils.enableView(binding.btnChartTechnical)
    UiUtils.enableView(binding.ivDrawing)
    UiUtils.enableView(binding.ivCharType)
    UiUtils.enableView(binding.btnSpeed)
    UiUtils.enableView(binding.btnRotate)

    binding.btnCancelAction?.visibility = View.GONE
    binding.btnTick.visibility = View.VISIBLE
    binding.btnAction?.visibility = View.VISIBLE
    binding.btnOrder?.visibility = View.GONE
    binding.rlChartDefault?.visibility = View.VISIBLE
    binding.rlChartDrawing?.visibility = View.GONE
    binding.ivDrawing?.setImageDrawable(
      ContextCompat.getDrawable(
        requireActivitySafety(),
        if (!MainChartConfigHelper.instance.mainChartConfig.magnetValue) R.drawable.ic_drawing else R.drawable.ic_drawing_magnet
    ))
    binding.rgChartDrawing?.clearCheck()
    checkAndSetActionButtonStatus()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onChartType(mainChart: CLChartType.Type) {
    MainChartConfigHelper.instance.updateCurrentChartTypePopup(mainChart)
    // Tick charts keep their display type. The chosen type is still saved for when the interval
    // changes.
    if (fMainView!!.settings.intervalType != CLChartSettings.ChartIntervalType.kChartIntervalTick) {
      fMainView!!.changeChartDisplayType(mainChart, FXApplication.currentSpanChartAverageCandle)
    }
  }
  override fun onDestroy() {
    super.onDestroy()
    EventBusHelper.unregister(this)
  }
  override fun onDestroyView() {
    super.onDestroyView()
    FxErrorManager.hidePolicyDialog()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventMainThread(event: TechnicalSettingValueBus) {
    // Events aimed at other screens are ignored; only the quantity key is handled here.
    if (event.classTargetName != SpeedOrderChartFragment::class.java.simpleName) {
      return
    }

    when (event.key) {

      R.id.tvQty -> binding.tvQty.text = event.value
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onPaintMode(mode: CLChartView.PaintMode) {
    setPaintModeChartView(mode)
  }

  override fun onPause() {
    super.onPause()
    FXApplication.speedChartMarquee = true
    // Clearing the delegate stops timer callbacks while paused; onResume sets it again.
    FXTimerManager.shared.delegate = null
    // Quantity, chart data and drawn lines are kept across pause so onResume can restore them.
    FXApplication.qtySpeed = StringUtil.parseDouble(binding.tvQty.text.toString())
    val mainView = fMainView
    if (mainView != null) {
      FXApplication.dataChart = mainView.dataChart
    }
    cacheLineDrew()
    // The last view name is recorded only in landscape, based on whether speed mode is shown.
    if (!isPortraitMode()) {
      if (isSpeed) {
        AppSettingsHelper.instance.updateLastViewName("SpeedOrderFragment")
      } else {
        AppSettingsHelper.instance.updateLastViewName("ChartFragment")
      }
    }
  }

  fun onPricePush(pricePush: EditPriceObj) {
    // The alert is removed only when the push is for the currency pair on screen.
    if (CurrencyPairListHelper.instance.currentCurrencyPair.ordinal == pricePush.commodityCd.toInt()) {
      fMainView?.chart?.removeAlert(pricePush.alertId)
      fMainView?.notifyChart()
    }
  }

  override fun onResume() {
    super.onResume()
    trackingWhenDrawingModeOnResume(fMainView?.paintMode, nameScreenIsUsedByTrackCustom, activity)
    activity?.hideKeyboard()
    isFirstTimeAddDatachart = true
    FXTimerManager.shared.delegate = this
    // Reset on every resume, then set to true only in portrait.
    presenter.portTrait = false
    if (isPortraitMode()) {
      FXApplication.speedOrderChartOn = true
      showFooterBar(MainActivity.SPEED_MODE_CHART)
      presenter.portTrait = true
      // Portrait shows no sub charts or alert line, so the settings for both orientations are
      // cleared.
      fMainView?.settings?.subChartSettingsPortrait?.clear()
      fMainView?.settings?.subChartSettingsLandscape?.clear()
      fMainView!!.settings.showAlertLine = false
      fMainView?.notifySetting()
      fMainView?.setupChartConfig()
      fMainView?.chart?.loadPainters(MainChartConfigHelper.instance.mainChartConfig.savePainters)
      drawLineAgain()

      fMainView?.restoreScrollPosition()
    } else {
      showFooterBar(MainActivity.HIDE_MODE)
      // The flag is used once: after a cancelled config change, the chart setup below is skipped
      // for this resume.
      if (FXApplication.isCancelChangeConfig) {
        FXApplication.isCancelChangeConfig = false
      } else {
        if (FXApplication.isOnPainModeLandscape) {
          showPaintTool()
          if(binding.topMenu?.visibility == View.VISIBLE) {
            UiUtils.showView(binding.btnRotate)
          }
        }
        fMainView?.chart?.autoScale = MainChartConfigHelper.instance.mainChartConfig.autoScaleValue
        fMainView?.setupChartConfig()

        // The paint tool stays visible only when both activeSubValue and showPainterValue are set.
        if (!(MainChartConfigHelper.instance.mainChartConfig.activeSubValue && MainChartConfigHelper.instance.mainChartConfig.showPainterValue)) {
          hidePaintTool()
        }
        fMainView?.chart?.loadPainters(MainChartConfigHelper.instance.mainChartConfig.savePainters)
        if (!presenter.isStartAction) {
          // Switching to select mode and back makes the chart re-apply the current paint mode
          val current = fMainView!!.paintMode
          fMainView?.paintMode = CLChartView.PaintMode.kPaintModeSelect
          fMainView?.paintMode = current
          drawLineAgain()
        }
        checkAndSetActionButtonStatus()
      }

      fMainView?.restoreScrollPosition()
    }
    checkShowLockSpeed()
    updatePairMode()
    val intervalType = MainChartConfigHelper.instance.loadIntervalType()
    fMainView?.settings?.intervalType = ChartUtils.getChartTypeSetting(intervalType)
    if (intervalType == ChartStruct.ChartType.TICK) {
      fMainView?.changeChartDisplayType(CLChartType.Type.TICK, FXApplication.currentSpanChartAverageCandle)
    } else {
      // CANDLE is used when no popup chart type has been saved.
      fMainView?.changeChartDisplayType(MainChartConfigHelper.instance.loadCurrentChartTypePopup() ?: CLChartType.Type.CANDLE, FXApplication.currentSpanChartAverageCandle)
    }
    // Throws if no bid/ask chart type has been saved.
    FXApplication.bidAskChartType = MainChartConfigHelper.instance.loadBidAskChartType()!!
    fMainView?.decimalRate = AppSettingsHelper.instance.appSetting.currencyPairCode

    // Deleting a line is possible only while a painter is selected.
    binding.btnDeleteLine?.isEnabled = fMainView!!.chart.isPainterSelected
  }
}
