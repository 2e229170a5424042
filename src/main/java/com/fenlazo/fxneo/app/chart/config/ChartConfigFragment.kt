/*
 * Runs the chart settings screen. It loads toggle states and six color strings from the
 * MainChartConfigHelper singleton into switches and color swatches, and lets the user edit each
 * color through ColorPickerFragment. It writes everything back only when the edit button is
 * pressed. initChildView lays out the view, calls setupView to copy the stored config into the
 * widgets and the private color fields, then wires the listeners. Those fields are working copies
 * shared by the picker callback, the reset dialog and the save handler. The return button leaves
 * without writing them, so unsaved picks and resets are dropped.
 */
package com.fenlazo.fxneo.app.chart.config

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.colorpicker.ColorPickerFragment
import com.fenlazo.fxneo.app.chart.colorpicker.PickerColorCallBack
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentChartConfigBinding
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfig
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartType

class ChartConfigFragment : BaseFragment<BasePresenter<ChartConfigFragment>, FragmentChartConfigBinding>() {
    /**
     * Working copies of the six colors as strings that Color.parseColor must accept. They stay
     * empty until setupView copies the stored values, and setColorLineView skips any that are
     * still empty.
     */
    private var upCandleColor : String =""
    private var downCandleColor : String =""
    private var upBarColor : String =""
    private var downBarColor : String =""
    private var dotColor : String =""
    private var lineColor : String =""
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ChartConfigFragment {
            val fragment = ChartConfigFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sets only the right margin of the llCandleColorUp row and keeps its other margins. It uses
     * the 30dp dimension when the activity requests portrait, and the 56dp one otherwise,
     * including when the activity is null. It checks the requested orientation, not the current
     * one. If the row's params are not LinearLayout.LayoutParams, llp is null and nothing changes.
     */
    private fun adjustBottomViewPortrait() {
        val params = binding.llCandleColorUp.layoutParams
        val llp = if (params is LinearLayout.LayoutParams) params else null
        val margin: Int
        if (activity != null && requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            margin = requireContextSafety()
                .resources
                .getDimensionPixelSize(R.dimen.dimens_new_30dp)
        } else {
            margin = requireContextSafety()
                .resources
                .getDimensionPixelSize(R.dimen.dimens_new_56dp)
        }

        llp?.let {
            it.setMargins(
                llp.leftMargin,
                llp.topMargin,
                margin,
                llp.bottomMargin
            )
            // The params are assigned back so the view takes the new margin on its next layout.
            binding.llCandleColorUp.layoutParams = llp
        }
    }

    override fun initChildView() {
        adjustBottomViewPortrait()
        setupView()
        // Toggling the sub switch greys or enables its dependent rows at once. The value is saved
        // only by btEdit.
        binding.activeSubSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            setEnableSubSwitch(isChecked)
        }

        binding.btReturn.setOnClickListener {
            // The flag is set before leaving so other code can tell the screen was cancelled. No
            // config value is written on this path.
            FXApplication.isCancelChangeConfig = true
            onBackPress()
        }
        binding.btEdit.setOnClickListener {
            // The auto-scale switch is shown inverted, and it is inverted back here. For example,
            // a stored true shows the switch unchecked, and saving it unchanged writes !false,
            // which is true again.
            MainChartConfigHelper.getInstance().updateAutoScaleValue(!binding.autoScaleSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateIgnoreTechnicalRangeValue(binding.ignoreTechnicalRangeSwitch.isChecked)
            MainChartConfigHelper.getInstance().updatePaintShowModeValue(binding.paintShowModeSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateActiveSubValue(binding.activeSubSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateShowCurrentValueLine(binding.showCurrentPriceLineSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateShowOrderLineValue(binding.showOrderLineSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateShowPositionLineValue(binding.showPositionLineSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateShowAlertLineValue(binding.showAlertLineSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateShowPainterValue(binding.showPainterSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateShowLegendValue(binding.showLegendSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateAutoWickColor(binding.autoWickColorSwitch.isChecked)
            MainChartConfigHelper.getInstance().updateShowBidAsk(binding.showBidAskSwitch.isChecked)
            // All six colors are written in one call. This includes values set by the reset
            // dialog, which are not stored until this point.
            MainChartConfigHelper.getInstance().updateColorLineChart(upCandleColor,downCandleColor,upBarColor,downBarColor,dotColor,lineColor)

            onBackPress()
        }

        binding.imgColorCandleDown.setOnClickListener {
            val title = resources.getString(R.string.txt_chart_setting_candle) + " " + resources.getString(R.string.txt_chart_setting_hidden_line)
            // The last argument is 1 for the down colors, the dot and the line, and 2 for the up
            // colors. Together with the chart type, it is passed to the picker unchanged.
            openPickerColor(
                binding.imgColorCandleDown.id,
                downCandleColor,
                title,
                CLChartType.Type.CANDLE,
                1
            )
        }
        binding.imgColorCandleUp.setOnClickListener {
            val title = resources.getString(R.string.txt_chart_setting_candle) + " " + resources.getString(
                R.string.txt_chart_setting_positive_line
            )
            openPickerColor(
                binding.imgColorCandleUp.id,
                upCandleColor,
                title,
                CLChartType.Type.CANDLE,
                2
            )
        }
        binding.imgColorBarDown.setOnClickListener {
            val title = resources.getString(R.string.txt_chart_setting_bar) + " " + resources.getString(R.string.txt_chart_setting_hidden_line)
            openPickerColor(
                binding.imgColorBarDown.id,
                downBarColor,
                title,
                CLChartType.Type.BAR,
                1
            )
        }
        binding.imgColorBarUp.setOnClickListener {
            val title = resources.getString(R.string.txt_chart_setting_bar) + " " + resources.getString(
                R.string.txt_chart_setting_positive_line
            )
            openPickerColor(
                binding.imgColorBarUp.id,
                upBarColor,
                title,
                CLChartType.Type.BAR,
                2
            )
        }
        binding.imgColorDot.setOnClickListener {
            val title = resources.getString(R.string.txt_chart_setting_dot)
            openPickerColor(
                binding.imgColorDot.id,
                dotColor,
                title,
                CLChartType.Type.DOT,
                1
            )
        }

        binding.imgColorLine.setOnClickListener {
            val title = resources.getString(R.string.txt_chart_setting_line)
            openPickerColor(
                binding.imgColorLine.id,
                lineColor,
                title,
                CLChartType.Type.LINE,
                1
            )
        }

        // Resetting is two steps. Confirming replaces the six working colors with fixed ARGB hex
        // strings and repaints the swatches, but nothing is stored until btEdit. Cancel runs an
        // empty lambda.
        binding.btnResetColor.setOnClickListener {
            val message = getString(R.string.message_chart_setting_reset_confirm)
            val title = getString(R.string.title_chart_setting_reset_confirm)
            val textPositiveButton = getString(R.string.txt_btn_ok)
            val textNegativeButton = getString(R.string.txt_btn_cancel)

            FxErrorManager.showConfirmCenterDialog(
                message,
                title, textPositiveButton, textNegativeButton, {
                    upCandleColor = "#FFEA1419"
                    downCandleColor = "#FF03B5E0"
                    upBarColor = "#FFEA1419"
                    downBarColor = "#FF03B5E0"
                    dotColor = "#FFFFFFFF"
                    lineColor = "#FFFFFFFF"
                    // The swatches must be repainted by hand, because changing the fields does not
                    // update the views.
                    setColorLineView()
                }, {

                }
            )
        }


        showTitleLoginDemo()
    }

    /**
     * Opens the color picker for one swatch. It builds a fresh MainChartConfig holding all six
     * current working colors, so the picker sees every color, not just the one being edited. The
     * view id travels to the picker and comes back in the callback to choose which field to
     * update. The picker is added through FragmentUtils, and this method returns right away.
     */
    private fun openPickerColor(id: Int, color: String, headerTitle: String,typeChart: CLChartType.Type,colorSetId: Int) {
        val bean = MainChartConfig()
        bean.upCandleColor = upCandleColor
        bean.downCandleColor = downCandleColor
        bean.upBarColor = upBarColor
        bean.downBarColor = downBarColor
        bean.lineColor = lineColor
        bean.dotColor = dotColor
        val fragment = ColorPickerFragment.newInstance(id, color,headerTitle,typeChart,colorSetId,bean)
        fragment.setPickerColorCallBack(object : PickerColorCallBack {
            // The id is matched against the six swatch ids. A result with any other id is ignored.
            // Color.parseColor throws IllegalArgumentException if colorSelect is not a color
            // string it understands, and the field has already been set by then.
            override fun setPickPerColorSelected(id: Int, colorSelect: String) {
                
                if (id == R.id.imgColorCandleDown) {
                    downCandleColor = colorSelect
                    binding.imgColorCandleDown.setBackgroundColor(Color.parseColor(downCandleColor))
                } else if (id == R.id.imgColorCandleUp) {
                    upCandleColor= colorSelect
                    binding.imgColorCandleUp.setBackgroundColor(Color.parseColor(upCandleColor))
                } else if (id == R.id.imgColorBarDown) {
                    downBarColor = colorSelect
                    binding.imgColorBarDown.setBackgroundColor(Color.parseColor(downBarColor))
                } else if (id == R.id.imgColorBarUp) {
                    upBarColor= colorSelect
                    binding.imgColorBarUp.setBackgroundColor(Color.parseColor(upBarColor))

                } else if (id == R.id.imgColorDot) {
                    dotColor = colorSelect
                    binding.imgColorDot.setBackgroundColor(Color.parseColor(dotColor))
                } else if (id == R.id.imgColorLine) {
                    lineColor = colorSelect
                    binding.imgColorLine.setBackgroundColor(Color.parseColor(lineColor))
                }

            }
        })
        FragmentUtils.fragmentUtils.addFragment(fragment)
    }

    /**
     * Paints each swatch from its working field. It is called after the fields are loaded in
     * setupView and after a reset. An empty field leaves its swatch's current background in place
     * rather than clearing it.
     */
    fun setColorLineView(){
        if (downCandleColor.isNotEmpty()) {
            binding.imgColorCandleDown.setBackgroundColor(Color.parseColor(downCandleColor))
        }

        if (upCandleColor.isNotEmpty()) {
            binding.imgColorCandleUp.setBackgroundColor(Color.parseColor(upCandleColor))
        }

        if (downBarColor.isNotEmpty()) {
            binding.imgColorBarDown.setBackgroundColor(Color.parseColor(downBarColor))
        }

        if (upBarColor.isNotEmpty()) {
            binding.imgColorBarUp.setBackgroundColor(Color.parseColor(upBarColor))
        }

        if (dotColor.isNotEmpty()) {
            binding.imgColorDot.setBackgroundColor(Color.parseColor(dotColor))
        }

        if (lineColor.isNotEmpty()) {
            binding.imgColorLine.setBackgroundColor(Color.parseColor(lineColor))
        }

    }

    /**
     * Enables or disables exactly six switches under the sub option: current price line, order
     * line, position line, alert line, painter and legend. It sets their rows to full or half
     * opacity. Auto scale, technical range, paint mode, wick color and bid/ask stay enabled either
     * way.
     */
    private fun setEnableSubSwitch(isActiveSub: Boolean) {
        binding.showCurrentPriceLineSwitch.isEnabled = isActiveSub
        binding.showOrderLineSwitch.isEnabled = isActiveSub
        binding.showPositionLineSwitch.isEnabled = isActiveSub
        binding.showAlertLineSwitch.isEnabled = isActiveSub
        binding.showPainterSwitch.isEnabled = isActiveSub
        binding.showLegendSwitch.isEnabled = isActiveSub

        if (isActiveSub) {
            binding.vCurrentPriceLine.alpha = 1f
            binding.vOrderLine.alpha = 1f
            binding.vPositionLine.alpha = 1f
            binding.vAlertLine.alpha = 1f
            binding.vPainter.alpha = 1f
            binding.vLegend.alpha = 1f
        } else {
            binding.vCurrentPriceLine.alpha = 0.5f
            binding.vOrderLine.alpha = 0.5f
            binding.vPositionLine.alpha = 0.5f
            binding.vAlertLine.alpha = 0.5f
            binding.vPainter.alpha = 0.5f
            binding.vLegend.alpha = 0.5f
        }
    }
    /**
     * Runs before initChildView registers the sub switch listener. Setting activeSubSwitch here
     * therefore does not trigger setEnableSubSwitch, which is why that method is called explicitly
     * below. Moving setupView after the listener setup would call it twice but give the same
     * result.
     */
    private fun setupView() {
        // Shown inverted, matching the inversion applied when saving in btEdit.
        binding.autoScaleSwitch.setChecked(!MainChartConfigHelper.getInstance().mainChartConfig.autoScaleValue)
        binding.ignoreTechnicalRangeSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.ignoreTechnicalRangeValue)
        binding.paintShowModeSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.paintShowModeValue)
        binding.activeSubSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.activeSubValue)

        binding.showCurrentPriceLineSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.showCurrentValueLine)
        binding.showOrderLineSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.showOrderLineValue)
        binding.showPositionLineSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.showPositionLineValue)
        binding.showAlertLineSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.showAlertLineValue)



        binding.showPainterSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.showPainterValue)
        binding.showLegendSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.showLegendValue)

        binding.autoWickColorSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.autoWickColor)
        binding.showBidAskSwitch.setChecked(MainChartConfigHelper.getInstance().mainChartConfig.showBidAskValue)

