/*
 * Contract that takes a ChumonYakujoParam from the api layer and emits an FXChumonYakujoList.
 */
package com.fenlazo.fxneo.domain.datasource

import com.fenlazo.fxneo.api.datasource.ChumonYakujoParam
import io.reactivex.Observable
import io.swagger.client.model.FXChumonYakujoList

interface ChumonYakujoListDataSource {
  fun getYakujoList(param: ChumonYakujoParam): Observable<FXChumonYakujoList>

}
