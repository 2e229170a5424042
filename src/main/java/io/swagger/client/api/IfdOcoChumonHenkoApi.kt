package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.FXIfdOcoChumonHenko
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * with augmented support for RxJava
 */
interface IfdOcoChumonHenkoApi {
    /**
     * IFDOCO注文変更
     */
    @POST("ifdOcoChumonHenko")
    fun requestIfdOcoChumonHenko(
            @Query("rqn") rqn: String?,
            @Query("sc.cmk") scCmk: String?,
            @Query("sc.crp") scCrp: String?,
            @Query("sc.dat") scDat: String?,
            @Query("sc.ykd") scYkd: String?,
            @Query("kc.sck") kcSck: String?,
            @Query("kc.gck") kcGck: String?,
            @Query("kc.srp") kcSrp: String?,
            @Query("kc.grp") kcGrp: String?,
            @Query("kc.dat") kcDat: String?,
            @Query("kc.ykd") kcYkd: String?,
            @Query("swu") swu: String?,
            @Query("ksu") ksu: String?
    ): Observable<FXIfdOcoChumonHenko>
}
