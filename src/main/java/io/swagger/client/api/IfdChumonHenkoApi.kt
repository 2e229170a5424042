package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.FXIfdChumonHenko
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * with augmented support for RxJava
 */
interface IfdChumonHenkoApi {
    /**
     * IFD注文変更
     */
    @POST("ifdChumonHenko")
    fun requestIfdChumonHenko(
            @Query("rqn") rqn: String?,
            @Query("sc.cmk") scCmk: String?,
            @Query("sc.crp") scCrp: String?,
            @Query("sc.dat") scDat: String?,
            @Query("sc.ykd") scYkd: String?,
            @Query("kc.cmk") kcCmk: String?,
            @Query("kc.crp") kcCrp: String?,
            @Query("kc.dat") kcDat: String?,
            @Query("kc.ykd") kcYkd: String?,
            @Query("swu") swu: String?,
            @Query("ksu") ksu: String?
    ): Observable<FXIfdChumonHenko>
}
