package com.fenlazo.fxneo.app.speed.orderchart

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.util.chart.CLChartData
import com.fenlazo.util.chart.ChartUpdateDelegate
import java.util.ArrayList

/**
 * Speed order screen with chart: updates the chart, the rate header, the position
 * figures and the settle-all switch.
 */
class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(), SpeedOrderChartDelegate, ChartUpdateDelegate, FXTimerManager.FXTimerManagerDelegate {
    private var fMainView: SkiaDrawView? = null
    private var nowMaxArr: FloatArray = floatArrayOf(0f, 0f)
    private var nowMinArr: FloatArray = floatArrayOf(0f, 0f)
    private var isMaxArrivedEnd = false
    private var isMinArrivedEnd = false
    private var nowChartDelay = 0
    private var nowScrollMaxValue = 0f


    private var tempPrintPriceObj: TemporaryPrice? = null
    private var selGetColorBidOrAsk: RateInfo.RateChangeStatus? = null
    private var isLastBidPress = true

    private var nowChartType: ChartStruct.ChartType? = ChartStruct.ChartType.ChartBid
    private var timer: Handler? = null
    private var rateObData: Array<HashMap<String, CLChartData?>> = arrayOf<HashMap<String, CLChartData?>>(
        HashMap(), HashMap()
    )
    private var fourVieMode = CLChartData.FourViewMode.FourViewNone
    private var isZoomViewTop = false
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var isSpeed = false
    private var bidUpDateTime = 0.0
    private var askUpDateTime = 0.0


    /**
     * Tints the disabled overlay with colorRes, then restores R.color.disableBg after 300 ms, so a
     * flash lasts about 300 ms. The overlay stays visible afterwards. Does nothing until the view
     * has been added.
     */
    override fun showFlash(colorRes: Int) {
        if (!isViewAdded) return

        binding.rlDisable.visibility = View.VISIBLE
        binding.rlDisable.setBackgroundColor(
            ContextCompat.getColor(this.requireContextSafety(), colorRes)
        )
        // The restore runs even if the view is torn down within the 300 ms, and it reads the
        // context again at that point.
        Handler().postDelayed({
            binding.rlDisable.setBackgroundColor(ContextCompat.getColor(this.requireContextSafety(), R.color.disableBg))
        }, 300)
    }

    override fun showLoadingChart() {
        // The loading indicator is shown only in landscape and only when isSpeed is false.
        if (!isSpeed && !isPortraitMode()) {
            FXApplication.showLoading()
        }
    }


