/*
 * Holds a single count that is fixed at construction.
 */
package com.fenlazo.fxneo.bus

class CountNotCheckedBus constructor(count: Int) {
    val count = count
}
