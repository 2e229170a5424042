/*
 * Fetches the client configuration and emits each response unchanged. Unlike most sibling data
 * sources, it performs no status check and saves no server time.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.domain.datasource.ClientConfigDataSource

import io.reactivex.Observable
import io.swagger.client.api.ClientConfigApi
import io.swagger.client.model.FXClientConfig

class ClientConfigDataSourceImpl(
    private var api: ClientConfigApi
) : ClientConfigDataSource {
    override fun getClientConfig(): Observable<FXClientConfig> {
        // The call takes no arguments, so every request is identical.
        return api.requestClientConfig()
            .map { response ->
                return@map response
            }
    }
}
