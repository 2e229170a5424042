/*
 * Delegate contract that receives the FXchumonKanoSuryoObject list loaded by
 * BaseTradeOrderPresenter.
 */
package com.fenlazo.fxneo.app.trade.base

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import io.swagger.client.model.FXchumonKanoSuryoObject

interface BaseTradeOrderDelegate : BaseDelegate {
    fun onGetChumonKanaiSuryoList(res: List<FXchumonKanoSuryoObject>)
}
