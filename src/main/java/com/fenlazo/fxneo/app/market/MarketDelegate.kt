package com.fenlazo.fxneo.app.market

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

/**
 * @description
 *  Interface of the Market view
 */
interface MarketDelegate : BaseDelegate {

    /**
     * Refresh market when socket receives rate data
     */
    fun refreshSocketRate()

    /**
     * Update view when socket get data error
     */
    fun refreshSocketFail()
}
