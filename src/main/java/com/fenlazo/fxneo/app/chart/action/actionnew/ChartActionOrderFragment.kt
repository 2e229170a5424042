/*
 * Shows a single order-entry page on the chart within the trade order fragment, picking the page
 * from the "KEY_SCREEN" argument and placing it in a pager. Setup reads the pair code from app
 * settings, takes a mid value from a conversion pair when the current pair has one, and fills the
 * header with the current pair's bid, ask and price number. After an order, the completion
 * dialog's done or cancel position posts a chart action event and replaces this screen with a new
 * chart fragment. Going back pops this fragment and may post another chart action event, depending
 * on the previous screen.
 */
package com.fenlazo.fxneo.app.chart.action.actionnew

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.ActionOrderChangeDialog
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.ifd.NewOrderIFDDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.ifdoco.NewOrderIFDOCODialog
import com.fenlazo.fxneo.app.chart.action.actionnew.nariyuki.ActionNariyukiOrderDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.normal.ActionLimitOrderDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.oco.NewOrderOCODialog
import com.fenlazo.fxneo.app.dialog.OrderCompleteDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.FragmentViewPagerEmptyBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class ChartActionOrderFragment : TradeOrderFragment() {
    /**
     * Both positions are handed to the completion dialog and come back through
     * onRedirectToTradeTab, which acts only on these two values.
     */
    private val POS_DONE = 1
    private val POS_CANCEL = 2

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = ViewBindingUtil.inflate(inflater, container, false, FragmentViewPagerEmptyBinding::class.java)
        // The pager-only layout is wrapped and handed to the parent, and the root is then read
        // from the parent's binding property rather than from the local value.
        addSpecicalViewBinding(
            TradeOrderViewBinding(
                null,
                binding
        ))
        return this.binding.root
    }

    override fun initChildView() {
        initParam()
        cpCode = AppSettingsHelper.getInstance().appSetting.currencyPairCode
        var currentRateInfo = CurrencyPairListHelper.getInstance().getCurrentRateInfo()
        // Stays 1.0 when the pair has no conversion pair or its mid is null or empty; a mid of
        // "150.25" becomes 150.25.
        var mid = 1.0
        // the mid rate is only used when the pair has to be converted to JPY
        if (CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().cpConvertJPY > 0) {
            // The conversion pair's rate supplies only the mid; the header below keeps the current
            // pair's rate.
            val convertRateInfo = CurrencyPairListHelper.getInstance()
                .getRateInfo(CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().cpConvertJPY)
            // isEmpty covers both null and "" here, so the !! below cannot meet a null.
            if (!TextUtils.isEmpty(convertRateInfo.mid)) {
                mid = convertRateInfo.mid!!.toDouble()
            }
        }
        this.mid = mid
        updateRateHeader(currentRateInfo)
        // Defaults to false when there are no arguments or the key is missing; the value is sent
        // with the back event.
        isBid = arguments?.getBoolean("KEY_IS_BID", false) ?: false
    }

    companion object{

        /**
         * data may be null, in which case every argument lookup in this class falls back to its
         * default.
         */
        fun newInstance(data: Bundle?): ChartActionOrderFragment {
            val fragment = ChartActionOrderFragment()
            fragment.arguments = data
            return fragment
        }
    }

    override fun getPairCodeToConvertJPY(): Int {
        return CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().cpConvertJPY
    }

    override fun initViewPager() {
        // childFragmentManager cannot be used before the fragment is attached, so nothing is built
        // until then.
        if(!isAdded) return
        // Falls back to the limit order page; a value matching none of the names below leaves the
        // adapter with no page.
        val screen = arguments?.getString("KEY_SCREEN") ?: ActionLimitOrderDialog.javaClass.name
        val adapter = ViewPagerAdapter(childFragmentManager)
        screen.apply {
            if(this == ActionNariyukiOrderDialog.javaClass.name){
                // The nariyuki, IFD and IFD-OCO pages are also stored in parent fields, while the
                // limit and OCO pages are not kept.
                tradeOrderNariyukiTabFragment = ActionNariyukiOrderDialog.newInstance(arguments)
                adapter.addFrag(tradeOrderNariyukiTabFragment!!)
            }else if(this ==  ActionLimitOrderDialog.javaClass.name){
                adapter.addFrag(ActionLimitOrderDialog.newInstance(arguments))
            }else if(this == NewOrderIFDDialog.javaClass.name){
                tradeOrderIfdTabFragment = NewOrderIFDDialog.newInstance(arguments)
                adapter.addFrag(tradeOrderIfdTabFragment!!)
            }else if(this == NewOrderIFDOCODialog.javaClass.name){
                tradeOrderIfdOcoTabFragment = NewOrderIFDOCODialog.newInstance(arguments)
                adapter.addFrag(tradeOrderIfdOcoTabFragment!!)
            }else if(this == NewOrderOCODialog.javaClass.name){
                adapter.addFrag(NewOrderOCODialog.newInstance(arguments))
            }
        }
        binding.vpgTab.offscreenPageLimit = 0
        binding.vpgTab.adapter = adapter
        adapter.notifyDataSetChanged()
    }


    override fun onRedirectToTradeTab(pos: Int) {
       if(pos == POS_DONE || pos == POS_CANCEL){
           // close and return to the chart
           EventBusHelper.post(ChartActionBus(17))
           FragmentUtils.fragmentUtils.replaceFragment(
               ChartFragment.newInstance(null)
           )
       }
    }

    override fun onResume() {
        super.onResume()
        // The child chart footer appears only in portrait with an activity present; any other case
        // hides the footer.
        if(activity!= null && requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            showFooterBar(MainActivity.CHART_MODE_CHILD)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    override fun onBackPress(){
        // The fragment is popped first; its arguments are still read afterwards to decide on the
        // event.
        FragmentUtils.fragmentUtils.popBackStackInclusive(this)
        val preScreen = arguments?.getString("KEY_PRE_SCREEN") ?: ""
        // A missing previous screen reads as "" and so still posts the event; only the two order
        // dialogs suppress it.
        if(preScreen != ActionOrderDialog.javaClass.name && preScreen != ActionOrderChangeDialog.javaClass.name){
            EventBusHelper.post(
                ChartActionBus(
                    6,
                    isBid
                )
            )
        }
    }

    override fun showDialogComplete(rate: String?, error: String?) {
        val screen = arguments?.getString("KEY_SCREEN") ?: ActionLimitOrderDialog.javaClass.name
        // Only the nariyuki page passes the error on to the completion data; for every other page
        // the error is dropped.
        if(screen ==  ActionNariyukiOrderDialog.javaClass.name){
            showDialogComplete(
                OrderCompleteDialog.Data.initForNewOrderNariyuki(rate, error)
                , POS_DONE, POS_CANCEL, true)
        }else{
            showDialogComplete(
                OrderCompleteDialog.Data.initForNewOrderNoneNariyuki(rate),
                POS_DONE, POS_CANCEL, true)
        }
    }

    /**
     * header
     */
    override fun autoEnableHeaderButton(state: Boolean, isBIDSel: Boolean) {
    }

    override fun updateRateHeader(rate: RateInfo) {
        super.updateRateHeader(rate)

        // The header is filled by the parent first; a rate with no bid or ask then throws here.
        bidRate = rate.bid!!
        askRate = rate.ask!!
        priceNo = rate.priceNo
    }
}
