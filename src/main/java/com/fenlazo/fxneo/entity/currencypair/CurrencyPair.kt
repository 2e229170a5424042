/*
 * Holds one currency pair's display settings, built either from a stored CurrencyPairList record
 * or from a name and ordinal, as the companion's sentinel pairs are. The record constructor copies
 * the stored fields and derives shortName from the copied name. Companion helpers classify pair
 * names against a fixed large-lot list, and isCrossUSDOrCrossUSL checks currencyCd against
 * CurrencyCode.
 */
package com.fenlazo.fxneo.entity.currencypair

import java.util.Locale

class CurrencyPair {
    companion object {
        // True when the value contains any of the large-lot pair names.
        fun isLargePair(value: String): Boolean {
            // Matching is by substring, so "USL/JPY x" also counts, while an empty value matches
            // nothing.
            return LARGE_LIST.filter { value.contains(it) }.isNotEmpty()
        }

        private val LARGE_LIST = arrayListOf(
            "USL/JPY",
            "EUL/JPY",
            "GBL/JPY",
            "AUL/JPY",
            "EUL/USL",
            "GBL/USL"
        )

        val NONE = CurrencyPair("NONE", -1)
        val DEFAULT = CurrencyPair("USD/JPY", 21)
        val CURRENT_LINK = CurrencyPair("CURRENT_LINK", 0)
    }

    var name: String = ""
    var image: String = ""
    var pairText: String = ""
    var shortName: String = ""
    var decimalLength: Int = 3
    var ordinal: Int = 0
    var isDisplay: Boolean = false
    var position: Int = -1
    var cpConvertJPY: Int = 0
    var defaultPosition: Int = 0
    var currencyCd: Int = 0

    constructor(currecyPairList: CurrencyPairList) {
        this.name = ""
        this.image = ""
        this.pairText = ""
        this.shortName = ""
        this.decimalLength = 3
        this.ordinal = currecyPairList.ordinal
        this.name = currecyPairList.name
        this.image = currecyPairList.image
        this.isDisplay = currecyPairList.isDisplay
        this.position = currecyPairList.position
        this.pairText = currecyPairList.pairText
        this.cpConvertJPY = currecyPairList.convertJpy
        // This must come after name is assigned above, since convertToShortName reads this.name.
        this.shortName = convertToShortName()
        this.decimalLength = currecyPairList.decimalLength
        this.defaultPosition = currecyPairList.defaultPosition
        this.currencyCd = currecyPairList.currencyCd
    }

    /**
     * currencyCd stays 0, which equals JPY's code, so isCrossUSDOrCrossUSL returns false for these
     * pairs.
     */
    constructor(nameCP: String, code: Int) {
        this.name = nameCP
        this.ordinal = code
        this.image = ""
        this.isDisplay = true
        this.position = -1
        this.pairText = ""
        this.cpConvertJPY = 0
        this.shortName = ""
        this.decimalLength = 3
        this.defaultPosition = 0
    }

    // e.g. "USD/JPY" -> "usdjpy"
    fun convertToShortName(): String {
        var shortName = ""
        // A name without "/" comes back as the whole name lowercased, and an empty name gives "".
        // Lowercasing follows the device's default locale.
        val names = this.name.split("/")
        for (text in names) {
            shortName += text.lowercase(Locale.getDefault())
        }
        return shortName
    }

    val pairDescription get() = "  " + this.pairText

    /**
     * This is true only for currencyCd 1 (USD); JPY's 0 and any unknown code give false.
     */
    fun isCrossUSDOrCrossUSL(): Boolean =
        when (currencyCd) {
            CurrencyCode.USD.code -> true
            CurrencyCode.JPY.code -> false
            else -> false
        }
}
