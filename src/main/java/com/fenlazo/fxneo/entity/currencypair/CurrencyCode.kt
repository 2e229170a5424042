/*
 * Maps integer currency codes to their enum entries' names, giving an empty name for any unknown
 * code.
 */
package com.fenlazo.fxneo.entity.currencypair

enum class CurrencyCode(val code: Int, val currencyName: String) {
    JPY(0, "日本円"),
    USD(1, "米ドル");


    companion object {
        fun getName(value: Int): String {
            return when (value) {
                JPY.code -> JPY.currencyName
                USD.code -> USD.currencyName
                else -> ""
            }
        }

        /**
         * Only code 0 (JPY) returns true.
         */
        fun isJpy(value: Int): Boolean {
            return value == JPY.code
        }

    }
}
