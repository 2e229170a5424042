package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.FXDemoRegisterInfo
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * with augmented support for RxJava
 */
interface DemoRegisterInfoApi {
    /**
     * デモ登録情報
     */
    @POST("demoRegisterInfo")
    fun requestDemoRegisterInfo(
            @Query("pType") pType: String?
    ): Observable<FXDemoRegisterInfo>
}
