/*
 * Retrieves the unagreed confirmation items (未同意確認事項) from MidoiKakuninjikoDataSource, with the
 * work scheduled on the IO scheduler and results observed on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.MidoiKakuninjikoDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 未同意確認事項
 */
class MidoiKakuninjikoUseCase constructor(private var ds: MidoiKakuninjikoDataSource) {
    /**
     * 未同意確認事項
     *
     * @return ObservableEx
     */
    fun getMidoiKakuninjiko():ObservableEx<List<Any>> {
        // Null is passed to the data source on every call, and the elements come back typed only
        // as Any, so callers must cast them.
        return ObservableEx(ds.getMidoiKakuninjiko(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
