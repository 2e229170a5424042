/*
 * Declares the callbacks through which loaded FXYoryokuJohoSP data, or a load failure, reaches the
 * view.
 */
package com.fenlazo.fxneo.app.home.margin

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import io.swagger.client.model.FXYoryokuJohoSP

/**
 * 取引余力
 */

interface MarginDelegate : BaseDelegate {

    fun updateYoryokuJoho(it: FXYoryokuJohoSP)

    fun getYoryokuJohoError()

}
