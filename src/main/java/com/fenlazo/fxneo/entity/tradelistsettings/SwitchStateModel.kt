/*
 * Holds the three switch codes passed to AppSettingsHelper.updateSwitchState on save.
 */
package com.fenlazo.fxneo.entity.tradelistsettings

data class SwitchStateModel(
    val summaryState:Int,
    val positionState:Int,
    val historyState:Int
)
