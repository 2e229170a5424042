/*
 * Issues a GET with no parameters for ResConfig.json, relative to the base URL, and parses the
 * reply into FXResConfig.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXResConfig;

import retrofit2.http.GET;

/**
 * with augmented support for RxJava
 */
public interface ResConfigApi {
  @GET("ResConfig.json")
  Observable<FXResConfig> requestResConfig(
    
  );

}
