/*
 * Wraps one non-null SynchroClearingSettings object, exposed as the synchroClearingdata property.
 */
package com.fenlazo.fxneo.bus

import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings

/**
 *
 * SYNCHRO CLEARING setting data
 *
 */
class SynchroClearingData constructor(synchroClearing: SynchroClearingSettings) {

    val synchroClearingdata =  synchroClearing
}
