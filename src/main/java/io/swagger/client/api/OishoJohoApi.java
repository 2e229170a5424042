/*
 * Sends only rqn in a Retrofit POST to oishoJoho and converts the reply into an FXOishoJoho model.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXOishoJoho;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface OishoJohoApi {
  @POST("oishoJoho")
  Observable<FXOishoJoho> requestOishoJoho(
    @Query("rqn") String rqn
  );

}
