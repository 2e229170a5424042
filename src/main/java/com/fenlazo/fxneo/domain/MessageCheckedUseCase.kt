/*
 * Forwards a MessageCheckedParam unchanged to MessageCheckedDataSource and returns the
 * FXMessageChecked result as an ObservableEx. The request work runs on the RxJava IO scheduler,
 * and results are delivered on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.datasource.MessageCheckedParam
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.MessageCheckedDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXMessageChecked

/**
 * メッセージチェック
 */
class MessageCheckedUseCase constructor(private var ds: MessageCheckedDataSource) {

    // MARK: Open function
    /**
     * メッセージチェック
     *
     * @param param:MessageCheckedParam
     *
     * @return ObservableEx<FXMessageChecked>
     */
    fun getMessageChecked(param: MessageCheckedParam): ObservableEx<FXMessageChecked> {
        // The data source reference is a var, but nothing in this class reassigns it, so each call
        // goes to the instance supplied at construction.
        return ObservableEx(ds.getMessageChecked(param = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
