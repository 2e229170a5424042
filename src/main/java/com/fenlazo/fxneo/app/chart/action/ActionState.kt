/*
 * Holds three mutable flags for two tab states and whether the new tab is enabled.
 */
package com.fenlazo.fxneo.app.chart.action

class ActionState(
    var stateTabNew: Boolean,
    var stateTabSettlement: Boolean,
    var tabNewEnable: Boolean
)