        setEnableSubSwitch(MainChartConfigHelper.getInstance().mainChartConfig.activeSubValue)
        // Hands the scroll view the two arrow views it shows or hides.
        binding.scrollView.init(binding.arrowTop,binding.arrowBottom)

        // The colors are copied after the switches, and then painted in one pass by
        // setColorLineView.
        upCandleColor = MainChartConfigHelper.getInstance().mainChartConfig.upCandleColor
        downCandleColor  = MainChartConfigHelper.getInstance().mainChartConfig.downCandleColor
        upBarColor =  MainChartConfigHelper.getInstance().mainChartConfig.upBarColor
        downBarColor  = MainChartConfigHelper.getInstance().mainChartConfig.downBarColor
        dotColor = MainChartConfigHelper.getInstance().mainChartConfig.dotColor
        lineColor = MainChartConfigHelper.getInstance().mainChartConfig.lineColor
        setColorLineView()
    }

    /**
     * This screen uses a plain BasePresenter and adds no presenter logic of its own. All reads and
     * writes go straight through MainChartConfigHelper.
     */
    override fun initPresenter(): BasePresenter<ChartConfigFragment> {
        return BasePresenter(this)
    }

    /**
     * Shows the demo title image only when DataUserManager reports a demo login, and hides it
     * otherwise. It runs last in initChildView, after the views have been set up.
     */
    private fun showTitleLoginDemo() {
        if (DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }
}
