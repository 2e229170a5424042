package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.FXDemoRegisterInfoHenko
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * with augmented support for RxJava
 */
interface DemoRegisterInfoHenkoApi {
    /**
     * デモ登録情報変更
     */
    @POST("demoRegisterInfoHenko")
    fun requestDemoRegisterInfoHenko(
            @Query("pType") pType: String?,
            @Query("mnw") mnw: String?,
            @Query("mnk") mnk: String?,
            @Query("mzp") mzp: String?,
            @Query("mla") mla: String?,
            @Query("mlo") mlo: String?,
            @Query("mun") mun: String?,
            @Query("nyk") nyk: String?,
            @Query("nyu") nyu: String?,
            @Query("tmt") tmt: String?,
            @Query("uix") uix: String?
    ): Observable<FXDemoRegisterInfoHenko>
}
