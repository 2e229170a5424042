/*
 * Callbacks the swap presenter uses to push results to its view. The list update has a no-op
 * default, so an implementer may leave it out.
 */
package com.fenlazo.fxneo.app.home.swap

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

import io.swagger.client.model.FXSwapShokokinObject

import java.util.ArrayList

interface SwapDelegate : BaseDelegate {
    fun updateNextShokokinDate(date: String)
    fun updateSwapFail()
    fun updateSwapShokokinList(it: ArrayList<FXSwapShokokinObject>,) = Unit
}
