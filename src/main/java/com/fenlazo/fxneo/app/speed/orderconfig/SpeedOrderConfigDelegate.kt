/*
 * View contract for the speed order config screen, receiving the settings, pair name and image to
 * display.
 */
package com.fenlazo.fxneo.app.speed.orderconfig

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings

interface SpeedOrderConfigDelegate : BaseDelegate {
    fun handleViewShow(synchroClearing: SynchroClearingSettings?, namePair: String?, image: String?)
}
