package com.fenlazo.fxneo.app.speed.orderchart

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.chart.config.ChartConfigFragment
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.ChartDrawingDialog
import com.fenlazo.fxneo.app.dialog.ChartTypeDialog
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogChartDrawingSelectorBinding
import com.fenlazo.fxneo.databinding.DialogChartTypeSelectorBinding
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate
import kotlin.jvm.JvmStatic

class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(), SpeedOrderChartDelegate,
    ChartUpdateDelegate, FXTimerManager.FXTimerManagerDelegate {
    private var valueZoomChart = 0
    private var isSpeed = false
    private var fMainView: SkiaDrawView? = null

    /**
     * The lock flag is saved before the UI changes. Drawing mode and settlement are turned off,
     * and sEnable is unchecked only when it is currently checked.
     */
    private fun initChildViewLockOrder(fragment: SpeedOrderChartFragment, view: View) {
        val dataUserManager = DataUserManager.instance
        dataUserManager.saveIsSpeedOrderLock(true)
        fragment.showSpeedOrderLock(true)
        fragment.enableDrawingMode(false)
        fragment.setEnableSettlement(false)
        if (fragment.binding.sEnable.isChecked) {
            fragment.binding.sEnable.isChecked = false
        }
    }

    private fun initViewLandscape() {
        binding.btnChartConfig?.setOnClickListener { view: View? ->
            FragmentUtils.fragmentUtils.replaceFragment(
                ChartConfigFragment.newInstance(null)
            )
        }
        binding.ivCharType?.setOnClickListener(View.OnClickListener { view: View? ->
            val chartTypeDialog: BaseDialog<DialogChartTypeSelectorBinding> = ChartTypeDialog()
            chartTypeDialog.show(childFragmentManager)
        })
        binding.btnDrawLineFibonacci?.setOnClickListener(View.OnClickListener { view: View? ->
            val dialogFragment: BaseDialog<DialogChartDrawingSelectorBinding> =
                ChartDrawingDialog()
            dialogFragment.show(childFragmentManager)
        })
        binding.btnPairSelector?.setOnClickListener { view: View? ->
            if (this@SpeedOrderChartFragment.isOrdering()
            ) {
                FxErrorManager.showConfirmDialog(
                    getString(R.string.txt_notice_cancel_order),
                    "",
                    getString(R.string.txt_chart_btn_yes),
                    getString(R.string.txt_chart_btn_no),
                    CancelOrderConfirmAction(this@SpeedOrderChartFragment),
                    CancelOrderDismissAction
                )
            } else {
                // Records whether speed or chart mode was active before opening the pair selector.
                FXApplication.pairSelectorPreMode =
                    if (isSpeed) MainActivity.SPEED_MODE else MainActivity.CHART_MODE
                FragmentUtils.fragmentUtils.replaceFragment(
                    PairSelectorFragment.newInstance(
                        null
                    )
                )
            }
        }
        binding.btnSplitChart?.setOnClickListener { view: View? ->
            val bundle = Bundle()
            // Passes the current multi-chart page so the divided pager opens on it.
            bundle.putInt("POSITION_CHART_PAGE", FXApplication.multiChartPage)
            FragmentUtils.fragmentUtils.replaceFragment(
                ChartDividedPagerFragment.newInstance(
                    bundle
                )
            )
        }
        // Max 100 keeps progress * 0.01 within the 0.0..1.0 range passed to
        // setZoomWithSliderValue.
        binding.pgZoomLand?.max = 100
        binding.pgZoomLand?.progress = valueZoomChart
        binding.pgZoomLand?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                valueZoomChart = seekBar.progress
                // Slider progress 0..100 maps to a zoom fraction 0.0..1.0 (progress 35 gives
                // 0.35). fMainView must already be set when this fires, or the !! throws.
                fMainView!!.setZoomWithSliderValue(valueZoomChart * 0.01, 0.0, 1.0)
                fMainView!!.notifyChart()
                MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart * 0.01)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.ivCharZoomIn?.setOnClickListener { view: View? ->
            valueZoomChart = plusZoomChart()
            fMainView!!.setZoomWithSliderValue(valueZoomChart * 0.01, 0.0, 1.0)
            fMainView!!.notifyChart()
            // Setting progress also fires onProgressChanged whenever the value changes, so the
            // slider listener reapplies the same zoom and saves the same value.
            binding.pgZoomLand?.progress = valueZoomChart
            MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart * 0.01)
        }
        binding.ivCharZoomOut?.setOnClickListener { view: View? ->
            valueZoomChart = minusZoomChart()
            fMainView!!.setZoomWithSliderValue(valueZoomChart * 0.01, 0.0, 1.0)
            fMainView!!.notifyChart()
            binding.pgZoomLand?.progress = valueZoomChart
            MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart * 0.01)
        }
        // Applies the current mode to the views before the speed toggle listener is attached.
        openSpeedOrChart(isSpeed)
        binding.btnSpeed?.setOnClickListener { view: View ->
            FXApplication.forceSpeedMode = !isSpeed
            if (!isSpeed) {
                UiUtils.showView(binding.ivLock)
                nameScreenIsUsedByTrackCustom = "CHART_SPEED"
                this@SpeedOrderChartFragment.trackingCustomName()
                isSpeed = true
                // isSpeed is already true and the lock icon shown before this check. If it returns
                // true, the lambda exits here, skipping the marquee, the settings icon, the
                // split-chart disabling, both animations and checkAndSetActionButtonStatus.
                if (checkShowLockSpeed()) return@setOnClickListener
                FXApplication.speedChartMarquee = true
                binding.ivSettingSpeed.visibility = View.VISIBLE
                UiUtils.disableView(binding.btnSplitChart)
                checkSpeedOrderLock()
                if (FXTimerManager.getShared().checkHasTopic()) {
                    val animation =
                        AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_left)
                    binding.tvMessage?.startAnimation(animation)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        // Topic drawing is posted only after the message has finished sliding in,
                        // and only when a topic exists.
                        override fun onAnimationEnd(animation: Animation?) {
                            FXTimerManager.getShared().postDrawTopic()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                }
                binding.btnSpeed?.setImageResource(R.drawable.btn_speed_on)
                val animation: Animation = SpeedOrderChartAnimation(this@SpeedOrderChartFragment)
                animation.setAnimationListener(SpeedOrderChartAnimationListener(this@SpeedOrderChartFragment))
                // The right-side panel animation lasts 300 ms. Its listener runs on the same
                // fragment.
                animation.duration = 300
                binding.lineRightOut?.startAnimation(animation)
            } else {
                changeModeChart()
            }
            checkAndSetActionButtonStatus()
        }
        // Dereferences fMainView while setting up, so initViewLandscape must only run after
        // fMainView is assigned.
        fMainView!!.chart.setUpdateDelegate(this)
        binding.btnArrowCollapse?.setOnClickListener { view: View? ->
            val params =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            // Width and height use the same dimension, so the button stays square.
            params.height =
                resources.getDimension(R.dimen.chart_width_btn_collapse_land).toInt()
            params.width = resources.getDimension(R.dimen.chart_width_btn_collapse_land).toInt()
            // A visible right menu means this tap collapses it. The top menu is shown, and the
            // button moves to the marginsExpand offset with the expand icon.
            if (binding.llMenuRight?.visibility == View.VISIBLE) {
                binding.topMenu?.visibility = View.VISIBLE
                params.setMargins(0, marginsExpand, 0, 0)
                binding.btnArrowCollapse?.layoutParams = params
                binding.btnArrowCollapse?.requestLayout()
                binding.llMenuRight?.visibility = View.GONE
                binding.btnArrowCollapse?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivitySafety(),
                        R.drawable.ic_arrow_expand_landscape
                    )
                )
            } else {
                // Expanding swaps these: the button moves to the marginsCollapse offset, the top
                // menu is hidden, and the paint tool is restored if landscape paint mode was on.
                params.setMargins(0, marginsCollapse, 0, 0)
                binding.btnArrowCollapse?.layoutParams = params
                binding.btnArrowCollapse?.requestLayout()
                binding.topMenu?.visibility = View.GONE
                binding.llMenuRight?.visibility = View.VISIBLE
                binding.btnArrowCollapse?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivitySafety(),
                        R.drawable.ic_arrow_collapse_landscape
                    )
                )
                if (FXApplication.isOnPainModeLandscape) showPaintTool(true)
            }
            // The rotate button is hidden only while both the right menu and the drawing panel are
            // visible. In every other combination it is shown.
            if (binding.llMenuRight?.visibility == View.VISIBLE && binding.rlChartDrawing?.visibility == View.VISIBLE) {
                binding.btnRotate.visibility = View.GONE
            } else binding.btnRotate.visibility = View.VISIBLE
        }
        binding.ivDrawing?.setOnClickListener { view: View? ->
            actionDrawing()
        }
        binding.btnDrawLine?.setOnClickListener {
            view: View? ->
            setPaintModeChartView(CLChartView.PaintMode.kPaintModeTrendLine)
        }
        binding.btnDraw2Line?.setOnClickListener { view: View? ->
            initViewLandscapeDraw2Line(this,view!!)
        }
        binding.btnDrawLineVertical?.setOnClickListener { view: View? ->
          initViewLandscapeDrawLineVertical(this,view!!)
        }
        binding.btnDrawLineHorizontal?.setOnClickListener { view: View? ->
           initViewLandscapeDrawLineHorizontal(this,view!!)
        }
        binding.btnDrawLineFibonacci?.setOnClickListener { view: View? ->
          initViewLandscapeDrawFibonacci(this,view!!)
        }
        binding.btnDeleteLine?.setOnClickListener { view: View? ->
           initViewLandscapeDeleteLine(this,view!!)
        }
        binding.btnDeleteLineAll?.setOnClickListener { view: View? ->
           initViewLandscapeDeleteLineAll(this,view!!)
        }
        binding.btnChartTechnical?.setOnClickListener { view: View? ->
           initViewLandscapeChartTechnical(this,view!!)
        }
    }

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
}
