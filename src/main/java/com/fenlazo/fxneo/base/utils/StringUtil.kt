/*
 * Formats, parses and converts numeric, quantity, price and date strings for display, and fills
 * TextViews with text and color. Most numeric paths first read the raw text through parseDouble,
 * parseFloat or BigDecimal. The parse helpers return a default instead of throwing on blank or
 * malformed text. The number then goes to a DecimalFormat built by MiscUtil.createFormatter, or is
 * scaled with BigDecimal. Date helpers parse with one SimpleDateFormat pattern, print with
 * another, and return "" when parsing fails. The only shared state is the cached price formatter
 * and the request-number pattern.
 */
package com.fenlazo.fxneo.base.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.math.abs
import kotlin.math.max

/**
 * 文字列変換ユーティリティクラス
 *
 */
object StringUtil {
    /**
     * Shared by the three formatPrice overloads. The pattern groups integer digits by three and
     * shows at most three fraction digits without trailing zeros, so 1234.5 prints as "1,234.5".
     */
    private val priceFormat: DecimalFormat = MiscUtil.createFormatter("###,###.###")

    /**
     * Millisecond-precision timestamp pattern used only by formatRqnParam.
     */
    private const val rqnFormat = "yyyyMMddHHmmssSSS"

    /**
     * 値に少数部位が含まれているかどうか調べること
     *
     * @param value 調べる対象の値、単位 unit で除算される
     * @param unit 値にこの単位が乗算されている場合、値に小数部位が含まれるかどうか調べるとき無視すべき単位
     *
     * @return 値に小数部位が含まれているとき true
     */
    fun checkValueIfHasDecimalPart(value: String?, unit: Double = 1.0): Boolean {
        // Null, blank or unparsable text becomes 0.0, which counts as whole. With unit 10000,
        // "25000" gives 2.5 and returns true, while "30000" gives 3.0 and returns false.
        if (parseDouble(value) / unit % 1 == 0.0) return false

        return true
    }

    /**
     * Expects compact digit dates, either yyyyMM or yyyyMMdd. The flags are checked in a fixed
     * order: month-day exclusion, then year exclusion, then day exclusion. The first true flag
     * decides the output, and any input length that branch does not accept yields "".
     */
    fun convertDateTimeForNikki(
        plainTextDate: String?,
        containsKanji: Boolean = false,
        isForceExcludeDay: Boolean = false,
        isForceExcludeMonthDay: Boolean = false,
        isForceExcludeYear: Boolean = false
    ): String {
        if (plainTextDate == null)
            return ""
        val yyyyMM = if (containsKanji) "yyyy年MM月" else "yyyy/MM"

        // Keeps only the first four characters, so only the year is printed.
        if (isForceExcludeMonthDay) {
            if(plainTextDate.length >= 4)
                return convertDateTime(plainTextDate.substring(0, 4), if (containsKanji) "yyyy年" else "yyyy", "yyyy")
        } else if (isForceExcludeYear) {
            // Needs exactly eight characters. The MMdd tail is always printed as MM月dd日, whatever
            // containsKanji says.
            if(plainTextDate.length == 8)
                return convertDateTime(
                    plainTextDate.substring(4),
                    "MM月dd日",
                    "MMdd"
                )
        } else if (isForceExcludeDay) {
            // Accepts six or more characters and drops anything after yyyyMM.
            if(plainTextDate.length >= 6)
                return convertDateTime(plainTextDate.substring(0, 6), yyyyMM, "yyyyMM")
        } else {
            // With no flags set, six characters print year and month and eight print the full
            // date. Every other length falls through to "".
            if(plainTextDate.length == 6)
                return convertDateTime(plainTextDate, yyyyMM, "yyyyMM")
            else if(plainTextDate.length == 8)
                return convertDateTime(plainTextDate, if (containsKanji) "yyyy年MM月dd日" else "yyyy/MM/dd", "yyyyMMdd")
        }

        return ""
    }

