/*
 * Sends one order request either through a regular client or through a chart client, and checks
 * every reply before emitting it. Each request method spreads the request fields into the
 * generated client call and maps the result through a check method. That check stores the server
 * time and, for a successful reply with error text, shows a dialog on the UI thread. It throws
 * ApplicationAPIThrowable for any other status, which arrives downstream as onError. The
 * FXApplication object is the only state shared between calls.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.domain.datasource.SpeedAndSashineChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.SpeedAndSashineChumonApi
import io.swagger.client.api.SpeedChartAndSashineChumonApi
import io.swagger.client.model.FXRequestSpeedAndSashineChumon
import io.swagger.client.model.FXSpeedAndSashineChumon

/**
 * Both clients are provided once at construction; each request path reads only its own.
 */
class SpeedAndSashineChumonDataSourceImpl(
    private var api: SpeedAndSashineChumonApi,
    private val apiChart: SpeedChartAndSashineChumonApi
): SpeedAndSashineChumonDataSource {



    /**
     * Used as the map function, so a returned reply is emitted and a thrown error ends the stream
     * with onError.
     */
    private fun checkSpeedAndSashineChumonResponse(response : FXSpeedAndSashineChumon): FXSpeedAndSashineChumon{
        val application = FXApplication
        // Stored before the status check, so even failed replies update the server time.
        application.saveTimeServer(response)
        if(response?.responseStatus == AppResponseStatus.SUCCESS.status){
            // On success, only the first message can trigger a dialog. For example, size 1 with
            // text non-empty shows it and still returns the reply. Size 0 or an empty first text
            // returns without a dialog.
            if(response.errorMessage.size > 0 && response.errorMessage[0].errorMessageText.isNotEmpty()){
                // Posting to the current activity's UI thread keeps the dialog on the main thread
                // even if map runs elsewhere; when no activity is current, nothing is shown.
                application.currentActivity?.runOnUiThread {
                    showSpeedAndSashineChumonError(response)
                }
            }
            return response
        }
        // Any status differing from the SUCCESS status reaches this throw, with the status, the
        // reply time and every message attached.
        throw ApplicationAPIThrowable(
            response.responseStatus,
            response.responseDatetime,
            response.errorMessage
        )
    }

    /**
     * Assumes errorMessage has a first entry, as checked by the caller before posting.
     */
    private fun showSpeedAndSashineChumonError(response : FXSpeedAndSashineChumon) {
        FxErrorManager.showDialogTypeC(response.errorMessage[0].errorMessageText)
    }

    /**
     * The chart client's counterpart of the regular check, identical except for its dialog helper.
     */
    private fun checkSpeedChartAndSashineChumonResponse(response : FXSpeedAndSashineChumon): FXSpeedAndSashineChumon{
        val application = FXApplication
        application.saveTimeServer(response)
        if(response?.responseStatus == AppResponseStatus.SUCCESS.status){
            if(response.errorMessage.size > 0 && response.errorMessage[0].errorMessageText.isNotEmpty()){
                application.currentActivity?.runOnUiThread {
                    showSpeedChartAndSashineChumonError(response)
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

    private fun showSpeedChartAndSashineChumonError(response : FXSpeedAndSashineChumon) {
        FxErrorManager.showDialogTypeC(response.errorMessage[0].errorMessageText)
    }


    /**
     * Fields go in by position and must match the client method's parameter order; this order type
     * sends spp and no gpp.
     */
    override fun requestSpeedAndSashineChumon(param: FXRequestSpeedAndSashineChumon): Observable<FXSpeedAndSashineChumon> {
        return api.requestSpeedAndSashineChumon(param.rqn,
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
                                                param.dat,
                                                param.ykd,
                                                param.uix,
                                                param.swu,
                                                param.ksu).map { response ->
            checkSpeedAndSashineChumonResponse(response)
        }
    }

    /**
     * The same request and field order sent through the chart client, with the reply validated by
     * the chart check.
     */
    override fun requestSpeedChartAndSashineChumon(param: FXRequestSpeedAndSashineChumon): Observable<FXSpeedAndSashineChumon> {
        return apiChart.requestSpeedChartAndSashineChumon(  param.rqn,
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
                                                            param.dat,
                                                            param.ykd,
                                                            param.uix,
                                                            param.swu,
                                                            param.ksu).map { response ->
            checkSpeedChartAndSashineChumonResponse(response)
        }
    }

}
