package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXChumonKanoSuryoList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface ChumonKanoSuryoListApi {
  /**
   * 注文可能数量一覧
   */
  @POST("chumonKanoSuryoList")
  Observable<FXChumonKanoSuryoList> requestChumonKanoSuryoList(
    @Query("rqn") String rqn
  );

}
