/*
 * Turns a price for one currency pair into text for the alert form, using the pair's decimal
 * length from CurrencyPairListHelper, looked up by cpCode on every call. Values are clamped
 * between zero and a per-pair maximum and formatted with exactly decimalLength fraction digits.
 * upPips and downPips first step by one unit of the last decimal place. The presenter is
 * registered for web-socket updates only between onResume and onPause.
 */
package com.fenlazo.fxneo.app.home.alert.price.config

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import java.text.DecimalFormat
import kotlin.math.pow

/**
 * [AlertPriceConfigFragment]フラグメントのPresenter
 */
open class AlertPriceConfigPresenter(delegate: AlertPriceConfigDelegate) :
    BasePresenter<AlertPriceConfigDelegate>(delegate) {
    /**
     * Each helper reads this code at call time, so changing it switches the digits, step and
     * maximum for all later calls.
     */
    var cpCode = 21

    /**
     * getIntegerPathLength subtracts one and the decimal length from this, e.g. 8 - 1 - 3 = 4
     * integer digits for a three-decimal pair.
     */
    private val MAX_LENGTH = 8

    /**
     * 配信レートをチェック
     */
    private fun checkValue(value: Double): String {
        val sale = value.coerceAtMost(this.getMaxValue()).coerceAtLeast(0.0)
        return getDecimalFormat().format(sale) ?: ""
    }

    /**
     * 十進数の整数部分の桁を取る
     */
    fun getIntegerPathLength(): Int {
        val pair = CurrencyPairListHelper.getInstance().getCurrencyPair(this.cpCode)
        return MAX_LENGTH - 1 - pair.decimalLength
    }

    /**
     * 十進数の小数部分の桁を取る
     */
    fun getDecimalPathLength(): Int {
        val pair = CurrencyPairListHelper.getInstance().getCurrencyPair(this.cpCode)
        return pair.decimalLength
    }

    /**
     * 十進数の小数部分の関数 DecimalFormat
     */
    private fun getDecimalFormat(): DecimalFormat {
        val pair = CurrencyPairListHelper.getInstance().getCurrencyPair(this.cpCode)
        val decimalFormat = StringBuffer("0")
        if (pair.decimalLength > 0) {
            decimalFormat.append('.')
        }
        for (i in 0 until pair.decimalLength) {
            decimalFormat.append("0")
        }
        return MiscUtil.createFormatter(decimalFormat.toString())
    }

    /**
     * 受信配信レートのフォーマットを取る
     * @param rate 配信レート
     */
    fun formatRateValue(rate: Double): String {
        val max = this.getMaxValue()
        return getDecimalFormat().format(rate.coerceAtMost(max).coerceAtLeast(0.0)) ?: ""
    }

    /**
     * 1 pip 価格
     */
    private fun onePip(): Double {
        val currentRate = CurrencyPairListHelper.getInstance().getCurrencyPair(cpCode)
        return 0.1.pow(currentRate.decimalLength.toDouble())
    }

    /**
     * UPボタンにクリック
     * ＋１　pip
     */
    fun upPips(str: String): String {
        if (str.isEmpty()) return ""

        // Non-empty text that is not a number throws here; with decimalLength 3, "150.123" becomes
        // 150.124 before clamping and formatting.
        return checkValue(str.toDouble() + this.onePip())
    }

    /**
     * DOWNボタンにクリック
     * -１　pip
     */
    fun downPips(str: String): String {
        if (str.isEmpty()) return ""

        return checkValue(str.toDouble() - this.onePip())
    }

    /**
     * マックス桁数
     */
    private fun getMaxValue(): Double {
        val pair =
            CurrencyPairListHelper.getInstance().getCurrencyPair(this.cpCode)

        // With decimalLength 3 the loops build "9999.999"; at 7 or more the second loop adds
        // nothing and a zero is prefixed, giving "0.9999999".
        val integer = pair.decimalLength
        var stringMax = ""
        for (i in 0 until integer) {
            stringMax = "9$stringMax"
        }
        stringMax = ".$stringMax"
        for (i in integer until MAX_LENGTH - 1) {
            stringMax = "9$stringMax"
        }
        if (stringMax.startsWith(".")) stringMax = "0$stringMax"
        return stringMax.toDouble()
    }

    override fun onResume() {
        super.onResume()
        setWebSocket(this)
    }

    override fun onPause() {
        super.onPause()
        getWebSocket().remove(this)
    }
}
