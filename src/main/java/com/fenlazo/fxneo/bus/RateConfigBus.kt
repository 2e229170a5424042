/*
 * Holds a rate update interval as an Int, fixed at construction.
 */
package com.fenlazo.fxneo.bus

class RateConfigBus constructor(rateUpdateInterval: Int) {

    val rateUpdateInterval = rateUpdateInterval
}
