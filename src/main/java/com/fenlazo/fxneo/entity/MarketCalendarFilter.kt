/*
 * Keeps one shared market-calendar filter of country codes, importance and period values, each
 * with a temporary copy. The shared instance is built lazily, on the first read of filter, from
 * every sorted country code and empty strings. saveFilter replaces it. Both run synchronized on
 * the companion, so they never interleave.
 */
package com.fenlazo.fxneo.entity

import com.fenlazo.fxneo.entity.country.CountryListHelper

class MarketCalendarFilter(val countries: List<String>, val countriesTmp: List<String>, val imp: String, val isTmp: Boolean, val impTmp: String, val kikan: String, val kikanTmp: String) {



    companion object {
        /**
         * Stays null until the first filter read or saveFilter call.
         */
        private var marketCalendarFilter: MarketCalendarFilter? = null



        val defaultCountries: List<String>
            /**
             * Builds a new list on each call, in the order CountryListHelper sorts. It is empty
             * when the helper returns no countries.
             */
            @Synchronized get() {
                val list = ArrayList<String>()
                val countryObjects = CountryListHelper.instance.getListCountrySorted()
                for (countryObject in countryObjects) {
                    val code = countryObject.countryCode
                    list.add(code)
                }
                return list
            }


        val filter: MarketCalendarFilter
            @Synchronized get() {
                if (marketCalendarFilter == null) {
                    // defaultCountries is read twice, so countries and countriesTmp get separate
                    // lists.
                    marketCalendarFilter = MarketCalendarFilter(defaultCountries,
                            defaultCountries, "", false, "", "", "")
                }
                return marketCalendarFilter!!
            }


        @Synchronized
        fun saveFilter(filter: MarketCalendarFilter) {
            if (marketCalendarFilter == null) {
                marketCalendarFilter = MarketCalendarFilter(defaultCountries,
                        defaultCountries, "", false, "", "", "")
            }
            // The given filter replaces the held one, and later filter reads return it.
            marketCalendarFilter = filter
        }
    }
}
