package com.fenlazo.fxneo.app.speed.orderchart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.base.customview.swipebutton.controller.OnSwipeCompleteListener
import com.fenlazo.fxneo.base.customview.swipebutton.view.SwipeButton
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.SharedPrefUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.fenlazo.util.chart.ChartUpdateDelegate
import kotlin.jvm.internal.Ref

class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(), SpeedOrderChartDelegate, ChartUpdateDelegate, FXTimerManager.FXTimerManagerDelegate {
    var fMainView: SkiaDrawView? = null
    private var speedPortraitRatio = 0.0
    private var hideTabRatio = 0.0
    private var isPortrait: Boolean = false
    private val IS_SPEED: String
    override val isActionEditMode: Boolean
        get() = if(fMainView?.chart?.actionEditMode != null){
            fMainView!!.chart.actionEditMode
        }else false

    lateinit var preScreen : String

    var isSpeed = false

    companion object {
        @JvmStatic
        fun newInstance(nameScreen: String?): SpeedOrderChartFragment {
            val fragment = SpeedOrderChartFragment()
            val bundle = Bundle()
            bundle.putString("SPEED_ORDER_CHART_SCREEN_PRE", nameScreen)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isPortraitMode(): Boolean {
        val mActivity: Activity ? = activity ?: return false
        // Only an explicit portrait request counts; sensor or unspecified orientations read as not
        // portrait, as does a detached fragment.
        return mActivity!!.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Ordering is only possible in landscape, and only while the order button is visible.
     */
    fun isOrdering(): Boolean {
        return if (!isPortraitMode()) {
             binding.btnOrder?.visibility == View.VISIBLE }
         else{
             false
         }
    }

    @SuppressLint("SetTextI18n")
    override fun initChildView() {
        EventBusHelper.register(this)
        //Update layout
        adjustBottomViewPortrait()
        showDataSpeed()
        checkShowLockSpeed()
        UserActivityCollector.getInstance().performListEventActionIfSpeedOrder(
            binding.btnSettlement,
            UserActivityCollector.OrderAction.SPEED_ALLSETTLEMENT
        )
        UserActivityCollector.getInstance().performListEventActionIfSpeedOrder(
            binding.ivBID,
            UserActivityCollector.OrderAction.SPEED_BID
        )
        UserActivityCollector.getInstance().performListEventActionIfSpeedOrder(
            binding.ivASK,
            UserActivityCollector.OrderAction.SPEED_ASK
        )

        setTextSizeSpread()
        // Landscape without speed mode always hides the lock and enables drawing; every other case
        // defers to the stored lock state.
        if (!isPortraitMode()) {
            if(isSpeed) {
                checkSpeedOrderLock()
            }else {
                showSpeedOrderLock(false)
                enableDrawingMode(true)
            }
        }else checkSpeedOrderLock()

        binding.btReturn.setOnClickListener { view -> initChildViewLambda0(this, view) }
        binding.btEdit.setOnClickListener { view -> initChildViewLambda1(view) }
        // The chart view is built once and kept across re-inits, so its layout listener and cache
        // setup are not added twice.
        if (fMainView == null) {
            fMainView = SkiaDrawView(requireContextSafety())
            fMainView!!.settingMainChart()
            fMainView!!.postInvalidate()
            if (isPortraitMode()) {
               changeChartWithRatio(speedPortraitRatio)
            } else {
                val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // Width over height of the default display, e.g. 2400 x 1080 gives about 2.22;
                // this is only computed in landscape.
                hideTabRatio = wm.defaultDisplay.width/wm.defaultDisplay.height.toDouble()
                binding.llSpeedMenu?.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.llSpeedMenu?.let {
                    it.viewTreeObserver.addOnGlobalLayoutListener (
                        AfterMeasuredListener(
                            it,
                            this,
                            wm
                        )
                    )
                }
                // In landscape speed mode no ratio is applied here; only the plain chart takes the
                // full display ratio at once.
                if(!isSpeed) {
                    changeChartWithRatio(hideTabRatio)
                    setNameScreenIsUsedByTrackCustom("CHART_LANDSCAPE")
                }
            }
            val chartWidth = getResDimenSafety(R.dimen.chart_width_zoom_view)
            val chartHeight = getResDimenSafety(R.dimen.chart_height_zoom_view)
            fMainView!!.setFocusAreaSize(chartWidth, chartHeight)
            binding.flChart.addView(fMainView)

            binding.flChart.addOnLayoutChangeListener { view, i, i1, i2, i3, i4, i5, i6, i7 ->
                initChildViewLambda3(this, view, i, i1, i2, i3, i4, i5, i6, i7)
            }

            fMainView?.initChartCache()
        }
        fMainView?.chart?.setDeviceOrientation(!isPortraitMode())
        fMainView?.setDecimalRate(AppSettingsHelper.getInstance().appSetting.currencyPairCode)
        //hide zenkessai
        updateZenkessaiEnable(false)
        binding.ivChartSpeed?.setOnClickListener { view -> initChildViewLambda4(view) }
        binding.ivSettingSpeed.setOnClickListener { view -> initChildViewLambda5(view) }
        setSettingChart(MainChartConfigHelper.getInstance().loadIntervalType())

        binding.btnTick.setOnClickListener { view -> initChildViewLambda6(this, view) }

        if (isPortraitMode()) FXApplication.setSpeedChartMarquee(false)

        binding.ivASK.setOnClickListener { view -> initChildViewLambda7(this, view) }
        binding.ivBID.setOnClickListener { view -> initChildViewLambda8(this, view) }
        binding.ivLock.setOnClickListener { view -> initChildViewLambda9(this, view) }

        binding.btnSpeedLock.setOnSwipeCompleteListenerForwardReverse(object : OnSwipeCompleteListener {
            // Only a forward swipe unlocks and persists the unlocked state; a reverse swipe just
            // logs.
            override fun onSwipeForward(swipeButton: SwipeButton?) {
                DebugLog.e("SwipeButton  onSwipeForward")
                showSpeedOrderLock(false)
                enableDrawingMode(true)
                DataUserManager.instance.saveIsSpeedOrderLock(false)
            }

            override fun onSwipeReverse(swipeButton: SwipeButton?) {
                DebugLog.e("SwipeButton  onSwipeReverse")
            }
        })

        // Captured after setup so later rotation handling can compare against the orientation at
        // init.
        isPortrait = isPortraitMode()
        binding.btnRotate.setOnClickListener { view -> initChildViewLambda10(this, view) }

        val settingPair = SynchroClearingHelper.getSettingPair(AppSettingsHelper.getInstance().appSetting.currencyPairCode)
        // Throws if no setting pair exists for the current currency pair code.
        setPipsString(settingPair!!)
        // Trading unit shown next to the quantity; falls back to 10,000 when the pair has none
        val tradingUnit = Ref.LongRef()
        // Shared by reference with the quantity click handler, so both see the same unit; e.g.
        // 10000 shows as " x10,000".
        tradingUnit.element = 10000
        if (FXApplication.fxTsukaPair != null && FXApplication.fxTsukaPair?.torihikiTani != null) {
            FXApplication.fxTsukaPair?.torihikiTani?.let {
                tradingUnit.element = it.toLong()
            }
        }
        val decimalFormatUp = MiscUtil.createFormatter("#,##0")
        binding.tvUnit.setText(" x" + decimalFormatUp.format(tradingUnit.element))
        binding.tvQty.setText(StringUtil.convertDoubleToQuantityForSpeedOrder(FXApplication.qtySpeed))
        binding.tvQty.setOnClickListener { view -> initChildViewLambda11(this, tradingUnit, view) }
        binding.btnSettlement.setOnClickListener { view -> initChildViewLambda12(this, view) }
        initViewLandscape()
        updateRateHeader(CurrencyPairListHelper.getInstance().currentRateInfo)
    }

    override fun initDataWithSaveState(savedInstanceState: Bundle?) {
        super.initDataWithSaveState(savedInstanceState)
        // Falls back to an empty string when the argument is absent or null, so the class-name
        // check fails.
        preScreen = arguments?.getString("SPEED_ORDER_CHART_SCREEN_PRE","")?:""
        // The saved flag is trusted only when the key exists and the previous screen is this same
        // fragment class; otherwise the mode is derived fresh.
        val savedIsSpeed = (savedInstanceState != null
                && savedInstanceState.containsKey(IS_SPEED)
                && preScreen == SpeedOrderChartFragment::class.java.name)
        isSpeed =
            if(savedIsSpeed) savedInstanceState!!.getBoolean(IS_SPEED, true) else (isPortraitMode() || FXApplication.isForceSpeedMode)
        // The skip flag is written on every init, so a stale true from an earlier run is always
        // overwritten.
        if(!isSpeed && isPortraitMode()) {
            SharedPrefUtils.putBoolean("NEED_SKIP_PREVIOUS_SCREEN", true)
        }else {
            SharedPrefUtils.putBoolean("NEED_SKIP_PREVIOUS_SCREEN", false)
        }
    }

    override fun isValueLineShowing(): Boolean {
        // Throws if called before the chart view is created.
        return fMainView!!.chart.isValueLineShowing
    }
}
