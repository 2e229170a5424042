/*
 * Pairs one order detail with its parent order, so each list row carries both.
 */
package com.fenlazo.fxneo.app.trade.tradelist.order

import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXChumonList

data class ChumonItem(
    val fxChumonDetailList: FXChumonDetailList,
    val fxChumonList: FXChumonList
)
