/*
 * Holds a page, a position and a non-null CurrencyPair together.
 */
package com.fenlazo.fxneo.bus

import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class CurrencyPairBus constructor (val page: Int, val position : Int, val currencyPair: CurrencyPair) {
}
