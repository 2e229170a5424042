/*
 * Callbacks through which MarketNewsPresenter hands news results, offline XML and failures to its
 * view.
 */
package com.fenlazo.fxneo.app.market.marketnews

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

import io.swagger.client.model.FXNews

import java.util.ArrayList

interface MarketNewsDelegate : BaseDelegate {
    fun updateNewsList(newsList: ArrayList<FXNews>, offset: Int = 0)
    fun onGetDataFail()
    fun getOfflineData(xml: String)
}
