package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.FXHyokaKessaiSonekiInfo
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * with augmented support for RxJava
 */
interface HyokaKessaiSonekiInfoApi {
    /**
     * 評価決済損益情報
     */
    @POST("hyokaKessaiSonekiInfo")
    fun requestHyokaKessaiSonekiInfo(
            @Query("rqn") rqn: String?,
            @Query("spd") spd: String?,
            @Query("tkt") tkt: String?
    ): Observable<FXHyokaKessaiSonekiInfo>
}
