/*
 * Submits a market order paired with a stop order (なりゆきand逆指値注文). The request takes its rqn from
 * FXApplication.timeNowForRqn and goes to NariyukiAndGyakusashiChumonDataSource. The resulting
 * stream runs on the IO scheduler, emits on the Android main thread, and is wrapped in
 * ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.NariyukiAndGyakusashiChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXNariyukiAndGyakusashiChumon
import io.swagger.client.model.FXRequestNariyukiAndGyakusashiChumon

/**
 * なりゆきand逆指値注文
 */
class NariyukiAndGyakusashiChumonUseCase constructor(private val ds: NariyukiAndGyakusashiChumonDataSource) {

    // MARK: Open function
    /**
     * なりゆきand逆指値注文
     *
     * @param param:FXRequestNariyukiAndGyakusashiChumon
     *
     * @return ObservableEx<FXNariyukiAndGyakusashiChumon>
     */
    fun getNariyukiAndGyakusashiChumon(param: FXRequestNariyukiAndGyakusashiChumon): ObservableEx<FXNariyukiAndGyakusashiChumon> {
        // The rqn is set on every call, so resubmitting the same request object sends whatever
        // timeNowForRqn yields at that moment rather than the earlier value.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getNariyukiAndGyakusashiChumonSummary(param = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
