/*
 * Holds the trade filter type and turns the user's choices into a saved TradeFilter.
 * handleArguments reads the type from the Bundle and always reports it to the view.
 * getDataPairList returns the available pairs with CurrencyPair.NONE in front. onSettingEdit saves
 * a filter whose layout depends on the type.
 */
package com.fenlazo.fxneo.app.trade.tradefiltering

import android.os.Bundle
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.entity.TradeFilter
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import java.util.ArrayList

class TradeFilteringPresenter(delegate: TradeFilteringDelegate) : BasePresenter<TradeFilteringDelegate>(delegate) {

    /**
     * Used when the arguments are null or have no TRADE_FILTER_TYPE.
     */
    private var filterType = TradeFilter.TradeType.TRADE_SUMMARY

    fun getDataPairList() {
        var listPair = CurrencyPairListHelper.getInstance().getListPair()
        var tempList : ArrayList<CurrencyPair> = ArrayList()
        // NONE comes first, so index 0 is the "no pair" row. The helper's pairs are copied into a
        // new list after it.
        tempList.add(CurrencyPair.NONE)
        tempList.addAll(listPair)
        mDelegate.updatePairList(tempList)
    }

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        if(arguments!=null){
            val getFilterType = arguments.getSerializable("TRADE_FILTER_TYPE")
            if(getFilterType != null){
                filterType = (getFilterType as TradeFilter.TradeType)
            }
        }
        // Runs even without arguments, so the view always gets a type and builds its adapter.
        mDelegate.updateFilterType(filterType)
    }

    fun onSettingEdit(item: CurrencyPair, option1: Boolean, option2: Boolean) {
        // For summary and interest, the first two flags are fixed true and option1, option2 fill
        // the last two. For order and history, option2 goes second, option1 third, and the last
        // two are fixed true. Other types save nothing.
        when (filterType) {
            TradeFilter.TradeType.TRADE_SUMMARY -> {
                var filter = TradeFilter(item,true, true,option1,option2)
                TradeFilter.saveFilter(filterType,filter)
            }

            TradeFilter.TradeType.TRADE_ORDER -> {
                var filter = TradeFilter(item,option2,option1,true,true)
                TradeFilter.saveFilter(filterType,filter)
            }

            TradeFilter.TradeType.TRADE_HIS -> {
                var filter = TradeFilter(item,option2,option1,true,true)
                TradeFilter.saveFilter(filterType,filter)
            }

            TradeFilter.TradeType.TRADE_INTEREST -> {
                var filter = TradeFilter(item,true, true,option1,option2)
                TradeFilter.saveFilter(filterType,filter)
            }

            else -> {}
        }
    }
}
