/*
 * Callbacks the filtering presenter uses to push country and date lists to its view; both default
 * to no-ops.
 */
package com.fenlazo.fxneo.app.market.filter

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.CalendarListDate
import com.fenlazo.fxneo.entity.country.CountryObject

interface MarketCalendarFilteringDelegate : BaseDelegate {
    fun updateCountryList(countryList: ArrayList<CountryObject>) {}

    fun updateDateList(dateList: ArrayList<CalendarListDate>) {}
}
