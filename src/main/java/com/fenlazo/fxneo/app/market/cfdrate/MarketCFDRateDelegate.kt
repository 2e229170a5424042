package com.fenlazo.fxneo.app.market.cfdrate

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.CFDRateObject

/**
 * @description
 *  interface MarketCFDRateFragment
 */
interface MarketCFDRateDelegate : BaseDelegate {
    /**
     * Handler get list cfd rate success
     * @param isShowLoading : scroll to the saved position
     * @param data : list
     */
    fun getDataSuccess(isShowLoading: Boolean, data: java.util.ArrayList<CFDRateObject>)


    /**
     *  Handle when get data error
     */
    fun getDataError()
}
