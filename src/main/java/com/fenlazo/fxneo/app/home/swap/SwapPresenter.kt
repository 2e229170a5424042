/*
 * Loads the swap shokokin list through a use case and reports it to the delegate. onResume loads
 * with the loading indicator; pull-to-refresh loads without it. On success the presenter stores a
 * copy of the list and the next date, then pushes the list first and the date second. A
 * client-side error goes to updateSwapFail instead.
 */
package com.fenlazo.fxneo.app.home.swap

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.SwapShokokinListUserCase

import io.swagger.client.model.FXSwapShokokinList
import io.swagger.client.model.FXSwapShokokinObject

import java.util.ArrayList

class SwapPresenter(delegate: SwapDelegate) : BasePresenter<SwapDelegate>(delegate) {
    /**
     * Holds the last successful result and is replaced on each response.
     */
    private var swapList = ArrayList<FXSwapShokokinObject>()
    private var date:String = ""

    override fun onResume() {
        super.onResume()
        requestSwapData(true)
    }

    fun requestSwapData(isShowLoading:Boolean){
        SwapShokokinListUserCase(RootDataSource.getSwapShokokinListDataSource()).getSwapShokokinList()
            .subscribe(FXResponseHandlerObserver<FXSwapShokokinList>(
                isShowLoading,
                next = {
                    swapList = ArrayList(it.swapShokokinList)
                    mDelegate.updateSwapShokokinList(swapList)
                    date = it.nextShokokinDate
                    mDelegate.updateNextShokokinDate(date)
                },
                errorClientHandle = {
                    mDelegate.updateSwapFail()
                }
            ))
    }
}
