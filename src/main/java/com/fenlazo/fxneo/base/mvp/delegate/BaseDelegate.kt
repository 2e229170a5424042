package com.fenlazo.fxneo.base.mvp.delegate

import com.fenlazo.fxneo.entity.RateInfo

/**
 * callback from connect to server
 */
interface BaseDelegate {
    /**
     * update middle price data
     */
    fun updateMid(rate: RateInfo?)

    /**
     * update all data
     */
    fun updateRateHeader(rate: RateInfo)

    /**
     * get a pair code
     */
    fun getPairCodeToConvertJPY(): Int

    /**
     * show error connection
     */

    fun showErrorWebSocket()

    /**
     * dismiss loading
     */
    fun dismissLoading()

    /**
     * The default body does nothing, so implementers override it only to react to the socket
     * opening.
     */
    fun onWebSocketOpen() {

    }
}
