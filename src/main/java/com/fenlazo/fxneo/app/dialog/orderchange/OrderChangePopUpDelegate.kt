/*
 * Declares the callbacks through which the order pop-up receives the cancel result and the
 * tategyoku list, each with a success form and a separate error form.
 */
package com.fenlazo.fxneo.app.dialog.orderchange

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

import io.swagger.client.model.FXChumonTorikeshi
import io.swagger.client.model.FXTategyokuDetail

interface OrderChangePopUpDelegate : BaseDelegate {
    fun onChumonTorikeshiApiResponse(res: FXChumonTorikeshi)

    fun onChumonTorikeshiApiError()

    fun onTategyokuListApiResponse(res: List<FXTategyokuDetail>)

    fun onTategyokuListApiError()
}
