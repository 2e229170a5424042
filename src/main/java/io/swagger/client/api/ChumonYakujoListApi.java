package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXChumonYakujoList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface ChumonYakujoListApi {
  /**
   * 注文約定一覧
   */
  @POST("chumonYakujoList")
  Observable<FXChumonYakujoList> requestChumonYakujoList(
    @Query("rqn") String rqn, @Query("tkt") String tkt, @Query("tht") String tht, @Query("cms") String cms, @Query("kth") String kth, @Query("sfd") String sfd, @Query("std") String std, @Query("dpc") String dpc, @Query("png") String png, @Query("srk") String srk, @Query("srj") String srj, @Query("tgk") String tgk
  );

}
