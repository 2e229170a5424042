/*
 * Copies each value of a PriceAlertSetting into its own fields at construction, putting the
 * country codes in a new ArrayList; changing these fields does not write back to the setting.
 */
package com.fenlazo.fxneo.entity.pricealertsetting

import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.country.CountryListHelper
import com.fenlazo.fxneo.entity.country.CountryObject

data class PriceAlertSettingData(var priceAlertSetting: PriceAlertSetting) {
  var time = 1
  var alert = false
  var importance = 0
  var orderPromise = false
  var orderRevocation = false
  var addLoss = false
  var countryCode : ArrayList<String> = arrayListOf<String>()

  init {
    time = 1
    alert = this.priceAlertSetting.getAlert()
    // A stored time of 0 becomes 1.
    time = if(this.priceAlertSetting.getTime() != 0) this.priceAlertSetting.getTime() else 1
    importance = this.priceAlertSetting.getImportance()
    orderPromise = this.priceAlertSetting.getOrderPromise()
    orderRevocation = this.priceAlertSetting.getOrderRevocation()
    addLoss = this.priceAlertSetting.getAddLoss()
    countryCode = arrayListOf<String>()
    // With no stored codes and no edits to the country calendar, every country from
    // CountryListHelper is used in its sorted order. Otherwise the stored codes are copied as they
    // are, even when the list is empty.
    if(this.priceAlertSetting.getCountryCode().isEmpty() &&  !DataUserManager.getInstance().isEditedCountryCalendar) {
     var list: ArrayList<CountryObject> = ArrayList(CountryListHelper.getInstance().getListCountrySorted())
      for (element: CountryObject in list) {
        countryCode.add(element.countryCode)
      }
    } else {
      for (element: String in this.priceAlertSetting.getCountryCode()) {
        countryCode.add(element)
      }
    }
  }
}
