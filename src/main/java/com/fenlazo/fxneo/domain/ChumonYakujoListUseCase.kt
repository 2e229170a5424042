/*
 * Requests an FXChumonYakujoList for a caller-supplied ChumonYakujoParam after forcing four of its
 * fields to fixed values, running on an IO thread and delivering on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.datasource.ChumonYakujoParam
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.ChumonYakujoListDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXChumonYakujoList

class ChumonYakujoListUseCase internal constructor(private var ds: ChumonYakujoListDataSource) {

    /**
     * The caller's param object is changed in place, so any cms, kth, srk or srj values it set are
     * lost and stay replaced after the call returns.
     */
    fun getYakujoList(chumonYakujoParam: ChumonYakujoParam): ObservableEx<FXChumonYakujoList> {
        // fixed query conditions for the list request
        chumonYakujoParam.cms = "2"
        chumonYakujoParam.kth = "2"
        chumonYakujoParam.srk = "8"
        chumonYakujoParam.srj = "2"

        val observable = ds.getYakujoList(chumonYakujoParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