    fun convertDoubleToPercentMargin(value: String?): String {
        // Always two fraction digits with grouping, so "12.3" becomes "12.30" and unparsable text
        // becomes "0.00".
        return MiscUtil.createFormatter("#,##0.00").format(parseDouble(value))
    }

    /**
     * スピード注文の入力欄に表示する数量文字列を返すメソッド
     *
     * @param value 数量数値
     * @return 入力形式の数量文字列。value が null または 0 以下の場合は空文字列
     *
     * フォーマットは以下の通りです：
     * ####0.#
     */
    fun convertDoubleToQuantityForSpeedOrder(value: Double?): String {
        // Zero and negative quantities leave the input field blank instead of showing "0".
        if (value == null || value <= 0)
            return ""
        return convertQuantityToInputFormat(value, false)
    }

    /**
     * トレード履歴の画面で数量を数値に変更し、コンマを付ける、、
     * もしvalueのnullの場合は"-"で返す。
     *
     * @param value 数量数値
     * @return 指定された形式の数量文字列です。appendZeroIntoLastCharacter が true を指定された場合、文字列が最後に "0" を含ける
     *
     * フォーマットは以下の通りです：
     * ##,##0.#
     */
    fun convertDoubleToQuantityForTradeDiary(value: Double?, appendZeroIntoLastCharacter: Boolean = false
    ): String {
        if (value == null)
            return "-"
        // The flag forces one fraction digit: 3.0 prints "3.0" with it and "3" without it.
        return MiscUtil.createFormatter(if (appendZeroIntoLastCharacter) "##,##0.0" else "##,##0.#").format(value)
    }

    fun convertQuantityForCurrencyCode(value: String?): String {
        // Converts a raw amount into lots of the currency pair selected in the app settings.
        if (value.isNullOrEmpty())
            return ""

        // 選択中の通貨ペアの取引単位。未設定または 0 の場合は 10000 を使う
        var unit = 10000.0
        // A null pair list skips the loop, so the default unit stays in force. If several entries
        // match the selected code, the last one wins.
        FXApplication.fxTsukaPairList?.forEach {
            if (it.tsukaPairCode.toInt() == AppSettingsHelper.getInstance().appSetting.currencyPairCode) {
                unit = it.torihikiTani?.toDouble() ?: 10000.0
                // A zero unit is replaced by the default so the division below never divides by
                // zero.
                if (unit == 0.0) unit = 10000.0
            }
        }

        // With unit 10000, "25000" becomes 2.5 and is shown as "2.5".
        return convertQuantityToViewFormat(parseDouble(value) / unit)
    }

    /**
     * 外貨取引の最小単位で数量を計算し、フォーマットする。
     *
     * @param unit 外貨取引の最小単位
     * @param value 数量値（文字列）
     * @param appendZeroIntoLastCharacter 文字列の最後の文字に "0" を含めるかどうか
     *
     * @return 指定された形式の数量文字列
     */
    fun convertQuantityForTradeList(unit: Double = 1.0, value: String?, appendZeroIntoLastCharacter: Boolean = true): String {
        // The trailing-zero flag defaults to true here. With unit 1000, "15000" gives 15.0 and
        // prints "15.0".
        return convertQuantityToViewFormat(parseDouble(value) / unit, appendZeroIntoLastCharacter)
    }

    /**
     * 数量表示メソッド
     *
     * @param value 数量値（Double型）
     * @param appendZeroIntoLastCharacter 文字列の最後の文字に "0" を含けるかどうか（デフォルトは false）
     *
     * @return 指定された形式の数量文字列です。appendZeroIntoLastCharacter が true を指定された場合、文字列が "0" を含けます。
     *
     * フォーマットは以下の通りです：
     * 1. appendZeroIntoLastCharacter が true の場合、形式は "####0.0" です。
     * 2. appendZeroIntoLastCharacter が false の場合、形式は "####0.#" です。
     */
    fun convertQuantityToInputFormat(value: Double?, appendZeroIntoLastCharacter: Boolean = false): String {
        // No grouping separators, so the text can be typed back into an input field. For example,
        // 12.0 prints "12" unless the flag is set.
        return MiscUtil.createFormatter(if (appendZeroIntoLastCharacter) "####0.0" else "####0.#").format(value)
    }