    private fun setSelectedButton() {
        // Portrait marks the selection through text state and landscape through icons. Null or
        // ChartAll selects the "all" button in both.
        if (isPortraitMode()) {
            when (nowChartType) {
                ChartStruct.ChartType.ChartDepLine -> binding.ivChartDepline.setTextSelected(true)
                ChartStruct.ChartType.ChartBid -> binding.ivBidGraph.setTextSelected(true)
                ChartStruct.ChartType.ChartAsk -> binding.ivAskGraph.setTextSelected(true)
                else -> binding.ivChartAll.setTextSelected(true)
            }

            // Every button except the current type is then cleared, so exactly one stays selected.
            if (nowChartType != ChartStruct.ChartType.ChartDepLine) {
                binding.ivChartDepline.setTextSelected(false)
            }
            if (nowChartType != ChartStruct.ChartType.ChartBid) {
                binding.ivBidGraph.setTextSelected(false)
            }
            if (nowChartType != ChartStruct.ChartType.ChartAsk) {
                binding.ivAskGraph.setTextSelected(false)
            }
            if (nowChartType != ChartStruct.ChartType.ChartAll) {
                binding.ivChartAll.setTextSelected(false)
            }
        } else {
            when (nowChartType) {
                ChartStruct.ChartType.ChartDepLine -> {
                    // Resets all four icons first and then sets the selected one, so a previous
                    // selection never stays highlighted.
                    binding.ivChartDepline.setImageResource(R.drawable.icon_history_depth)
                    binding.ivBidGraph.setImageResource(R.drawable.icon_history_bid)
                    binding.ivAskGraph.setImageResource(R.drawable.icon_history_ask)
                    binding.ivChartAll.setImageResource(R.drawable.icon_history_candle_graph)

                    binding.ivChartDepline.setImageResource(R.drawable.icon_history_depth_selected)
                }

                ChartStruct.ChartType.ChartBid -> {
                    binding.ivChartDepline.setImageResource(R.drawable.icon_history_depth)
                    binding.ivBidGraph.setImageResource(R.drawable.icon_history_bid)
                    binding.ivAskGraph.setImageResource(R.drawable.icon_history_ask)
                    binding.ivChartAll.setImageResource(R.drawable.icon_history_candle_graph)

                    binding.ivBidGraph.setImageResource(R.drawable.icon_history_bid_selected)
                }

                ChartStruct.ChartType.ChartAsk -> {
                    binding.ivChartDepline.setImageResource(R.drawable.icon_history_depth)
                    binding.ivBidGraph.setImageResource(R.drawable.icon_history_bid)
                    binding.ivAskGraph.setImageResource(R.drawable.icon_history_ask)
                    binding.ivChartAll.setImageResource(R.drawable.icon_history_candle_graph)

                    binding.ivAskGraph.setImageResource(R.drawable.icon_history_ask_selected)
                }

                else -> {
                    binding.ivChartDepline.setImageResource(R.drawable.icon_history_depth)
                    binding.ivBidGraph.setImageResource(R.drawable.icon_history_bid)
                    binding.ivAskGraph.setImageResource(R.drawable.icon_history_ask)
                    binding.ivChartAll.setImageResource(R.drawable.icon_history_candle_graph)

                    binding.ivChartAll.setImageResource(R.drawable.icon_history_candle_graph_selected)
                }
            }
        }
    }


    fun isPortraitMode(): Boolean {
        // Only ORIENTATION_PORTRAIT counts as portrait. Square or undefined orientations take the
        // landscape branches everywhere.
        return requireContextSafety().resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT

    }

    @SuppressLint("SetTextI18n")
    override fun updateRateHeader(rate: RateInfo) {
        super.updateRateHeader(rate)
        runOnUiThread {
            // The Ex markers for bid and ask are shown or hidden together, following enableExMode.
            if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
                binding.ivBidEx.visibility = View.VISIBLE
                binding.ivAskEx.visibility = View.VISIBLE
            } else {
                binding.ivBidEx.visibility = View.GONE
                binding.ivAskEx.visibility = View.GONE
            }
            binding.tvPairName.text = rate.loadCurrencyPairName(binding.tvPairName.text?.toString())
            // bid and ask must be non-null. Otherwise this throws inside the UI-thread task.
            val bid = rate.bid!!
            // The rate is split into three parts shown as start, middle and end text. The same
            // order is used for ask.
            var rateTemp = RateInfo.splitRateNum(bid)
            binding.tvPriceBidStart.text = rateTemp[0]
            binding.tvPriceBidMiddle.text = rateTemp[1]
            binding.tvPriceBidEnd.text = rateTemp[2]
            val ask = rate.ask!!
            rateTemp = RateInfo.splitRateNum(ask)
            binding.tvPriceAskStart.text = rateTemp[0]
            binding.tvPriceAskMiddle.text = rateTemp[1]
            binding.tvPriceAskEnd.text = rateTemp[2]
            CurrencyPairListHelper.getInstance().loadCurrencyImageFromCode(
                context,
                binding.ivFlag,
                rate.cpCode
            )
            binding.tvEndRate?.text = rate.yesterday
            binding.tvPriceHPortrait?.text = rate.bidHigh
            binding.tvPriceLPortrait?.text = rate.bidLow

            // The spread is the same value in both orientations. Landscape wraps it in the
            // txt_format_spread_land format.
            if (isPortraitMode()) {
                binding.tvSpread.text = StringUtil.calcDiff(bid, ask)
            } else {
                binding.tvSpread.text = requireContextSafety().getString(
                    R.string.txt_format_spread_land, StringUtil.calcDiff(bid, ask)
                )

            }
            rate.changeAsk.setupImage(binding.ivAskArrow)
            rate.changeBid.setupImage(binding.ivBidArrow)

        }

    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun updateHeaderChart(type: ChartStruct.ChartType, cs: CLChartData) {
        // Builds the header task for the given type and record and posts it to the UI thread.
        runOnUiThread(
            updateHeaderChartTask(type, this@SpeedOrderChartFragment, cs)
        )
    }

