/*
 * Places a market closing order (なりゆき決済注文) by stamping the request's rqn and passing the request
 * to NariyukiKessaiChumonDataSource. The list of FXKessaiChumon results is emitted on the Android
 * main thread after IO-scheduler work.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.NariyukiKessaiChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXKessaiChumon
import io.swagger.client.model.FXRequestNariyukiKessaiChumon

/**
 * なりゆき決済注文
 */
class NariyukiKessaiChumonUseCase constructor(private val ds: NariyukiKessaiChumonDataSource) {

    // MARK: Open function
    /**
     * なりゆき決済注文
     *
     * @param param:FXRequestNariyukiKessaiChumon
     *
     * @return ObservableEx<List<FXKessaiChumon>>
     */
    fun getNariyukiKessaiChumon(param: FXRequestNariyukiKessaiChumon): ObservableEx<List<FXKessaiChumon>> {
        // Whatever rqn the caller set is overwritten, so the value handed to the data source is
        // the one read here from FXApplication.timeNowForRqn.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getNariyukiKessaiChumonSummary(param = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
