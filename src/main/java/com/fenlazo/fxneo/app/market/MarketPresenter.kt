package com.fenlazo.fxneo.app.market

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FXTimerManager

/**
 * @description
 *  Presenter of Market Container
 */

class MarketPresenter(delegate: MarketDelegate) : BasePresenter<MarketDelegate>(delegate) {

    override fun <T> onUpdateMessage(resultList: List<T>) {
        super.onUpdateMessage(resultList)
        // Runs after the base handling on every socket update, whatever the list holds, so the
        // view redraws on each rate push.
        mDelegate.refreshSocketRate()
    }

    override fun onError(error: String) {
        super.onError(error)
        mDelegate.refreshSocketFail()
    }

    /**
     * Handler Update UI
     * Stop socket and interval timer when hide page
     */
    override fun onPause() {
        super.onPause()
        FXTimerManager.shared.stopThreadTopic()
        getWebSocket().remove(this)
    }

    /**
     * Handler Update UI
     * Also trigger socket and interval timer
     */
    override fun onResume() {
        super.onResume()

        // Paired with the stop in onPause, so the topic timer runs only while the market page is
        // visible.
        FXTimerManager.shared.startThreadTopic()
        getWebSocket().addListener(this)
    }
}
