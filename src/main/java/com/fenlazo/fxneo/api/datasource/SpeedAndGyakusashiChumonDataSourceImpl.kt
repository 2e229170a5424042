/*
 * Sends one order request two ways, through a regular client and through a chart client, and
 * checks each reply before passing it on. Each request method copies the request fields into the
 * generated client call and maps the reply through its own check method. The check records the
 * server time and shows a dialog on the UI thread when a successful reply still carries error
 * text. Any non-success status becomes an ApplicationAPIThrowable, which subscribers receive as an
 * error. The only state shared across calls is the FXApplication object, which supplies the
 * server-time store and the current activity.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.domain.datasource.SpeedAndGyakusashiChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.SpeedAndGyakusashiChumonApi
import io.swagger.client.api.SpeedChartAndGyakusashiChumonApi
import io.swagger.client.model.FXRequestSpeedAndGyakusashiChumon
import io.swagger.client.model.FXSpeedAndGyakusashiChumon

/**
 * Both clients are supplied at construction; the shown code only reads them afterwards, one per
 * request path.
 */
class SpeedAndGyakusashiChumonDataSourceImpl(
    private var api: SpeedAndGyakusashiChumonApi,
    private var apiChart: SpeedChartAndGyakusashiChumonApi
): SpeedAndGyakusashiChumonDataSource {



    /**
     * Called from inside map, so returning passes the reply downstream and throwing reaches the
     * subscriber as onError rather than crashing the caller.
     */
    private fun checkSpeedAndGyakusashiChumonResponse(response : FXSpeedAndGyakusashiChumon): FXSpeedAndGyakusashiChumon{
        val application = FXApplication
        // The server time is saved before the status is checked, so it is recorded from failed
        // replies as well as successful ones.
        application.saveTimeServer(response)
        if(response?.responseStatus == AppResponseStatus.SUCCESS.status){
            // A successful reply can still carry a message, and only the first entry is looked at.
            // For example, errorMessage of size 1 with non-empty text shows a dialog and the reply
            // is still returned. Size 0, or an empty first text, returns the reply with no dialog.
            if(response.errorMessage.size > 0 && response.errorMessage[0].errorMessageText.isNotEmpty()){
                // map may run off the main thread, so the dialog is posted to the current
                // activity's UI thread. When there is no current activity, no dialog is shown and
                // the reply is still returned.
                application.currentActivity?.runOnUiThread {
                    showSpeedAndGyakusashiChumonError(response)
                }
            }
            return response
        }
        // Reached for every status not equal to the SUCCESS status; the error carries the status,
        // the reply timestamp and the full message list.
        throw ApplicationAPIThrowable(
            response.responseStatus,
            response.responseDatetime,
            response.errorMessage
        )
    }

    /**
     * Precondition: errorMessage has a first entry, which the check method confirms before posting
     * this call.
     */
    private fun showSpeedAndGyakusashiChumonError(response : FXSpeedAndGyakusashiChumon) {
        FxErrorManager.showDialogTypeC(response.errorMessage[0].errorMessageText)
    }

    /**
     * Repeats the regular check step for step for the chart client's replies, but routes the
     * dialog through the chart helper.
     */
    private fun checkSpeedChartAndGyakusashiChumonResponse(response : FXSpeedAndGyakusashiChumon): FXSpeedAndGyakusashiChumon{
        val application = FXApplication
        application.saveTimeServer(response)
        if(response?.responseStatus == AppResponseStatus.SUCCESS.status){
            if(response.errorMessage.size > 0 && response.errorMessage[0].errorMessageText.isNotEmpty()){
                application.currentActivity?.runOnUiThread {
                    showSpeedChartAndGyakusashiChumonError(response)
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

    private fun showSpeedChartAndGyakusashiChumonError(response : FXSpeedAndGyakusashiChumon) {
        FxErrorManager.showDialogTypeC(response.errorMessage[0].errorMessageText)
    }


    /**
     * Fields are passed by position, so their order must match the client method's parameter
     * order; this order type sends gpp and no spp.
     */
    override fun requestSpeedAndGyakusashiChumon(param: FXRequestSpeedAndGyakusashiChumon): Observable<FXSpeedAndGyakusashiChumon> {
        return api.requestSpeedAndGyakusashiChumon(param.rqn,
                                                    param.mdt,
                                                    param.tkt,
                                                    param.bbt,
                                                    param.thn,
                                                    param.kst,
                                                    param.gnp,
                                                    param.pno,
                                                    param.bnd,
                                                    param.slp,
                                                    param.gpp,
                                                    param.dat,
                                                    param.ykd,
                                                    param.uix,
                                                    param.swu,
                                                    param.ksu).map { response ->
            checkSpeedAndGyakusashiChumonResponse(response)
        }
    }

    /**
     * Sends the same fields in the same order through the chart client and validates the reply
     * with the chart check.
     */
    override fun requestSpeedChartAndGyakusashiChumon(param: FXRequestSpeedAndGyakusashiChumon): Observable<FXSpeedAndGyakusashiChumon> {
        return apiChart.requestSpeedChartAndGyakusashiChumon(param.rqn,
                                                                param.mdt,
                                                                param.tkt,
                                                                param.bbt,
                                                                param.thn,
                                                                param.kst,
                                                                param.gnp,
                                                                param.pno,
                                                                param.bnd,
                                                                param.slp,
                                                                param.gpp,
                                                                param.dat,
                                                                param.ykd,
                                                                param.uix,
                                                                param.swu,
                                                                param.ksu).map{ response ->
            checkSpeedChartAndGyakusashiChumonResponse(response)
        }
    }

}
