/*
 * Loads the message list from MessageListDataSource without any caller-supplied parameters. The
 * request runs on the IO scheduler, and the list is emitted on the Android main thread inside
 * ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.MessageListDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXMessageObject

/**
 * メッセージ取得
 */
class MessageListUseCase constructor(private var ds: MessageListDataSource) {
    /**
     * メッセージ取得
     *
     * @return ObservableEx
     */
    fun getMessageList(): ObservableEx<List<FXMessageObject>> {
        // Callers cannot supply parameters, because null is passed as the data source's only
        // argument on every call.
        return ObservableEx(ds.getMessageList(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
