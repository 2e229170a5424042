package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.FXIfdOcoChumon
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * with augmented support for RxJava
 */
interface IfdOcoChumonApi {
    /**
     * IFDOCO注文
     */
    @POST("ifdOcoChumon")
    fun requestIfdOcoChumon(
            @Query("rqn") rqn: String?,
            @Query("tkt") tkt: String?,
            @Query("sc.bbt") scBbt: String?,
            @Query("sc.crp") scCrp: String?,
            @Query("sc.sjt") scSjt: String?,
            @Query("sc.thn") scThn: String?,
            @Query("sc.dat") scDat: String?,
            @Query("sc.ykd") scYkd: String?,
            @Query("kc.bbt") kcBbt: String?,
            @Query("kc.srp") kcSrp: String?,
            @Query("kc.grp") kcGrp: String?,
            @Query("kc.thn") kcThn: String?,
            @Query("kc.dat") kcDat: String?,
            @Query("kc.ykd") kcYkd: String?,
            @Query("bnd") bnd: String?,
            @Query("uix") uix: String?,
            @Query("swu") swu: String?,
            @Query("ksu") ksu: String?
    ): Observable<FXIfdOcoChumon>
}