    /**
     * 数量を指定の形式で表示するメソッド
     *
     * @param value 数量値（Double型）
     * @param appendZeroIntoLastCharacter 文字列の最後の文字に "0" を含けるかどうか（デフォルトは false）
     *
     * @return 指定された形式の数量文字列です。appendZeroIntoLastCharacter が true を指定された場合、文字列が "0" を含けます。
     *
     * フォーマットは以下の通りです：
     * 1. appendZeroIntoLastCharacter が true の場合、形式は "##,##0.0" です。
     * 2. appendZeroIntoLastCharacter が false の場合、形式は "##,##0.#" です。
     */
    fun convertQuantityToViewFormat(value: Double?, appendZeroIntoLastCharacter: Boolean = false): String {
        // Grouped display form: 12345.0 prints "12,345" and 0.5 prints "0.5".
        return MiscUtil.createFormatter(if (appendZeroIntoLastCharacter) "##,##0.0" else "##,##0.#").format(value)
    }

    /**
     * 数量を画面に表示する形式に変換
     *
     * @param value 数量値（String型）
     * @param appendZeroIntoLastCharacter 文字列の最後の文字に "0" を含けるかどうか（デフォルトは false）
     *
     * @return 指定された形式の数量文字列です。appendZeroIntoLastCharacter が true を指定された場合、文字列が "0" を含けます。
     */
    fun convertQuantityToViewFormat(value: String?, appendZeroIntoLastCharacter: Boolean = false): String {
        // Parsing through parseDouble strips commas first, so "1,234" is read as 1234.0 before it
        // is formatted.
        return convertQuantityToViewFormat(parseDouble(value), appendZeroIntoLastCharacter)
    }

    fun calcDiff(bid: String, ask: String): String {
        // The float difference is rounded HALF_UP to the larger of the two inputs' decimal counts.
        // For bid "110.123" and ask "110.100", this gives "0.023".
        var diff = StringUtil.format(abs(parseFloat(bid, 0.0f) - parseFloat(ask, 0.0f)).toDouble(), max(getFloatingPointScale(bid), getFloatingPointScale(ask)))
        // 小数点を取り除き、diff を数字だけの文字列にする
        diff = diff.replace(".", "")
        // Only the last three digits are kept and rewritten as two digits, a dot and one digit,
        // with a leading "0" removed. "0023" becomes "023", then "02.3", then "2.3". A difference
        // of "1.234" keeps "234" and becomes "23.4".
        return trimString(diff, 3)
            .run {  "${substring(0, 2)}.${substring(2)}".removePrefix("0") }
    }

    /**
     * Treats bid minus diff as the earlier price and returns the percent change against it.
     * Non-numeric strings make the BigDecimal constructor throw NumberFormatException.
     */
    fun calculateDiffPercent(sDiffPoint: String, sBid: String): String {
        val diffPoint = BigDecimal(sDiffPoint)
        val bid = BigDecimal(sBid)
        if (diffPoint == BigDecimal.ZERO) return "0.00"
        // The result is truncated toward zero at two places: diff "1" with bid "4" gives 100 / 3,
        // which is "33.33". If bid equals diff, the divisor is zero and divide throws
        // ArithmeticException.
        return BigDecimal("100")
            .multiply(diffPoint)
            .divide(bid.subtract(diffPoint), 2, RoundingMode.DOWN).toString()
    }

