/*
 * Chart-action dialog form of the TradeOrderCloseNormalFragment close screen, hosted as a child of
 * ChartSummaryOrderFragment, which every parentFragment cast here requires. initData copies the
 * bundle values into private fields, and loadData, after the parent's own loading, pushes them
 * into the rate, shikkou, quantity, kikan, limit-date and swap controls. The rate-readjustment
 * button goes the other way: it reads the current form state into a ChartActionBus event, posts it
 * and navigates to a fresh ChartFragment. Cancel and the date picker are routed through the parent
 * fragment and childFragmentManager.
 */
package com.fenlazo.fxneo.app.chart.action.summary.normal

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.chart.action.summary.ChartSummaryOrderFragment
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderNormalConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.normal.TradeOrderCloseNormalFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionCloseOrderNormalBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import java.util.Calendar

class CloseOrderNormalDialog : TradeOrderCloseNormalFragment() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // As in the parent, the dialog layout is registered through addSpecicalViewBinding and the
        // parent's binding root is returned, so dialog-only views are reached via
        // binding.tradeDialog.
        val specialViewBinding  = ViewBindingUtil.inflate(inflater,container,false,DialogActionCloseOrderNormalBinding::class.java)
        addSpecicalViewBinding(
            TradeOrderCloseNormalFragment.TradeOrderNormalCloseViewBinding(
                tradeDialog = specialViewBinding
            )
        )
        return binding.root
    }

    override fun getConfirmDialog(): OrderNormalConfirmDialog {
        val dlg=OrderNormalConfirmDialog()
        dlg.isChartAction = true
        return dlg
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CloseOrderNormalDialog {
            val dialog = CloseOrderNormalDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initChildView() {
        super.initChildView()
        binding.tradeDialog?.tvPair?.text = CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().name
        binding.tradeDialog?.imgPair?.let {
            CurrencyPairListHelper.getInstance().loadCurrentImage(context, it)
        }
        binding.tradeDialog?.btnRateReadjustment?.setOnClickListener {

            // The count passed to the bus is 9 when the host fragment reports isFromSummaryLine,
            // otherwise 5.
            val countS = if((parentFragment as ChartSummaryOrderFragment).isFromSummaryLine) 9 else 5
            // isSell is true only when baibai is exactly "1"; any other value gives false.
            val isSell = data.baibai.equals("1")
            val rate = StringUtil.parseDouble(binding.tvRate.text.toString(), crossValue)
            val isMarketOder: Boolean = false
            val isSettlement: Boolean = false
            val isSwap: Boolean = (parentFragment as ChartSummaryOrderFragment).getShikkouSelValue(binding.layoutShikkou.rgShikkou).equals("1")
            val volume = binding.tvQuantity.text.toString() //Volume
            val timeLimit = (parentFragment as ChartSummaryOrderFragment).getKikanSelValue(binding.layoutKikan.rgKikan)
            // Epoch milliseconds as text are sent only when the kikan selection equals
            // KIKAN_LIMIT_DATE; any other period sends "".
            val timeLimitOrderTime: String = if ((parentFragment as ChartSummaryOrderFragment).getKikanSelValue(binding.layoutKikan.rgKikan)
                    .equals(TradeOrderFragment.KIKAN_LIMIT_DATE)
            ) limitDateSel?.timeInMillis.toString() else "" //LimitTime

            val isFromActionDialog =preScreen.equals(ActionOrderDialog.javaClass.name) //isOpenFromActionDialog
            val swapCloseGain = (parentFragment as ChartSummaryOrderFragment).getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)

            // ChartActionBus takes its arguments by position, so this order must match its
            // constructor exactly; the zeros and empty strings fill slots this screen does not
            // supply.
            val chartActionBus =
                ChartActionBus(
                    countS, isSell, isMarketOder, isSettlement,
                    rate, 0.0, 0.0, isFromActionDialog, isSwap, isSettlement,
                    volume, "", timeLimit, "", timeLimitOrderTime, "", swapCloseGain
                )

            // The event is posted first and the chart is shown after it, so the form values leave
            // this dialog before it is replaced.
            EventBusHelper.post(chartActionBus)
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
        }
        // Unlike the nariyuki dialog, the background is cleared when opened from ActionOrderDialog
        // and coloured otherwise.
        val isOpenFromActionDialog =preScreen.equals(ActionOrderDialog.javaClass.name)
        if (isOpenFromActionDialog)
            binding.tradeDialog?.container?.setBackgroundResource(0)
        else
            binding.tradeDialog?.container?.setBackgroundResource(R.color.color_bg_dialog_order)
    }

    /**
     * Filled by initData from the arguments and read by loadData and the readjustment click; a
     * crossValue of 0.0 means no rate was passed.
     */
    private var crossValue: Double=0.0
    private var shikkou: Boolean=false
    private var qty: String=""
    private var kikan: String=""
    private var timeKikan: String=""
    private var preScreen: String=""
    private var swap: String=""
    override fun initData() {
        crossValue = arguments?.getDouble("KEY_RATE_VALUE",0.0) ?: 0.0
        data = requireArguments().getSerializable("DATA_SUMMARY") as TradeOrderCloseFragment.Data
        // shikkou defaults to true, which loadData turns into the "1" selection.
        shikkou = arguments?.getBoolean("KEY_SHIKKOU_FIRST",true) ?: true
        qty = arguments?.getString("KEY_QTY_1")?: ""
        kikan = arguments?.getString("KEY_KIKAN_1","")?: ""
        timeKikan = arguments?.getString("KEY_TIME_KIKAN_1","")?: ""
        preScreen = arguments?.getString("KEY_PRE_SCREEN")?: ""
        // When KEY_SWAP_CLOSE_1 is absent, the close setting from the saved order settings is
        // used, converted with toString.
        swap = arguments?.getString("KEY_SWAP_CLOSE_1", OrderSettingHelper.getInstance().getOrderSetting().getOrderCloseCurrencySetting().toString())?: ""

    }

    /**
     * super.loadData runs first so the values restored here overwrite whatever the parent filled
     * in; setSettlementGain comes last, after every radio group is set.
     */
    override fun loadData() {
        super.loadData()
        // A zero or negative crossValue leaves the rate the parent loaded untouched.
        if(crossValue>0.0)
        {
            binding.tvRate.text=MiscUtil.formatCurrentRate(crossValue)
        }
        (parentFragment as ChartSummaryOrderFragment).setShikkouValue(binding.layoutShikkou.rgShikkou, if(shikkou)"1" else "2")
        //重置数量
        binding.tvQuantity.text= if (qty.length>0) qty else data.suryo
        (parentFragment as ChartSummaryOrderFragment).setKikanValue(binding.layoutKikan.rgKikan, kikan)
        // Taken after setKikanValue so it reflects the restored kikan choice rather than the
        // layout's initial one.
        lastKikanSelId=binding.layoutKikan.rgKikan.checkedRadioButtonId
        // When kikan is the limit-date option, KEY_TIME_KIKAN_1 must hold epoch milliseconds,
        // because toLong throws on empty or non-numeric text.
        if (kikan.equals(TradeOrderFragment.KIKAN_LIMIT_DATE))
        {
            limitDateSel = Calendar.getInstance()
            limitDateSel!!.timeInMillis = timeKikan.toLong()
            binding.tvLimitTime.setText((parentFragment as ChartSummaryOrderFragment).getKikanLimitDate(limitDateSel?.time))
        }
        (parentFragment as ChartSummaryOrderFragment).setSwapCloseGainValue(binding.layoutSwap.rgSwapSelection, swap)
        setSettlementGain()
    }

    /**
     * Cancel is handed to the host's onBackPress instead of the parent class's handling.
     */
    override fun onCancelClick() {
        (parentFragment as ChartSummaryOrderFragment).onBackPress()
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit portrait request shows the chart footer; any other orientation hides
        // it.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        {
            showFooterBar(MainActivity.CHART_MODE)
        }else
        {
            showFooterBar(MainActivity.HIDE_MODE)
        }

    }

    override fun showDialogDateSelector() {
        // The picker opens on limitDateSel, which stays null unless a limit date was restored or
        // picked, and reports back through this fragment's pick listener.
        val dlg = DateSelectorDialog()
        dlg.setOnPickTimeListener(this)
        dlg.setPosDefault(limitDateSel)
        dlg.show(childFragmentManager)
    }
}
