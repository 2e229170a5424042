package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.FXIfdChumon
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * with augmented support for RxJava
 */
interface IfdChumonApi {
    /**
     * IFD注文
     */
    @POST("ifdChumon")
    fun requestIfdChumon(
            @Query("rqn") rqn: String?,
            @Query("tkt") tkt: String?,
            @Query("sc.bbt") scBbt: String?,
            @Query("sc.crp") scCrp: String?,
            @Query("sc.sjt") scSjt: String?,
            @Query("sc.thn") scThn: String?,
            @Query("sc.dat") scDat: String?,
            @Query("sc.ykd") scYkd: String?,
            @Query("kc.bbt") kcBbt: String?,
            @Query("kc.crp") kcCrp: String?,
            @Query("kc.sjt") kcSjt: String?,
            @Query("kc.thn") kcThn: String?,
            @Query("kc.dat") kcDat: String?,
            @Query("kc.ykd") kcYkd: String?,
            @Query("bnd") bnd: String?,
            @Query("uix") uix: String?,
            @Query("swu") swu: String?,
            @Query("ksu") ksu: String?
    ): Observable<FXIfdChumon>
}
