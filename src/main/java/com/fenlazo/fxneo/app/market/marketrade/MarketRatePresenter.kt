package com.fenlazo.fxneo.app.market.marketrade

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.websocket.RateSummary

/**
 * Redraws the rate board on every rate summary the socket delivers.
 */
class MarketRatePresenter(delegate: MarketRateDelegate) : BasePresenter<MarketRateDelegate>(delegate) {

    override fun onError(error: String) {
        super.onError(error)
        (mDelegate as? MarketRateFragment)?.refreshSocketFail()
    }

    override fun onPause() {
        super.onPause()
        getWebSocket().remove(this)
    }

    override fun onResume() {
        super.onResume()
        setWebSocket(this)
    }

    override fun <T : Any?> onUpdateMessage(resultList: List<T>) {
        // The base updates the helper's rates before the list is redrawn from them.
        super.onUpdateMessage(resultList)
        if (resultList.isNotEmpty() && resultList[0] is RateSummary) {
            (mDelegate as? MarketRateFragment)?.refreshSocketRate()
        }
    }
}
