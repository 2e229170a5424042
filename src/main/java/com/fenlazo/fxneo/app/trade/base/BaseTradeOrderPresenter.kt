/*
 * Base presenter for trade order screens that loads an FXchumonKanoSuryoObject list through
 * ChumonKanoSuryoListUseCase and forwards each emitted list to the delegate. It keeps at most one
 * subscription in observer, replacing it on every request and disposing it in onDestroyView.
 */
package com.fenlazo.fxneo.app.trade.base

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.ChumonKanoSuryoListUseCase
import io.swagger.client.model.FXchumonKanoSuryoObject

open class BaseTradeOrderPresenter<T : BaseTradeOrderDelegate>(delegate: T) : BasePresenter<T>(delegate) {
    /**
     * Star-projected so it can hold the observer whatever its response type; null until the first
     * request.
     */
    private var observer: FXResponseHandlerObserver<*>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Does nothing when no request was ever made.
        observer?.dispose()
    }

    fun requestChumonKanaiSuryoList() {
        // A new use case and data source are built on every call.
        val useCase = ChumonKanoSuryoListUseCase(
            RootDataSource.getChumonKanoSuryoListDataSource()
        )

        // Each call disposes the previous subscription before replacing it, so only the most recent
        // one remains to be disposed on destroy.
        observer?.dispose()
        observer = useCase.getChumonKanoSuryoList().subscribe(
            FXResponseHandlerObserver<List<FXchumonKanoSuryoObject>>(
                next = { response: List<FXchumonKanoSuryoObject> -> mDelegate.onGetChumonKanaiSuryoList(response) }
            )
        )
    }
}
