/*
 * Retrofit service that fetches the client configuration JSON with a parameterless GET, emitted as
 * an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXClientConfig;

import retrofit2.http.GET;

/**
 * with augmented support for RxJava
 */
public interface ClientConfigApi {
  /**
   * The relative path resolves against the base URL of the Retrofit builder that creates this
   * service.
   */
  @GET("ClientConfig.json")
  Observable<FXClientConfig> requestClientConfig(
    
  );

}
