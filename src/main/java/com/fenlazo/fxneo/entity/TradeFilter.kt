/*
 * Holds a trade-list filter (a currency pair plus four on/off flags) and keeps one filter per
 * TradeType in a process-wide in-memory map. getFilter and saveFilter both create the map on first
 * use. They seed it with CurrencyPair.NONE and every flag set to true for each of the four types,
 * so reads and writes can come in any order. Because the fields are read-only, changing a filter
 * means saving a new instance.
 */
package com.fenlazo.fxneo.entity

import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class TradeFilter(val cp: CurrencyPair, val kessai: Boolean, val shinki: Boolean, val sell: Boolean, val buy: Boolean) {

    /**
     * True when any of the five fields differs; pairs are compared by ordinal, so two instances
     * with the same pair and the same flags give false.
     */
    fun isChangeFilter(filter: TradeFilter): Boolean {
        if (filter.cp.ordinal != cp.ordinal) {
            return true
        }
        if (filter.kessai != kessai) {
            return true
        }
        if (filter.shinki != shinki) {
            return true
        }
        if (filter.sell != sell) {
            return true
        }
        return if (filter.buy != buy) {
            true
        } else false
    }

    enum class TradeType {
        TRADE_SUMMARY, TRADE_INTEREST, TRADE_ORDER, TRADE_HIS
    }

    companion object {
        private var tradeFilter: HashMap<TradeFilter.TradeType, TradeFilter>? = null

        @Synchronized fun getFilter(tradeType: TradeFilter.TradeType): TradeFilter {
            if (tradeFilter == null) {
                tradeFilter = HashMap()
                tradeFilter!!.put(TradeFilter.TradeType.TRADE_SUMMARY, TradeFilter(CurrencyPair.NONE, true, true, true,
                        true))
                tradeFilter!!.put(TradeFilter.TradeType.TRADE_INTEREST, TradeFilter(CurrencyPair.NONE, true, true, true,
                        true))
                tradeFilter!!.put(TradeFilter.TradeType.TRADE_ORDER, TradeFilter(CurrencyPair.NONE, true, true, true,
                        true))
                tradeFilter!!.put(TradeFilter.TradeType.TRADE_HIS, TradeFilter(CurrencyPair.NONE, true, true, true,
                        true))
            }
            // The !! cannot fail: all four TradeType keys are seeded, and saveFilter stores only
            // non-null filters.
            return tradeFilter!![tradeType]!!
        }

        @Synchronized fun saveFilter(tradeType: TradeFilter.TradeType, filter: TradeFilter) {
            if (tradeFilter == null) {
                tradeFilter = HashMap()
                tradeFilter!!.put(TradeFilter.TradeType.TRADE_SUMMARY, TradeFilter(CurrencyPair.NONE, true, true, true,
                        true))
                tradeFilter!!.put(TradeFilter.TradeType.TRADE_INTEREST, TradeFilter(CurrencyPair.NONE, true, true, true,
                        true))
                tradeFilter!!.put(TradeFilter.TradeType.TRADE_ORDER, TradeFilter(CurrencyPair.NONE, true, true, true,
                        true))
                tradeFilter!!.put(TradeFilter.TradeType.TRADE_HIS, TradeFilter(CurrencyPair.NONE, true, true, true,
                        true))
            }
            // Replaces the stored instance for this type; the other types keep their seeded or
            // earlier saved filters.
            tradeFilter!!.put(tradeType, filter)
        }
    }
}
