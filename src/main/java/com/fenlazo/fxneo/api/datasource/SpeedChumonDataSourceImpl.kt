/*
 * Sends speed orders through one of two generated APIs, SpeedChumonApi or SpeedChartChumonApi, and
 * runs every reply through checkSpeedChumonResponse. That check hands the reply to
 * FXApplication.saveTimeServer and passes success replies on unchanged. A success reply may also
 * show its first error message in a dialog on the current activity and is still treated as
 * success. Other statuses end the stream with ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.domain.datasource.SpeedChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.SpeedChartChumonApi
import io.swagger.client.api.SpeedChumonApi
import io.swagger.client.model.FXRequestSpeedChumon
import io.swagger.client.model.FXSpeedChumon

class SpeedChumonDataSourceImpl(
    private var api: SpeedChumonApi,
    private val apiChart: SpeedChartChumonApi
): SpeedChumonDataSource {

    /**
     * Success-status replies are returned, with a non-empty first message shown as a dialog.
     * Anything else becomes ApplicationAPIThrowable.
     */
    private fun checkSpeedChumonResponse(response : FXSpeedChumon): FXSpeedChumon {
        val application = FXApplication
        // Runs before the status test, so failed replies reach it as well.
        application.saveTimeServer(response)
        if(response.responseStatus == AppResponseStatus.SUCCESS.status){
            // The size check guards the [0] index: an empty list shows nothing, and only the first
            // message is ever displayed.
            if(response.errorMessage.size > 0 && response.errorMessage[0].errorMessageText.isNotEmpty()){
                // The map runs on whichever thread delivers the reply, so the dialog is posted to
                // the UI thread; with no current activity the dialog is skipped and the reply is
                // still returned.
                application.currentActivity?.runOnUiThread {
                    FxErrorManager.showDialogTypeC(response.errorMessage[0].errorMessageText)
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

    /**
     * Both request methods pass the same thirteen fields in the same order and differ only in the
     * API they call, so the two paths send identical argument lists.
     */
    override fun requestSpeedChumon(request: FXRequestSpeedChumon): Observable<FXSpeedChumon> {
        return api.requestSpeedChumon(request.rqn,
                                      request.mdt,
                                      request.tkt,
                                      request.bbt,
                                      request.thn,
                                      request.kst,
                                      request.gnp,
                                      request.pno,
                                      request.bnd,
                                      request.slp,
                                      request.uix,
                                      request.swu,
                                      request.ksu).map { response ->
            checkSpeedChumonResponse(response)
        }
    }

    override fun requestSpeedChartChumon(request: FXRequestSpeedChumon): Observable<FXSpeedChumon> {
        return apiChart.requestSpeedChartChumon(request.rqn,
                                                request.mdt,
                                                request.tkt,
                                                request.bbt,
                                                request.thn,
                                                request.kst,
                                                request.gnp,
                                                request.pno,
                                                request.bnd,
                                                request.slp,
                                                request.uix,
                                                request.swu,
                                                request.ksu).map { response ->
            checkSpeedChumonResponse(response)
        }
    }
}
