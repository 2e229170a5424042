/*
 * Clamps and formats the currency rate values that the price widget's settings screen steps up and
 * down. setConf must supply a config with a non-null pair, and setDecimalFormat must run before
 * any formatting call. The decimal digits of the selected pair come from CurrencyPairListHelper,
 * with 3 as the fallback. They set both the rate ceiling and the integer width. upPips and
 * downPips parse a rate string, add or subtract the current step held in pips, then clamp and
 * reformat it through formatRateValue.
 */
package com.fenlazo.fxneo.widget.provider.price.ratewidgetconfig

import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.widget.provider.price.PriceWidgetConfig
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class WidgetRateConfigManager {

    private var conf: PriceWidgetConfig? = null
    private val MAX_LENGTH = 8
    private var ordinal = "21"
    private val MAX_VALUE = 99999999

    private val DEFAULT_NUMBER_OF_DECIMAL = 3

    lateinit var decimalFormat: DecimalFormat
    /**
     * Step added or subtracted per tap. The init block sets it to 1.0 raised to a power, which is
     * 1.0, until updatePips replaces it.
     */
    private var pips: Double

    init {
        pips = 1.0.pow(DEFAULT_NUMBER_OF_DECIMAL)
    }

    /**
     * Builds a string of 7 digits in total (MAX_LENGTH - 1), with the pair's decimal digits after
     * the point. For example, 3 decimals gives ".999" plus four leading 9s, so 9999.999. With 7
     * decimals no 9s are added, so "0" is prefixed and the result is 0.9999999.
     */
    private fun getMaxValue(): Double {
        val length = getDecimalPathLength()

        var dots = ""
        for (i in 0 until length) {
            dots = dots + "9"
        }

        var maxValueStr = "." + dots

        for (i in length until MAX_LENGTH - 1) {
            maxValueStr = "9" + maxValueStr
        }

        if (maxValueStr.startsWith(".")) {
            maxValueStr = "0$maxValueStr"
        }

        return maxValueStr.toDouble()
    }

    fun downPips(str: String): String {
        if (str.isEmpty())
            return ""

        // A string that is not a number throws NumberFormatException here.
        val value = str.toDouble() - pips
        return formatRateValue(value)
    }

    /*
        値を 0 から getMaxValue() の範囲に収めて整形する
     */
    fun formatRateValue(value: Double): String {
        val maxValue = getMaxValue()
        // Results below zero become 0.0. For example, downPips("0.000") with a step of 0.001 gives
        // -0.001, which formats as the zero value.
        return decimalFormat.format(max(min(value, maxValue), 0.0))
    }

    fun getDecimalPathLength(): Int {
        val list = CurrencyPairListHelper.getInstance().getListPair();

        for (currencyPair in list) {
            // Throws NullPointerException if setConf was not called with a config whose pair is
            // set.
            if (currencyPair.ordinal == conf!!.pair!!.ordinal) {
                return currencyPair.decimalLength
            }
        }

        return DEFAULT_NUMBER_OF_DECIMAL
    }

    fun getIntegerPathLength(): Int {
        val list = CurrencyPairListHelper.getInstance().getListPair();

        for (currencyPair in list) {
            if (currencyPair.ordinal == conf!!.pair!!.ordinal) {
                // Integer digits are what is left of the 7 digits getMaxValue allows. For example,
                // 3 decimals leaves 4.
                return 7 - currencyPair.decimalLength;
            }
        }

        return 7 - DEFAULT_NUMBER_OF_DECIMAL
    }


    fun setConf(conf: PriceWidgetConfig?) {
        this.conf = conf
    }

    fun upPips(str: String): String {
        if (str.isEmpty())
            return ""

        val value = str.toDouble() + pips
        return formatRateValue(value)
    }

    fun updatePips(maxDecimalLength: Int) {
        pips = 0.1
        // For example, 3 gives 0.1^3, about 0.001, so each up or down call moves the last
        // displayed digit by one.
        pips = 0.1.pow(maxDecimalLength)
    }

    /**
     * Builds a pattern of "0", plus "." and one "0" per decimal when decimal is above zero. For
     * example, 3 gives "0.000" and 0 gives "0".
     */
    fun setDecimalFormat(decimal: Int) {
        val sb = StringBuffer("0")

        if (decimal > 0) sb.append('.')

        var i = 0
        while (i < decimal) {
            sb.append('0')
            i++
        }
        val format = sb.toString()
        this.decimalFormat = MiscUtil.createFormatter(format)

    }

}
