/*
 * View callbacks for the pair selector: socket refresh failure, selected-pair data updates and
 * rate list updates.
 */
package com.fenlazo.fxneo.app.pair.pairselector

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.RateInfo
import io.swagger.client.model.FXTsukaPair

interface PairSelectorDelegate : BaseDelegate {
    fun refreshSocketFail()
    fun updatePairSelectedData(data: List<FXTsukaPair>)
    fun updateRateList(infos: ArrayList<RateInfo>)
}
