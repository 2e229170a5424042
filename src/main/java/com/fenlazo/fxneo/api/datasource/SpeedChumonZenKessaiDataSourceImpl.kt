/*
 * Wraps two generated API clients, the SpeedChart one and the plain Speed one, behind one data
 * source with two matching methods. Each method spreads the fields of
 * FXRequestSpeedChumonZenKessai into positional arguments, then maps the emitted model through the
 * same check. The check records server time from the response, then compares responseStatus with
 * SUCCESS. A failure becomes an ApplicationAPIThrowable that RxJava delivers to onError. A success
 * is passed on unchanged, and a non-empty first message is also shown as a dialog.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.domain.datasource.SpeedChumonZenKessaiDataSource

import io.reactivex.Observable
import io.swagger.client.api.SpeedChartChumonZenKessaiApi
import io.swagger.client.api.SpeedChumonZenKessaiApi
import io.swagger.client.model.FXRequestSpeedChumonZenKessai
import io.swagger.client.model.FXSpeedChumonZenKessai

/**
 * Both clients are supplied by the caller, and the chart method uses only apiChart while the other
 * uses only api.
 */
class SpeedChumonZenKessaiDataSourceImpl(
    private var api: SpeedChumonZenKessaiApi,
    private var apiChart: SpeedChartChumonZenKessaiApi
) : SpeedChumonZenKessaiDataSource {

    /**
     * The arguments must stay in the positional order the generated client declares, because they
     * are passed unnamed.
     */
    override fun requestSpeedChartChumonZenKessai(param: FXRequestSpeedChumonZenKessai): Observable<FXSpeedChumonZenKessai> {
        return apiChart.requestSpeedChartChumonZenKessai(
                param.rqn,
                param.tkt,
                param.kst,
                param.gna,
                param.gnb,
                param.pno,
                param.bnd,
                param.slp,
                param.zkt,
                param.uix,
                param.ksu
            ).map { t ->
                FXApplication.saveTimeServer(t)
                // Statuses are compared as strings, so any value other than the SUCCESS status
                // string, including null, takes the throwing branch.
                if (t.responseStatus == AppResponseStatus.SUCCESS.status) {
                    // A successful response may still carry a message to show to the user
                    if (t.errorMessage.size > 0 && t.errorMessage[0].errorMessageText.length > 0) {
                        // The map can run off the main thread, so the dialog is posted to the UI
                        // thread; with no current activity the message is not shown, but the
                        // response is still emitted.
                        FXApplication.currentActivity?.runOnUiThread {
                            val msg = t.errorMessage[0].errorMessageText
                            FxErrorManager.showDialogTypeC(msg)
                        }
                    }
                    return@map t
                } else {
                    // Throwing inside map ends the stream, and subscribers see the throwable in
                    // onError rather than receiving a model.
                    throw ApplicationAPIThrowable(t.responseStatus, t.responseDatetime, t.errorMessage)
                }
            }
    }

    /**
     * Follows the same success and error handling as the chart variant, but sends the request
     * through api instead of apiChart.
     */
    override fun requestSpeedChumonZenKessai(param: FXRequestSpeedChumonZenKessai): Observable<FXSpeedChumonZenKessai> {
        return api.requestSpeedChumonZenKessai(
                param.rqn,
                param.tkt,
                param.kst,
                param.gna,
                param.gnb,
                param.pno,
                param.bnd,
                param.slp,
                param.zkt,
                param.uix,
                param.ksu
            ).map { t ->
                FXApplication.saveTimeServer(t)
                if (t.responseStatus == AppResponseStatus.SUCCESS.status) {
                    // A successful response may still carry a message to show to the user
                    if (t.errorMessage.size > 0 && t.errorMessage[0].errorMessageText.length > 0) {
                        FXApplication.currentActivity?.runOnUiThread {
                            val msg = t.errorMessage[0].errorMessageText
                            FxErrorManager.showDialogTypeC(msg)
                        }
                    }
                    return@map t
                } else {
                    throw ApplicationAPIThrowable(t.responseStatus, t.responseDatetime, t.errorMessage)
                }
            }
    }
}
