/*
 * Presenter for the order tab; all of its behaviour comes from TradeTabPresenter.
 */
package com.fenlazo.fxneo.app.trade.tradelist.order

import com.fenlazo.fxneo.app.trade.tradelist.TradeTabPresenter

class TradeListOrderPresenter(delegateList: TradeListOrderDelegate) :
    TradeTabPresenter<TradeListOrderDelegate>(delegateList)
