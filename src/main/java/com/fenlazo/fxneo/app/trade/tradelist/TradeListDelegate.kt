/*
 * Callbacks a presenter uses to push trade list data into the view. Every method except
 * onGetDataFail has an empty default body. An implementer overrides only the updates it shows, and
 * it must implement onGetDataFail.
 */
package com.fenlazo.fxneo.app.trade.tradelist

import com.fenlazo.fxneo.base.listener.EndlessRecyclerOnScrollListener
import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXChumonList
import io.swagger.client.model.FXTategyokuDetail
import io.swagger.client.model.FXTategyokuSummary

import java.util.ArrayList

interface TradeListDelegate: BaseDelegate {

    /**
     * The summary list and its detail list arrive together in one call.
     */
    fun updateSummaryList(it: ArrayList<FXTategyokuSummary>, details:ArrayList<FXTategyokuDetail> ) {}

    fun refreshTabSummaryInterest(){}

    fun updateTategyokuDetail(it:ArrayList<FXTategyokuDetail>){

    }

    fun updateChumonList(chumonList:ArrayList<FXChumonList> ){}

    /**
     * The load-more listener may be null. addMore takes the same pair of arguments for further
     * yakujo rows.
     */
    fun updateYakujoList(it: ArrayList<FXChumonDetailList>, mLoadMoreListener: EndlessRecyclerOnScrollListener ?){}

    fun addMore(yakujoList: ArrayList<FXChumonDetailList>, mLoadMoreListener: EndlessRecyclerOnScrollListener ?) {}

    fun onGetDataFail ()

}
