/*
 * Groups stateless helpers for parsing strings to numbers, formatting rates and spreads, tinting
 * images and setting view text, plus one shared correlation counter. The parsing helpers return a
 * caller-supplied default on null, empty or malformed input instead of throwing. Decimal output
 * uses either BigDecimal with HALF_UP rounding or DecimalFormat patterns in the Japanese locale.
 * calcDiff chains getFloatingPointScale, format and trimString to turn a bid/ask pair into a short
 * spread string. The correlation id is a single mutable field that the getter, the setter and the
 * incrementing accessor all share, with no synchronization.
 */
package com.fenlazo.fxneo.base.utils

import android.content.Context
import android.graphics.LightingColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object MiscUtil {

	/**
	 * Null, empty or unparseable text yields defValue, so callers never see a
	 * NumberFormatException.
	 */
	private fun parseFloat(s: String?, defValue: Float): Float {
		if (s == null) return defValue
		if ("" == s) return defValue
		var result = defValue
		try {
			result = java.lang.Float.parseFloat(s)
		} catch (e: Exception) {
			// ignore.
		}

		return result
	}

	fun calcDiff(bid: String, ask: String): String {
		// bidの小数点桁数とaskの小数点桁数で多い方に合わせる
		val scale = Math.max(getFloatingPointScale(bid), getFloatingPointScale(ask))

		val spreadDbl = Math.abs(parseFloat(bid, 0f) - parseFloat(ask, 0f))
		var spreadStr = format(spreadDbl.toDouble(), scale)

		// Dropping the point leaves the spread counted in units of the smallest quoted digit.
		spreadStr = spreadStr.replace(".", "")

		// 表示用に3桁に詰める 足りなければ0を追加。
		spreadStr = trimString(spreadStr, 3)

		// After trimming there are exactly three digits, split as two plus one; e.g. bid "110.123"
		// and ask "110.135" give scale 3, "0.012", "0012", "012", "01.2" and finally "1.2".
		val integerPart = spreadStr.substring(0..1)
		val floatingPart = spreadStr.substring(2)

		var ret =  "$integerPart.$floatingPart"
		// Only one leading zero is stripped, so "00.5" becomes "0.5".
		if( ret[0] == '0') {
			ret = ret.substring(1)
		}

		return ret
	}

	/**
	 * Unparseable input prints a stack trace and displays as 0; "1234567.5" becomes "1,234,567.5".
	 */
	fun convertToNumberDisplay(number: String): String {
		var floatNumber = 0.0f
		try {
			floatNumber = java.lang.Float.parseFloat(number)
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return NumberFormat.getNumberInstance(Locale.JAPAN).format(floatNumber)
	}

	fun convertToNumberDisplayInt(number: String): String {
		var intNumber = 0
		try {
			intNumber = Integer.parseInt(number)
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return NumberFormat.getNumberInstance(Locale.JAPAN).format(intNumber)
	}

	fun createColoredHTMLString(color: Int, string: String): String {
		DebugLog.d(String.format("<font color=\"#%s\">%s</font>", Integer.toHexString(color).substring(2), string))
		// substring(2) drops the alpha byte of an ARGB colour, so opaque 0xFF336699 gives
		// "#336699".
		return String.format("<font color=\"#%s\">%s</font>", Integer.toHexString(color).substring(2), string)
	}

	/**
	 * Builds one integer zero plus `decimal` fraction zeros, e.g. 2 gives "0.00"; zero or a
	 * negative count gives "0".
	 */
	fun createDecimalFormat(decimal: Int): DecimalFormat {
		val pattern = StringBuffer("0")
		if (decimal > 0) {
			pattern.append('.')
		}
		for (i in 0 until decimal) {
			pattern.append('0')
		}

		return createFormatter(pattern.toString())
	}

	fun createFormatter(pattern: String): DecimalFormat {
		// Each call returns a new instance.
		val format = NumberFormat.getNumberInstance(Locale.JAPAN) as DecimalFormat
		format.applyPattern(pattern)

		return format
	}

	fun filterColor(img: ImageView, color: Int) {
		// A multiply of 0 plus an add of color replaces every pixel's RGB with color and keeps its
		// alpha, so the image becomes a one-colour silhouette.
		val filter = LightingColorFilter(0x000000, color)
		img.colorFilter = filter
	}

	fun filterColorResId(img: ImageView, colorResId: Int, context: Context?) {
		// Without a context this is a silent no-op.
		if (context == null) return
		val color = ContextCompat.getColor(context, colorResId)
		val filter = LightingColorFilter(0x000000, color)
		img.colorFilter = filter
	}

	fun format(f: Double, n: Int): String {
		if (f.isNaN()) {
			return ""
		}
		// BigDecimal(f) keeps the exact binary value, so format(1.005, 2) gives "1.00" because
		// 1.005 is stored slightly below it.
		val bdecimal = BigDecimal(f).setScale(n, RoundingMode.HALF_UP)
		return bdecimal.toString()
	}

	/**
	 * Treats n as a count of significant digits. Values below 1 get n-1 decimals, so 0.5 with n=5
	 * gives "0.5000".
	 */
	fun formatAll(f: Float, n: Int): String {
		if (f.isNaN()) {
			return ""
		}
		val absf = Math.abs(f)
		if (absf < 1) {
			return format(f.toDouble(), n - 1)
		}
		var d = absf.toDouble()
		var i = n
		// The loop leaves i at floor(log10 d); after the increment i is the number of integer
		// digits. For 123.456 with n=5, i stops at 2 and becomes 3, giving "123.46".
		while (d < Math.pow(10.0, i.toDouble())) {
			i--
		}
		i++
		if (i > n) {
			return format(f.toDouble(), 0)
		}
		return format(f.toDouble(), n - i)
	}

	fun formatCurrentRate(value: Float): String {
		// Going through toString formats the float's short decimal text rather than its widened
		// binary value.
		return formatCurrentRate(StringUtil.parseDouble(value.toString(), 0.0))
	}

	private var correlationId = 0
	fun getCorrelationId(): Int {
		return correlationId
	}

	/**
	 * Negative or too-large ordinals fall back to defValue; the constant list comes from
	 * defValue's class.
	 */
	fun <E : Enum<E>> getEnum(ordinal: Int, defValue: E): E {
		if (ordinal < 0) {
			return defValue
		}
		val values = defValue.javaClass.enumConstants
		return if (ordinal < values!!.size) values[ordinal] else defValue
	}

	fun getFloatingPointScale(s: String): Int {
		// Counts the characters after the first '.', e.g. "110.123" gives 3 and "12" gives 0.
		val pos = s.indexOf(".")
		if (pos < 0) {
			// 整数
			return 0
		} else {
			return s.length - (pos + 1)
		}
	}

	fun getJsonDataFromAsset(context: Context, fileName: String): String? {
		val jsonString: String
		try {
			// use closes the asset stream even when reading fails; an IOException returns null.
			jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
		} catch (ioException: IOException) {
			ioException.printStackTrace()
			return null
		}
		return jsonString
	}

	fun isBlank(str: String?): Boolean {
		return str == null || "" == str
	}

	fun minMax(input: Int, min: Int, max: Int): Int {
		// If min exceeds max, the result is always max.
		return Math.min(Math.max(input, min), max)
	}

	fun parseDouble(s: String?, defValue: Double): Double {
		if (s == null) {	// TODO replace by isBlank.
			return defValue
		}
		if ("" == s) {
			return defValue
		}
		var result = defValue
		try {
			result = java.lang.Double.parseDouble(s)
		} catch (e: Exception) {
			// ignore.
		}

		return result
	}

	fun parseFloats(s: String, defValue: Float): Float {
		return parseDouble(s, defValue.toDouble()).toFloat()
	}

	/**
	 * This single shared SimpleDateFormat is not thread-safe.
	 */
	private val FORMATTER = SimpleDateFormat("yyyyMMddHHmmss")

	@JvmOverloads
	fun parseInputTime(inputTime: String, formatter: SimpleDateFormat = FORMATTER): Calendar {

		// A parse failure returns the current time, which callers cannot tell apart from a real
		// result.
		return try {
			val date = formatter.parse(inputTime)
			Calendar.getInstance().also { it.time = date }
		} catch (e: Exception) {
			Calendar.getInstance()
		}
	}

	fun parseInt(s: String?, defValue: Int = 0): Int {
		// Out-of-range values wrap when narrowed, e.g. "4294967297" gives 1.
		return parseLong(s, defValue.toLong()).toInt()
	}

	fun parseLong(s: String?, defValue: Long): Long {
		if (s == null) {
			return defValue
		}
		if ("" == s) {
			return defValue
		}
		var result = defValue
		try {
			result = java.lang.Long.parseLong(s)
		} catch (e: Exception) {
			// ignore.
		}

		return result
	}

	fun roundDown(f: Double, n: Int): String {
		if (f.isNaN()) {
			return ""
		}
		// Rounding one extra digit first removes binary noise before truncating; e.g. 1.2349 with
		// n=2 becomes 1.235 and then "1.23".
		val bdecimal = BigDecimal(f).setScale(n + 1, RoundingMode.HALF_UP)
		return bdecimal.setScale(n, RoundingMode.DOWN).toString()
	}

	fun setCorrelationId(correlationId: Int) {
		MiscUtil.correlationId = correlationId
	}

	fun setTextView(view: View?, str: String?) {
		// Null text and views that are not TextViews, including null, are ignored.
		if (str != null && view is TextView) {
			val textView = view as TextView
			textView.text = str
		}
	}

	fun setTextView(layout: View, viewId: Int, str: String) {
		val view = layout.findViewById<View>(viewId)
		MiscUtil.setTextView(view, str)
	}

	fun sleep(msec: Long) {
		try {
			// An interrupt ends the sleep early, and the method returns normally.
			Thread.sleep(msec)
		} catch (e: InterruptedException) {
		}

	}

	fun stop(thread: Thread) {
		// join blocks until the thread ends, so a thread that ignores interrupts keeps the caller
		// waiting.
		thread.interrupt()
		try {
			thread.join()
		} catch (e: InterruptedException) {
		}

	}

	fun toString(i: Int): String {
		// -1 is the marker for empty text.
		return if (i == -1) "" else i.toString()
	}

	fun trimString(s: String, length: Int): String {
		val inputLength = s.length
		if (inputLength > length) {
			// Longer input keeps its rightmost characters, and shorter input is zero-padded on the
			// left, e.g. ("5", 3) gives "005".
			return s.substring(inputLength - length)
		} else if (inputLength < length) {
			// 左側にゼロをつける
			val result = StringBuilder()
			for (i in 0 until length - inputLength) {
				result.append("0")
			}
			result.append(s)
			return result.toString()
		} else {
			return s
		}
	}

	/**
	 * The pattern keeps at most six fraction digits and has no grouping separator.
	 */
	private val df = createFormatter("0.######")
	fun truncNumber(inputNum: Double, decimal: Int): Double {
		// 少数点以下が指定された桁数より上位だったらカットする
		val inputNumStr = df.format(inputNum)
		val pos = inputNumStr.indexOf(".")

		var result = inputNum

		if (pos >= 0 && inputNumStr.length - (pos + 1) > decimal) {
			// Cutting the string truncates instead of rounding, e.g. 1.23456 with decimal 2 gives
			// 1.23.
			val resultStr = inputNumStr.substring(0, pos + 1 + decimal)

			result = java.lang.Double.parseDouble(resultStr)
		}

		return result
	}

	fun validateInt(i: Int, min: Int, max: Int): Boolean {
		if (min <= i && i <= max) {
			return true
		}
		return false
	}

	fun validateString(s: String, min: Double, max: Double): Boolean {
		try {
			val d = java.lang.Double.parseDouble(s)
			if (d < min) {
				return false
			}
			if (d > max) {
				return false
			}
			return true
		} catch (e: Exception) {
			// 正常に数値でないか、nullの場合など
			return false
		}

	}

	fun formatCurrentRate(value: Double): String {
		var decimal = 3
		if (FXApplication.fxTsukaPair != null) {
			if (FXApplication.fxTsukaPair?.syosubuKetasu != null) {
				// With syosubuKetasu "2", 1.23456 formats as "1.23"; without a value, three
				// decimals are used.
				decimal = Integer.parseInt(FXApplication.fxTsukaPair?.syosubuKetasu!!)
			}
		}

		val decimalFormatFormat = createDecimalFormat(decimal).format(value)

		return decimalFormatFormat
	}

	fun getCorrelationId_2(): Long {
		// Each call advances the shared counter, so the first call after start returns 1.
		correlationId++
		if (correlationId > Integer.MAX_VALUE) {
			correlationId = 1
		}
		return correlationId.toLong()
	}

	fun toString(f: Float): String {
		return if (f == -1f) "" else f.toString()
	}

	fun validateString(s: String, min: Int, max: Int): Boolean {
		try {
			val d = Integer.parseInt(s)
			if (min <= d && d <= max) {
				return true
			}

			return false
		} catch (e: Exception) {
			// 正常に数値でないか、nullの場合など
			return false
		}

	}
}
