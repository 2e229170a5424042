/*
 * Emits the response as a plain String, leaving any parsing to the caller.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable

interface NewsLiteDataSource {
  fun getNewsLite(): Observable<String>

}