    /**
     * 日付に4日を加算し、フォーマットを変換するメソッド
     *
     * @param value 日付時刻文字列
     * @param type 変換後のフォーマットパターン文字列
     * @param format 変換前のフォーマットパターン文字列
     * @return 変換後の日付時刻文字列。変換に失敗した場合は空文字列を返す
     */
    fun convertDatePlusFourDay(value: String, type: String, format: String): String {
        return try {
            // A null parse result and any exception both produce "". Both patterns use the default
            // locale.
            val inputDate = SimpleDateFormat(format, Locale.getDefault()).parse(value)
                ?: return ""
            val cal = Calendar.getInstance()
            cal.time = inputDate
            // Calendar carries the four days across month and year ends. For example, day 29 of a
            // 30-day month becomes day 3 of the next month.
            cal.add(Calendar.DAY_OF_MONTH, 4)

            cal.time?.let { SimpleDateFormat(type, Locale.getDefault()).format(it) } ?: ""
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 日付時刻フォーマット変換メソッド
     *
     * @param value 日付時刻文字列
     * @param type 変換後のフォーマットパターン
     * @return 変換後の日付時刻文字列。変換に失敗した場合は空文字列を返す
     */

    fun convertDateTime(value: String, type: String): String {
        var convertDate: String
        try {
            // The input must follow the fixed 14-digit yyyyMMddHHmmss pattern. Any parse or format
            // failure returns "".
            val date = SimpleDateFormat("yyyyMMddHHmmss").parse(value)
            convertDate = SimpleDateFormat(type).format(date)
        } catch (e: Exception) {
            convertDate = ""
        }

        return convertDate
    }
    /**
     *
     * @param value　getTime()
     * @param type　表示フォーマット
     * @return "グラフの時間セクションで表示する時間"対象用
     */
    fun convertDateTimeChart(value: String, type: String): String {
        var convertDate: String
        try {
            // Same as convertDateTime, but the fixed input pattern stops at minutes
            // (yyyyMMddHHmm).
            val date = SimpleDateFormat("yyyyMMddHHmm").parse(value)

            convertDate = SimpleDateFormat(type).format(date)
        } catch (e: Exception) {

            convertDate = ""

        }

        return convertDate
    }

    fun csvStringToArrayList(csvString: String?): ArrayList<String> {
        val list = ArrayList<String>()
        // Each piece is trimmed. A null input gives an empty list, while "" gives a list holding
        // one empty string.
        csvString?.split(",")?.forEach { list.add(it.trim()) }
        return list
    }

    fun displayTextHiddenNull(text: String?, textView: TextView?) {
        if (textView == null)
            return
        // The literal text "null" is treated like a missing value. The else branch only sets text,
        // so a view hidden earlier stays hidden.
        if (text == null || text.isEmpty() || text == "null")
            textView.visibility = View.GONE
        else
            textView.text = text
    }

    /**
     * 数量を表示するときの内容または表記の処理()
     */
    fun finalizeOutput(input: String, isDecimalQuantity: Boolean = true) : String {
        var output = input
        // Both checks read the original input, not the shortened output. "5.0" loses its last two
        // characters and becomes "5", and "5." loses only the dot.
        if (isDecimalQuantity && input.contains(".", true)) {
            if (input.last() == '0')
                output = output.dropLast(2)
            if (input.last() == '.')
                output = output.dropLast(1)
        }

        return output
    }

    fun format(f: Double, n: Int): String {
        if (f.isNaN()) {
            return ""
        }
        // BigDecimal(f) keeps the exact binary value before rounding. format(1.005, 2) therefore
        // returns "1.00", because 1.005 is stored slightly below itself. An infinite f makes the
        // constructor throw NumberFormatException.
        val bd = BigDecimal(f).setScale(n, RoundingMode.HALF_UP)
        return "$bd"
    }
    /**
     * 日付時刻フォーマット変換メソッド
     * @param value 日付時刻文字列
     * @param type 変換後のフォーマットパターン
     * @param format 変換前のフォーマットパターン
     * @return 変換後の日付時刻文字列。変換に失敗した場合は空文字列を返す
     */
    fun formatMartketCFDDateTime(value: String, type: String, format: String): String {
        var result: String
        try {
            // Both patterns use the default locale. An unparsable value or a bad pattern returns
            // "".
            val parser = SimpleDateFormat(format, Locale.getDefault())
            val formatter = SimpleDateFormat(type, Locale.getDefault())
            result = formatter.format(parser.parse(value))
        } catch (e: Exception) {
            result = ""
        }
        return result
    }

    fun formatPrice(num: Double?): String {
        // A null price gives "" rather than a placeholder.
        return num?.let { priceFormat.format(it) } ?: ""
    }

    fun formatPrice(num: Long?): String {
        return num?.let { priceFormat.format(it) } ?: ""
    }

    fun formatPrice(num: Int?): String {
        return num?.let { priceFormat.format(it) } ?: ""
    }

    fun formatPriceDiffPercentTextWithColor(diff: String, bid: String, textView: TextView, context: Context) {
        // Text and color come from one calculateDiffPercent result. Non-numeric diff or bid text
        // throws from there.
        val diffPercent = StringUtil.calculateDiffPercent(diff, bid)
        // The four-place copy is used only to test the sign. The text itself shows the two-place
        // string.
        val diffPercentDecimal = diffPercent.toBigDecimal().setScale(4, RoundingMode.DOWN)
        val diffPercentText = diffPercentDecimal
            ?.let { if (it > BigDecimal.ZERO) "+$diffPercent%" else "$diffPercent%" } ?: ""

        // Positive values use the up color, negative values the down color, and zero uses gray.
        val diffColorRes = if (diffPercentDecimal?.let { it > BigDecimal.ZERO } == true) R.color.color_diffup
            else if (diffPercentDecimal?.let { it < BigDecimal.ZERO } == true ) R.color.color_diffdown
            else R.color.txt_black_gray

        textView.text = diffPercentText
        textView.setTextColor(ContextCompat.getColor(context, diffColorRes))
    }

    fun formatPriceDiffTextWithColor(priceText: String, textView: TextView, context: Context) {
        // 将字符串转换为 BigDecimal
        val priceDiffBigDecimal = priceText.toBigDecimalOrNull()

        // 加减符号格式处理
        val diffText = priceDiffBigDecimal?.let {
            when {
                // toPlainString avoids exponent notation. Only positive values get an explicit
                // "+", since negatives already carry "-".
                it > BigDecimal.ZERO -> "+${it.toPlainString()}"
                it < BigDecimal.ZERO -> it.toPlainString() // 负号已经包含在字符串中
                else -> it.toPlainString() // 等于0时不加符号
            }
        } ?: ""

        val diffColorRes = when {
            priceDiffBigDecimal?.let { it > BigDecimal.ZERO } == true -> R.color.color_diffup
            priceDiffBigDecimal?.let { it < BigDecimal.ZERO } == true -> R.color.color_diffdown
            else -> R.color.txt_black_gray
        }

        textView.text = diffText
        textView.setTextColor(ContextCompat.getColor(context, diffColorRes))
    }

    fun formatPriceX(context: Context, tv: TextView, string: String?) {
        // The string must be non-null, because its length is read with !! below.
        val spannableString = SpannableString(string)

        val clickableSpan = object : ClickableSpan() {
            // Clicks do nothing. The span is there for the underlined, bold, colored drawing
            // style.
            override fun onClick(view: View) {

            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
                textPaint.color = ContextCompat.getColor(context, R.color.txt_red_home_menu)
                textPaint.isFakeBoldText = true
            }
        }
        // The span covers the whole text.
        spannableString.setSpan(clickableSpan, 0, string!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        tv.text = spannableString
        // LinkMovementMethod is what lets a ClickableSpan receive touches inside a TextView.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 指定時刻をフォーマットしたRqnパラメータの値を取得する
     * @param time フォーマットする時刻
     * @return yyyyMMddHHmmssSSS形式の時刻文字列。
     */

    fun formatRqnParam(time: Date): String {
        var rqnParam = ""
        try {
            // Formats in the default locale. Any exception leaves the empty string as the result.
            rqnParam = SimpleDateFormat(rqnFormat).format(time)
        } catch (exception: Exception) {
        }
        return rqnParam
    }

    /**
     * Rounds to one decimal HALF_UP and returns 0.0 for NaN. 2.25 is exact in binary, so it
     * becomes 2.3.
     */
    fun formatSuuryou(f: Double): Double {
        if (f.isNaN()) {
            return 0.0
        }
        val bd = BigDecimal(f).setScale(1, RoundingMode.HALF_UP)
        return parseDouble(bd.toString())
    }

    /**
     * 小数点以下の桁数を取得する
     * @param s 数値文字列
     * @return 小数点以下の桁数
     */
    fun getFloatingPointScale(s: String): Int {
        val dotIndex = s.indexOf(".")
        if (dotIndex < 0) {
            return 0
        }

        // Counts every character after the first dot, trailing zeros included: "1.2300" gives 4
        // and "15" gives 0.
        return s.length - (dotIndex + 1)
    }

    /**
     * 文字列が数値を表しているかどうかを判定する
     * @param value 判定する文字列
     * @return 数値を表している場合はtrue、それ以外の場合はfalse
     */
    fun isNumeric(value: String): Boolean {
        var valid: Boolean
        try {
            value.toDouble()
            valid = true;
        } catch (e: NumberFormatException) {
            valid = false
        }
        return valid
    }

    fun minusValue(min: Int, value: Int): Int {
        // Steps down by one but never below min. (0, 5) gives 4, and (0, 0) or (3, 1) gives min.
        return if (value > min) value - 1 else min
    }

    /**
     * 現時刻：分秒_文字列を取得する
     * @return HH:mm:ss形式の現在時刻文字列。
     */

    fun nowTimeWidget(): String {
        return try {
            val d: Date = Date()
            SimpleDateFormat("HH:mm:ss").format(d)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     *
     * stringから実数表現のオブジェクトへ変換に専念。
     * * 1. 入力値がnullまたは空白の場合、引数デフォルト値を返す
     * * 2. 変換処理例外な場合、引数デフォルト値を返す
     */

    fun parseBigDecimal(s: String?, defValue: BigDecimal = BigDecimal(0.0)): BigDecimal {
        // Commas are stripped before parsing. The default is a zero with scale 0.
        if (s.isNullOrBlank()) return defValue
        return try { BigDecimal(s.replace(",", "")) } catch (e: Exception) { defValue }
    }

    /**
     * stringから実数値へ変換に専念。
     * * 1. 入力値がnullまたは空白の場合、デフォルト値を返す
     * * 2. 変換処理例外な場合、デフォルト値を返す
     * * 3. 変換処理成功場合、変換した値
     */

    fun parseDouble(s: String?, defValue: Double = 0.0): Double {
        // Central parser for most numeric paths here. "1,234.5" gives 1234.5, and blank or
        // malformed text gives defValue.
        if (s.isNullOrBlank()) return defValue
        return try { s.replace(",", "").toDouble() } catch (e: Exception) { defValue }
    }

    /**
     * stringから実数値へ変換に専念。
     * * 1. 入力値が空白の場合、デフォルト値を返す
     * * 2. 変換処理例外な場合、デフォルト値を返す
     * * 3. 変換処理成功場合、変換した値
     */

    fun parseFloat(s: String, defValue: Float): Float
        = parseDouble(s, defValue.toDouble()).toFloat()

    /**
     * stringから整数値へ変換に専念。
     * * 1. 入力値がnullまたは空白の場合、引数デフォルト値を返す
     * * 2. 変換処理例外な場合、引数デフォルト値を返す
     */

    fun parseLong(s: String?, defValue: Long): Long {
        if (s.isNullOrBlank()) return defValue
        // Commas are not stripped here, so "1,000" and "1.5" both return defValue.
        return try { s.toLong() } catch (e: Exception) { defValue }
    }

    fun plusValue(max: Int, value: Int): Int {
        // Steps up by one but never above max.
        return if (value < max) value + 1 else max
    }

    fun removeLastChar(source: String): String? {
        // Returns the text without a trailing 様. It returns null when there is no such character,
        // including for an empty string.
        return if(source.isNotEmpty() && source[source.length - 1] == '様') {
            source.substring(0, source.length - 1)
        } else null
    }

    fun separator(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        // Only text made of leading minus signs followed by digits and dots gets grouped. Anything
        // else, including text that already has commas, is returned unchanged.
        if (!Pattern.matches("\\-*[\\d\\.]+", value)) return value

        val stringBuilder = StringBuilder(value).reverse()
        // The string is reversed first, so groups of three are counted from the units end. The
        // lookahead skips digits that still have a dot after them in reversed order, which are the
        // fraction digits. "-1234567.891" reverses, gets commas and reverses back to
        // "-1,234,567.891".
        val pattern = Pattern.compile("(\\d{3})(?=\\d)(?!\\d*\\.)")
        val matcher = pattern.matcher(stringBuilder)
        val result: String = matcher.replaceAll("$1,")

        return StringBuilder(result).reverse().toString()
    }

    fun setUpHoldingTime(tv: TextView, value: String?) {
        // Takes a seconds count and writes "DD日HH時間MM分SS秒". A null value leaves the view
        // untouched, and a non-numeric value shows "-".
        if (value == null) return
        val builder = StringBuilder()

        val seconds: Long
        val minutes: Long
        val hours: Long
        val days: Long
        var minutesOfHour: Long
        var secondsOfMinute: Long
        var hoursOfDays: Long

        try {
            val leadingZ = "0"
            val unitDay = "日"
            val unitHour = "時間"
            val unitMinute = "分"
            val unitSecond = "秒"
            // These variables first hold totals and are reduced to remainders below. For 90061
            // seconds: 1501 total minutes minus 25 hours' worth leaves 1 minute, and 90061 minus
            // 90060 leaves 1 second.
            minutesOfHour = value.toLong().run { TimeUnit.SECONDS.toMinutes(this) }
            hoursOfDays = value.toLong().run { TimeUnit.SECONDS.toHours(this) }
            minutesOfHour -= TimeUnit.HOURS.toMinutes(hoursOfDays)
            secondsOfMinute = value.toLong().run { TimeUnit.SECONDS.toSeconds(this) }
            secondsOfMinute -= TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(value.toLong()))

            seconds = secondsOfMinute
            minutes = minutesOfHour
            // Total hours minus whole days, so 25 hours becomes 1 hour.
            hours = hoursOfDays - TimeUnit.DAYS.toHours(value.toLong().let { TimeUnit.SECONDS.toDays(it) })
            days = value.toLong().let { TimeUnit.SECONDS.toDays(it) }

            // The day part appears only from one day up. Hours, minutes and seconds are always
            // padded to two digits, so 90061 gives "01日01時間01分01秒".
            if (days >= 1) builder.append(if (days >= 10) "$days" else leadingZ + days).append(unitDay)
            if (hours >= 1) builder.append(if (hours >= 10) hours else leadingZ + hours).append(unitHour) else builder.append("00").append(unitHour)
            if (minutes >= 1) builder.append(if (minutes >= 10) minutes else leadingZ + minutes).append(unitMinute) else builder.append("00").append(unitMinute)
            if (seconds >= 1) builder.append(if (seconds >= 10) seconds else leadingZ + seconds).append(unitSecond) else builder.append("00").append(unitSecond)

            tv.text = builder.toString()

        } catch (ex: Exception) {
            tv.text = "-"
        }
    }

    /**
     * 決済損益とスワップの割り当て
     * @param isYen false の場合、＋記号と赤色表示を行わない。
     */

    fun setUpKessaiField(tv: TextView, value: String?, postFix: String, isYen: Boolean = true) {
        if (value == null) return
        try {
            val tvColor: Int
            // toLong rejects decimal text, which lands in the catch and shows "-" plus the
            // postfix.
            val tempAmount: Long = value.toLong()
            val symbol: String
            // Only yen amounts get red for losses and "+" for gains. Any other amount stays white
            // with no added sign. separator keeps the minus sign, so "-12000" with "円" shows
            // "-12,000円" in red.
            if (tempAmount < 0 && isYen) {
                symbol = ""
                tvColor = R.color.txt_red_home_menu
            } else {
                tvColor = R.color.base_white
                symbol = if (tempAmount > 0 && isYen) "+" else ""
            }
            tv.text = symbol + separator(value) + postFix
            ContextCompat.getColor(tv.context, tvColor).let(tv::setTextColor)
        } catch (ex: Exception) {
            tv.text = "-$postFix"
        }
    }

    fun setUpSonekiNumber(
        tv: TextView?,
        amount: String,
        defaultVal: String = "-",
        isSwapSoneki: Boolean = false,
        plusColor: Int = R.color.txt_black_gray,
        suffix: String = ""
    ) {
        // Starts from plusColor, so zero, positive and unparsable amounts all keep it. Only
        // negative amounts turn red.
        var color = plusColor
        try {
            var symbol: String
            val tempAmount = amount.toLong()
            // The plus sign is added only for swap profit.
            symbol = if (tempAmount > 0 && isSwapSoneki) "+" else ""
            if (tempAmount < 0)
                color = R.color.txt_red_home_menu
            tv?.text = "${symbol}${separator(amount)}${suffix}"
        } catch (ex: Exception) {
            tv?.text = defaultVal + suffix
        }
        // The color is set after the try, so it also applies to the default text. A null view
        // shows nothing.
        tv?.setTextColor(ContextCompat.getColor(tv.context, color))
    }

    fun textViewSetValueColor(context: Context, view: TextView?, labelValue: String, isPercent: Boolean = false) {
        // Empty text and "-" both show a gray dash.
        if (labelValue.isEmpty() || labelValue == "-") {
            view?.text = "-"
            view?.setTextColor(ContextCompat.getColor(context, R.color.txt_black_gray))
        } else {
            view?.text = if (isPercent) convertDoubleToPercentMargin(labelValue) else separator(labelValue)
            // Runs after the text is set. Text that is not numeric, such as a comma-grouped value,
            // makes toFloat throw NumberFormatException.
            if (labelValue.toFloat() >= 0f)
                view?.setTextColor(ContextCompat.getColor(context, R.color.txt_black_gray))
            else
                view?.setTextColor(ContextCompat.getColor(context, R.color.txt_red_home_menu))
        }
    }

    /**
     * 文字列を指定された長さに変換（長い場合は末尾を残し、短い場合は先頭を"0"で埋める）
     * @param s 対象の文字列
     * @param length trimします長さ
     * @return trim結果の文字列
     */
    fun trimString(s: String, length: Int): String {
        val len = s.length
        var trimString = s
        // Keeps the last length characters or left-pads with zeros. "0023" with 3 gives "023", and
        // "5" with 3 gives "005".
        if (len > length) {
            trimString = s.substring(len - length)
        } else if (len < length) {
            val sb = StringBuilder()
            val size = length - len

            for (i in 0 until size) sb.append("0")

            sb.append(s)
            trimString = sb.toString()
        }

        return trimString
    }

    fun convertDateTime(value: String, type: String, format: String): String {
        var result: String
        try {
            // Parses with format and prints with type, both in the default locale. Any failure
            // gives "". convertDateTimeForNikki relies on this overload.
            result = SimpleDateFormat(format).parse(value).let {
                SimpleDateFormat(type).format(it)
            }
        } catch (e: Exception) {
            result = ""
        }
        return result
    }

    fun finalizeOutput(input: Double): String {
        // Works on Double.toString output, so 3.0 becomes "3.0" and then "3", while 2.5 stays
        // "2.5".
        return finalizeOutput(input.toString())
    }
}
