/*
 * Sends one order request two ways, through a regular client and through a chart client, and
 * validates each reply before it reaches subscribers. Each request method unpacks the request
 * object into the generated client call and maps the reply through a check method. That check
 * stores the server time and, on success, posts a dialog to the UI thread when error text is
 * present. On any other status it throws ApplicationAPIThrowable, which RxJava delivers as
 * onError. FXApplication is the only shared state, used for the server time and the current
 * activity.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.domain.datasource.SpeedAndOcoChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.SpeedAndOcoChumonApi
import io.swagger.client.api.SpeedChartAndOcoChumonApi
import io.swagger.client.model.FXRequestSpeedAndOcoChumon
import io.swagger.client.model.FXSpeedAndOcoChumon

/**
 * Holds one client per request path; each request method uses only its own client.
 */
class SpeedAndOcoChumonDataSourceImpl(
    private var api: SpeedAndOcoChumonApi,
    private var apiChart: SpeedChartAndOcoChumonApi
): SpeedAndOcoChumonDataSource {

    /**
     * The thrown exception inside map becomes the Observable's error signal, so callers see
     * failures through onError.
     */
    private fun checkSpeedAndOcoChumonResponse(response : FXSpeedAndOcoChumon): FXSpeedAndOcoChumon{
        val application = FXApplication
        // Runs ahead of the status test, so failed replies also update the stored server time.
        application.saveTimeServer(response)
        if(response?.responseStatus == AppResponseStatus.SUCCESS.status){
            // Only the first message decides the dialog. With errorMessage of size 2 and a
            // non-empty first text, a dialog shows the first text and the reply still returns. An
            // empty list returns silently.
            if(response.errorMessage.size > 0 && response.errorMessage[0].errorMessageText.isNotEmpty()){
                // The dialog is posted to the current activity's UI thread because map can run on
                // a background thread; with no current activity it is skipped.
                application.currentActivity?.runOnUiThread {
                    showSpeedAndOcoChumonError(response)
                }
            }
            return response
        }
        // Every status that is not the SUCCESS status lands here, carrying status, timestamp and
        // all messages to the subscriber.
        throw ApplicationAPIThrowable(
                response.responseStatus,
                response.responseDatetime,
                response.errorMessage
        )
    }

    /**
     * Expects errorMessage to have at least one entry; the check method guarantees this before
     * posting the call.
     */
    private fun showSpeedAndOcoChumonError(response : FXSpeedAndOcoChumon) {
        FxErrorManager.showDialogTypeC(response.errorMessage[0].errorMessageText)
    }

    /**
     * Same flow as the regular check, used for chart-client replies, with its own dialog helper.
     */
    private fun checkSpeedChartAndOcoChumonResponse(response : FXSpeedAndOcoChumon): FXSpeedAndOcoChumon{
        val application = FXApplication
        application.saveTimeServer(response)
        if(response?.responseStatus == AppResponseStatus.SUCCESS.status){
            if(response.errorMessage.size > 0 && response.errorMessage[0].errorMessageText.isNotEmpty()){
                application.currentActivity?.runOnUiThread {
                    showSpeedChartAndOcoChumonError(response)
                }
            }
            return response
        }
        throw ApplicationAPIThrowable(
                response.responseStatus,
                response.responseDatetime,
                response.errorMessage
        )
    }

    private fun showSpeedChartAndOcoChumonError(response : FXSpeedAndOcoChumon) {
        FxErrorManager.showDialogTypeC(response.errorMessage[0].errorMessageText)
    }

    /**
     * Arguments are positional and must follow the client method's parameter order; this order
     * type sends both spp and gpp.
     */
    override fun requestSpeedAndOcoChumon(param: FXRequestSpeedAndOcoChumon): Observable<FXSpeedAndOcoChumon> {
        return api.requestSpeedAndOcoChumon(   param.rqn,
                                                param.mdt,
                                                param.tkt,
                                                param.bbt,
                                                param.thn,
                                                param.kst,
                                                param.gnp,
                                                param.pno,
                                                param.bnd,
                                                param.slp,
                                                param.spp,
                                                param.gpp,
                                                param.dat,
                                                param.ykd,
                                                param.uix,
                                                param.swu,
                                                param.ksu).map { response ->
            checkSpeedAndOcoChumonResponse(response)
        }
    }

    /**
     * Mirrors the regular request through the chart client, with the identical field order, and
     * checks the reply with the chart check.
     */
    override fun requestSpeedChartAndOcoChumon(param: FXRequestSpeedAndOcoChumon): Observable<FXSpeedAndOcoChumon> {
        return apiChart.requestSpeedChartAndOcoChumon(param.rqn,
                                                        param.mdt,
                                                        param.tkt,
                                                        param.bbt,
                                                        param.thn,
                                                        param.kst,
                                                        param.gnp,
                                                        param.pno,
                                                        param.bnd,
                                                        param.slp,
                                                        param.spp,
                                                        param.gpp,
                                                        param.dat,
                                                        param.ykd,
                                                        param.uix,
                                                        param.swu,
                                                        param.ksu).map{ response ->
            checkSpeedChartAndOcoChumonResponse(response)
        }
    }

}