    override fun updatePaintModeButtons() {
        setSelectedButton()
    }

    override fun singlePressCancel() {

    }

    override fun updateTategyokuAsk(
        askTateSuuryouStr: String,
        askRateStr: String,
        askSonekiStr: String,
        askSonekiPips: String
    ) {
        super.updateTategyokuAsk(askTateSuuryouStr, askRateStr, askSonekiStr, askSonekiPips)
        runOnUiThread {
            binding.askRate.text = askRateStr
            binding.askTateSuuryou.text = askTateSuuryouStr
            binding.askSoneki.text = askSonekiStr
            binding.askSonekiPip.text = askSonekiPips

            // Any "-" in a value turns that field red. Otherwise it is black in portrait and white
            // in landscape.
            val tempColor = if (isPortraitMode()) Color.BLACK else Color.WHITE
            binding.askRate.setTextColor(if (askRateStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.askTateSuuryou.setTextColor(if (askTateSuuryouStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.askSoneki.setTextColor(if (askSonekiStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.askSonekiPip.setTextColor(if (askSonekiPips.indexOf("-") != -1) Color.RED else tempColor)

            // Shown again after every ask update.
            showDataSpeed()
        }
    }

    override fun updateTategyokuBid(
        bidTateSuuryouStr: String,
        bidRateStr: String,
        bidSonekiStr: String,
        bidSonekiPips: String
    ) {
        super.updateTategyokuBid(bidTateSuuryouStr, bidRateStr, bidSonekiStr, bidSonekiPips)
        runOnUiThread {
            binding.bidRate.text = bidRateStr
            binding.bidTateSuuryou.text = bidTateSuuryouStr
            binding.bidSoneki.text = bidSonekiStr
            binding.bidSonekiPip.text = bidSonekiPips

            // Same colour rule as the ask side: red when the text contains "-".
            val tempColor = if (isPortraitMode()) Color.BLACK else Color.WHITE
            binding.bidRate.setTextColor(if (bidRateStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.bidTateSuuryou.setTextColor(if (bidTateSuuryouStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.bidSoneki.setTextColor(if (bidSonekiStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.bidSonekiPip.setTextColor(if (bidSonekiPips.indexOf("-") != -1) Color.RED else tempColor)
            showDataSpeed()
        }
    }

    override fun singleTouchAction() {

    }

    override fun singlePress() {

    }

    override fun singleLongPressAction() {

    }

    override fun updateZenkessaiEnable(state: Boolean) {
        super.updateZenkessaiEnable(state)
        // Returns before touching binding when the fragment is detached or has no context.
        if (isDetached || context == null) return

        // The checked-change listener is installed only when the switch is enabled. A false state
        // unchecks and disables the switch and hides the settlement button.
        if (state) {
            binding.sEnable.isEnabled = true
            binding.sEnable.setOnCheckedChangeListener { _, isChecked ->
                if ((currentCodeMarket != CodeMarket.CodeMarket_TK && currentCodeMarket != CodeMarket.CodeMarket_FX) && isChecked && (AppSessionData.getInstance().user.expiry_date!!.isNullOrEmpty() || AppSessionData.getInstance().user.expiry_date!! == "null")) {
                    FXApplication.showMessageException(this@SpeedOrderChartFragment.requireActivity(), requireContextSafety().resources.getString(R.string.txt_message_not_expired_error))
                    binding.sEnable.isChecked = false
                    return@setOnCheckedChangeListener
                }

                // Each market needs a particular cert_type. TK needs "2" and shows a different
                // message for "0". ZKK needs "1". FX needs "2". Any other market rejects a user
                // cert_type of "2". Every rejection unchecks the switch and leaves the listener.
                if (currentCodeMarket == CodeMarket.CodeMarket_TK) {
                    if (AppSessionData.getInstance().apiLoginResp.cert_type!! != "2") {
                        if (AppSessionData.getInstance().apiLoginResp.cert_type!! == "0") {
                            FXApplication.showMessageException(this@SpeedOrderChartFragment.requireActivity(), requireContextSafety().resources.getString(R.string.known_money_account_text_dialog))
                        } else {
                            FXApplication.showMessageException(this@SpeedOrderChartFragment.requireActivity(), requireContextSafety().resources.getString(R.string.tk_account_not_expired_message))
                        }
                        binding.sEnable.isChecked = false
                        return@setOnCheckedChangeListener
                    }
                } else if (currentCodeMarket == CodeMarket.CodeMarket_ZKK) {
                    if (AppSessionData.getInstance().apiLoginResp.cert_type!! != "1") {
                        FXApplication.showMessageException(this@SpeedOrderChartFragment.requireActivity(), requireContextSafety().resources.getString(R.string.zk_account_not_expired_message))
                        binding.sEnable.isChecked = false
                        return@setOnCheckedChangeListener
                    }
                } else if (currentCodeMarket == CodeMarket.CodeMarket_FX) {
                    if (AppSessionData.getInstance().apiLoginResp.cert_type!! != "2") {
                        FXApplication.showMessageException(this@SpeedOrderChartFragment.requireActivity(), requireContextSafety().resources.getString(R.string.user_is_not_fx_management))
                        binding.sEnable.isChecked = false
                        return@setOnCheckedChangeListener
                    }
                } else {
                    if (AppSessionData.getInstance().user.cert_type!! == "2") {
                        FXApplication.showMessageException(this@SpeedOrderChartFragment.requireActivity(), requireContextSafety().resources.getString(R.string.tk_account_not_expired_message))
                        binding.sEnable.isChecked = false
                        return@setOnCheckedChangeListener
                    }
                }

                // Runs only after every check has passed. Checked swaps the left panel for an
                // enabled settlement button, and unchecked swaps them back.
                if (isChecked) {
                    enableClickButton(binding.btnSettlement, true)
                    binding.viewEnableBg.visibility = View.GONE
                    binding.btnSettlement.visibility = View.VISIBLE
                    binding.rlLeft.visibility = View.GONE

                } else {
                    binding.btnSettlement.visibility = View.GONE
                    binding.rlLeft.visibility = View.VISIBLE
                }
            }
        } else {
            binding.sEnable.isChecked = false
            binding.sEnable.isEnabled = false
            binding.btnSettlement.visibility = View.GONE
            binding.rlLeft.visibility = View.VISIBLE
        }
    }

    override fun updateChart(dataListSum: ArrayList<ChartStruct>, cpCode: Int) {
        fMainView?.updateChartDataUI(activity, dataListSum, cpCode)
    }

    override fun updateChartZoomInView() {
        // At most one of the two zoom views is visible. isZoomViewTop picks which one, and it is
        // shown only while fMainView allows zooming in.
        if (isZoomViewTop) {
            binding.zoomView2?.visibility = View.GONE
            binding.zoomView?.visibility = if (fMainView!!.isZoomInEnable) View.VISIBLE else View.GONE
        } else {
            binding.zoomView?.visibility = View.GONE
            binding.zoomView2?.visibility = if (fMainView!!.isZoomInEnable) View.VISIBLE else View.GONE
        }
    }

    override fun updateFourValueInfo() {
        // With no chart data there is no display record, so the header is left unchanged.
        if (fMainView!!.dataChart.size > 0) {
            updateHeaderChart(presenter.chartType, fMainView!!.chart.displayRecord)
        }
    }

    override fun updateFourValueView() {}


    override fun updateRateTimer() {}

    override fun initPresenter(): SpeedOrderChartPresenter {
        return SpeedOrderChartPresenter(this)
    }

    companion object {

        @JvmStatic
        fun newInstance(nameScreen: String?): SpeedOrderChartFragment {
            val chartFragment = SpeedOrderChartFragment()
            val args = Bundle()
            args.putString("SPEED_ORDER_CHART_SCREEN_PRE", nameScreen)
            chartFragment.arguments = args
            return chartFragment
        }
    }

}
