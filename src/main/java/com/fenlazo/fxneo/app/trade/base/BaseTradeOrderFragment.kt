/*
 * Holds the shared behaviour of trade order screens: rate stepping, range clamping and formatting,
 * the period, execution and swap/close currency radio selections, maximum orderable quantity and
 * profit/loss display. initChildView binds the optional header views and then calls initParam,
 * which builds the pip size and the DecimalFormat from the current FXTsukaPair and asks the
 * presenter for the chumonKanoSuryo list. The presenter answers through onGetChumonKanaiSuryoList,
 * which stores the entry later read by the quantity-limit methods. Subclasses feed live rates into
 * bidRate/askRate, supply the redirect and completion-dialog hooks, and may override getTsukaPair
 * to use a pair other than the application-wide one.
 */
package com.fenlazo.fxneo.app.trade.base

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.OrderCompleteDialog
import com.fenlazo.fxneo.base.customview.MarqueeView
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragmentWithViewPager
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.databinding.LayoutHeaderTradeBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyCode
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.fxneo.entity.profitloss.ProfitLossCalculator
import com.fenlazo.fxneo.entity.profitloss.model.NewProfitLossInput
import com.fenlazo.fxneo.entity.profitloss.model.SettlementProfitLossInput

import io.swagger.client.model.FXTsukaPair
import io.swagger.client.model.FXchumonKanoSuryoObject

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

abstract class BaseTradeOrderFragment<P : BaseTradeOrderPresenter<*>, VB : ViewBinding> : BaseFragmentWithViewPager<P, VB>(), BaseTradeOrderDelegate {
    /**
     * Entry from the last quantity list whose tsukaPairCode matched the app's currency pair; stays
     * null until one arrives, and every quantity-limit method then reports 0.
     */
    private var chumonKanoSuryo: FXchumonKanoSuryoObject? = null

    /**
     * Fallback trade unit, used when there is no pair, its torihikiTani is null, or converting it
     * throws.
     */
    private val TRADE_UNIT_DEFAULT: Long = 10000

    private val MAX_LENGTH = 8

    /**
     * Upper rate limit used only when no FXTsukaPair is available; otherwise getMaxValue builds a
     * limit from the pair's decimal count.
     */
    private val MAX_VALUE = 100000000.toDouble()

    /**
     * Display pattern for a period end date, down to the minute.
     */
    val FORMAT_TIME_LIMIT = "yyyy/MM/dd HH:mm"
    /**
     * Order pattern at hour precision: minutes are dropped when formatting, so a value parsed back
     * with it always lands on the full hour.
     */
    val FORMAT_ORDER_TIME_LIMIT = "yyyyMMddHH"

    var isBid: Boolean = false
    var headerTrade: LayoutHeaderTradeBinding? = null
    var tvTitleTrade: TextView? = null
    var tvTopic: MarqueeView? = null

    private lateinit var decimalFormat: DecimalFormat

    private var cpCode: Int = 0

    /**
     * Live rates pushed in by subclasses; empty means no rate has arrived yet, and upPips/downPips
     * then start from 0.
     */
    var bidRate: String = ""
    var askRate: String = ""

    /**
     * Snapshot of bidRate/askRate taken by getFirstRateValue; it stays fixed while live rates move
     * until resetFirstRateValue clears it.
     */
    var initBidRate = ""
    var initAskRate = ""

    var priceNo: Long? = null

    var mid: Double = 1.0

    /**
     * Enabled shows both header buttons active with the chosen side highlighted and the "new"
     * title; disabled locks both, keeps the chosen side highlighted, gives the other side its
     * disabled drawable and shows the settlement title.
     */
    open fun autoEnableHeaderButton(isEnable: Boolean, isBIDSel: Boolean = isBid) {
        // Returns without changes unless both header images and the title view were found, so
        // layouts lacking the header never half-update.
        if (headerTrade?.ivASK == null || headerTrade?.ivBID == null || tvTitleTrade == null) {
            return
        }
        if (isEnable) {
            headerTrade?.ivASK?.isEnabled = true
            headerTrade?.ivBID?.isEnabled = true

            if (isBIDSel) {
                headerTrade?.ivBID?.run {
                    setImageResource(R.drawable.bg_header_bid_select)
                }

                headerTrade?.ivASK?.run {
                    setImageResource(R.drawable.bg_header_ask)
                }

            } else {
                headerTrade?.ivBID?.run {
                    setImageResource(R.drawable.bg_header_bid)
                }

                headerTrade?.ivASK?.run {
                    setImageResource(R.drawable.bg_header_ask_select)
                }
            }
            tvTitleTrade?.setText(R.string.txt_trade_filtering_new)
        } else {
            headerTrade?.ivASK?.isEnabled = false
            headerTrade?.ivBID?.isEnabled = false
            if (isBIDSel) {
                headerTrade?.ivASK?.run {
                    setImageResource(R.drawable.bg_ask_disabled)
                }
                headerTrade?.ivBID?.run {
                    setImageResource(R.drawable.bg_header_bid_select)
                }
            } else {
                headerTrade?.ivBID?.run {
                    setImageResource(R.drawable.bg_bid_disabled)
                }
                headerTrade?.ivASK?.run {
                    setImageResource(R.drawable.bg_header_ask_select)
                }
            }

            tvTitleTrade?.setText(R.string.txt_trade_filtering_settlement)
        }
    }

    /**
     * Wraps the arguments and the current trade unit, passed as a string, into a settlement input;
     * if createForSettlement returns null the result is zero rather than an error.
     */
    fun calculateDollarProfitLossClose(
        secondBid: Boolean,
        positionRate: String,
        settlementOrderRate: String,
        tradeQuantity: String,
    ): BigDecimal {
        val input = SettlementProfitLossInput(secondBid, positionRate, settlementOrderRate, getTradeUnit().toString(), tradeQuantity)
        return ProfitLossCalculator.createForSettlement(input)?.execute() ?: BigDecimal.valueOf(0.0)
    }

    /**
     * Same as the settlement variant but for a new order; a null calculator also yields zero.
     */
    fun calculateDollarProfitLossNew(
        firstBid: Boolean,
        newOrderRate: String,
        settlementOrderRate: String,
        tradeQuantity: String,
    ): BigDecimal {
        val input = NewProfitLossInput(firstBid, newOrderRate, settlementOrderRate, getTradeUnit().toString(), tradeQuantity)
        return ProfitLossCalculator.createForNew(input)?.execute() ?: BigDecimal.valueOf(0.0)
    }

    /**
     * Runs initParam last, so decimalFormat and pips exist before any rate is formatted; calling
     * formatRateValue before this point throws because decimalFormat is lateinit.
     */
    override fun initChildView() {
        // The header is an optional include: if the id is missing or binding fails, headerTrade
        // stays null and the header methods become no-ops.
        headerTrade = try {
            binding.root.findViewById<View>(R.id.headerTrade)?.let {
                ViewBindingUtil.bind(it, LayoutHeaderTradeBinding::class.java)
            }
        } catch (e: Exception) {
            null
        }

        tvTitleTrade = binding.root.findViewById(R.id.tvTitleTrade)

        tvTopic = binding.root.findViewById(R.id.tvTopic)

        initParam()
    }

    /**
     * Derives the pip size and the formatter from syosubuKetasu, defaulting to 3 decimals when the
     * pair or the field is absent or fails to convert, then requests the quantity list.
     */
    fun initParam() {
        var pointQuotation = 3
        try {
            getTsukaPair()?.syosubuKetasu?.let {
                pointQuotation = it.toInt()
            }
        } catch (e: Exception) {

        }
        pips = 0.1
        // Pip is one unit in the last decimal place: 3 decimals give 0.001, 0 decimals give 1.0.
        pips = 0.1.pow(pointQuotation)
        setDecimalFormat(pointQuotation)

        requestChumonKanaiSuryo()
    }

    /**
     * The first call after a reset captures both live rates at once, so bid and ask in the
     * snapshot always come from the same moment.
     */
    fun getFirstRateValue(isBid: Boolean = this.isBid): String {
        // Only the bid snapshot is checked: if bidRate was still empty when captured, the next
        // call captures both sides again.
        if (initBidRate.isEmpty()) {
            initBidRate = bidRate
            initAskRate = askRate
        }
        return if (isBid) {
            initBidRate
        } else {
            initAskRate
        }
    }

    fun getCurrentRateValue(isBid: Boolean = this.isBid): String {
        return if (isBid) {
            bidRate
        } else {
            askRate
        }
    }

    fun resetFirstRateValue() {
        initBidRate = ""
        initAskRate = ""
    }

    /**
     * Same decimal count as initParam uses (default 3), but read fresh from the pair on each call.
     */
    fun getDecimalPathLength(): Int {
        var pointQuotation = 3
        getTsukaPair()?.syosubuKetasu?.let {
            pointQuotation = it.toInt()
        }
        return pointQuotation
    }

    /**
     * Integer digits allowed beside the decimals within seven significant digits, e.g. 3 decimals
     * leave 4 integer digits.
     */
    fun getIntegerPathLength(): Int {
        return 7 - getDecimalPathLength()
    }

    /**
     * Overwritten by initParam; upPips and downPips add or subtract it as a double.
     */
    var pips = 1.0
    /**
     * With an empty price, returns the current rate of the chosen side (0 if none) without
     * stepping; otherwise adds one pip, e.g. "110.123" with 3 decimals gives "110.124". A
     * non-numeric price throws NumberFormatException.
     */
    fun upPips(price: String, isBid: Boolean = this.isBid): String {
        return if (price.isEmpty()) {
            val rate = getCurrentRateValue(isBid)
            val priceDouble = if (rate != "") {
                rate.toDouble()
            } else {
                0.00
            }
            formatRateValue(priceDouble)
        } else {
            formatRateValue(price.toDouble() + pips)
        }
    }

    /**
     * Mirror of upPips; the lower clamp keeps results at zero, so "0.000" stepped down stays
     * "0.000".
     */
    fun downPips(price: String, isBid: Boolean = this.isBid): String {
        return if (price.isEmpty()) {
            val rate = getCurrentRateValue(isBid)
            val priceDouble = if (rate != "") {
                rate.toDouble()
            } else {
                0.00
            }
            formatRateValue(priceDouble)
        } else {
            formatRateValue(price.toDouble() - pips)
        }
    }

    /**
     * Clamps into [0, getMaxValue()] before formatting; with 3 decimals, 12345.6 becomes
     * "9999.999".
     */
    private fun formatRateValue(rate: Double): String {
        return decimalFormat.format(max(min(rate, getMaxValue()), 0.0))
    }

    /**
     * Builds a pattern of "0" plus one zero per decimal after a point, e.g. 3 gives "0.000"; 0
     * decimals gives "0" with no point.
     */
    private fun setDecimalFormat(pointQuotation: Int) {
        val sb = StringBuffer("0")
        if (pointQuotation > 0) {
            sb.append('.')
        }
        for (i in 0 until pointQuotation) {
            sb.append('0')
        }
        decimalFormat = MiscUtil.createFormatter(sb.toString())
    }

    /**
     * 区間選択
     */

    fun setKikanValue(rgKikan: RadioGroup?, kikanVal: String) {
        // Period codes "0" to "3" map to day, weekend, indefinite and date-time; any other code
        // checks the day option.
        when (kikanVal) {
            "0" -> rgKikan?.check(R.id.rbDay)
            "1" -> rgKikan?.check(R.id.rbWeekend)
            "2" -> rgKikan?.check(R.id.rbIndefinite)
            "3" -> rgKikan?.check(R.id.rbDateTime)
            else -> rgKikan?.check(R.id.rbDay)
        }
    }

    /**
     * Returns null for the date-time option because its label comes from getKikanLimitDate, and an
     * empty string when nothing is checked.
     */
    fun getKikanSelName(rg: RadioGroup?): String? {
        return when (rg?.checkedRadioButtonId) {
            R.id.rbDay -> {
                getString(R.string.sinki_kikan_day)

            }
            R.id.rbWeekend -> {
                getString(R.string.sinki_kikan_week)
            }
            R.id.rbIndefinite -> {
                getString(R.string.sinki_kikan_indefinite)
            }
            R.id.rbDateTime -> {
                null
            }
            else -> ""
        }
    }

    /**
     * Inverse of setKikanValue; with nothing checked it returns "" instead of the default "0".
     */
    fun getKikanSelValue(rg: RadioGroup?): String {
        return when (rg?.checkedRadioButtonId) {
            R.id.rbDay -> {
                "0"
            }
            R.id.rbWeekend -> {
                "1"
            }
            R.id.rbIndefinite -> {
                "2"
            }
            R.id.rbDateTime -> {
                "3"
            }
            else -> ""
        }
    }

    /**
     * A null date gives an empty string; a new SimpleDateFormat is built on each call, using the
     * device default locale and time zone.
     */
    fun formatKikanLimitDate(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            val sdfOld = SimpleDateFormat(FORMAT_TIME_LIMIT)
            sdfOld.format(date)
        }
    }

    /**
     * Hour-level string for the order, e.g. a date at 14:35 is sent with hour 14 and no minutes.
     */
    fun formatKikanLimitDateForAPI(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            val sdfOld = SimpleDateFormat(FORMAT_ORDER_TIME_LIMIT)
            sdfOld.format(date)
        }
    }

    open fun onCompleteDone(position: Int) {
        onRedirectToTradeTab(position)
    }

    open fun onCompleteCancel(position: Int) {
        onRedirectToTradeTab(position)
    }

    abstract fun onRedirectToTradeTab(position: Int)

    /**
     * Empty or null text gives null; text that doesn't match the hour pattern makes parse throw
     * ParseException.
     */
    fun parseKikanLimitDate(date: String?): Date? {
        return if (TextUtils.isEmpty(date)) {
            null
        } else {
            val sdfOld = SimpleDateFormat(FORMAT_ORDER_TIME_LIMIT)
            sdfOld.parse(date)
        }
    }

    /**
     * Builds a limit of seven nines with the point placed by the decimal count: 3 decimals give
     * "999", ".999", then four more nines, "9999.999".
     */
    fun getMaxValue(): Double {
        if (getTsukaPair() == null) {
            return MAX_VALUE
        }
        val decimalLength = getDecimalPathLength()
        // MAX_LENGTH 8 ケタ
        var maxValue = ""
        // Prepends one nine per decimal digit to the right of the point.
        for (i in 0 until decimalLength) {
            maxValue = "9$maxValue"
        }
        maxValue = ".$maxValue"

        // Adds nines for the remaining integer digits up to MAX_LENGTH - 1; with 7 or more
        // decimals this loop does nothing, e.g. 7 gives ".9999999".
        for (i in decimalLength until MAX_LENGTH - 1) {
            maxValue = "9$maxValue"
        }
        // .99999
        if (maxValue.startsWith(".")) {
            maxValue = "0$maxValue"
        }
        // The leading zero added above makes the string a plain decimal literal, so ".9999999" is
        // read as 0.9999999.
        return maxValue.toDouble()
    }

    /**
     * Execution codes "1" and "2" select their radios; any other value checks the first option.
     */
    fun setShikkouValue(rgShikkou: RadioGroup?, shikkouVal: String) {
        when (shikkouVal) {
            "1" -> rgShikkou?.check(R.id.rbSashine)
            "2" -> rgShikkou?.check(R.id.rbGyakusashine)
            else -> rgShikkou?.check(R.id.rbSashine)
        }
    }

    /**
     * Unlike setShikkouValue, an unknown code yields an empty label rather than the first option's
     * label.
     */
    fun getShikkouNameFromValue(value: String): String {
        return when (value) {
            "1" -> getString(R.string.sinki_shikkou_sashine)
            "2" -> getString(R.string.sinki_shikkou_gyaku_sashine)
            else -> ""
        }
    }

    fun getShikkouSelName(rgShikkou: RadioGroup?): String {
        return when (rgShikkou?.checkedRadioButtonId) {
            R.id.rbSashine -> {
                getString(R.string.sinki_shikkou_sashine)
            }
            R.id.rbGyakusashine -> {
                getString(R.string.sinki_shikkou_gyaku_sashine)
            }
            else -> ""
        }
    }

    /**
     * Returns "" when no radio is checked, which callers cannot tell apart from an unknown code.
     */
    fun getShikkouSelValue(rgShikkou: RadioGroup?): String {
        return when (rgShikkou?.checkedRadioButtonId) {
            R.id.rbSashine -> {
                "1"
            }
            R.id.rbGyakusashine -> {
                "2"
            }
            else -> ""
        }
    }

    /**
     * スワップ・クローズ受渡通貨の設定
     */
    fun getSwapCloseGainName(rgSwapCloseGain: RadioGroup?): String {
        // Label of the checked swap/close currency radio, or an empty string when none is checked.
        return when (rgSwapCloseGain?.checkedRadioButtonId) {
            R.id.rbSwapJpy -> {
                getString(R.string.txt_jpy)
            }

            R.id.rbSwapUsd -> {
                getString(R.string.txt_usd)
            }

            else -> ""
        }
    }

    /**
     * Code "1" gives the USD label; "0" and any unknown code give the JPY label.
     */
    fun getSwapCloseGainNameFromValue(swapCloseGainSelected: String): String {
        return when (swapCloseGainSelected) {
            "0" -> {
                getString(R.string.txt_jpy)
            }

            "1" -> {
                getString(R.string.txt_usd)
            }

            else -> {
                getString(R.string.txt_jpy)
            }
        }
    }

    /**
     * Falls back to "0" when nothing is checked, so the save methods' toInt never sees an empty
     * string.
     */
    fun getSwapCloseGainSelectedValue(rgSwapCloseGain: RadioGroup?): String {
        return when (rgSwapCloseGain?.checkedRadioButtonId) {
            R.id.rbSwapJpy -> {
                "0"
            }

            R.id.rbSwapUsd -> {
                "1"
            }

            else -> "0"
        }
    }

    /**
     * Checks the radio for code "0" or "1"; unknown codes select the JPY radio.
     */
    fun setSwapCloseGainValue(rgSwapCloseGain: RadioGroup?, swapCloseGainVal: String) {
        when (swapCloseGainVal) {
            "0" -> rgSwapCloseGain?.check(R.id.rbSwapJpy)
            "1" -> rgSwapCloseGain?.check(R.id.rbSwapUsd)
            else -> rgSwapCloseGain?.check(R.id.rbSwapJpy)
        }
    }

    /**
     * Open so subclasses can supply their own pair; every decimal, limit and trade-unit
     * calculation here reads it.
     */
    open fun getTsukaPair(): FXTsukaPair? {
        return FXApplication.fxTsukaPair
    }

    /**
     * The return inside let leaves the method directly with torihikiTani as a Long; only when the
     * pair or field is null does it reach the default.
     */
    fun getTradeUnit(): Long {
        return try {
            getTsukaPair()?.let {
                if (it.torihikiTani != null) {
                    return it.torihikiTani.toLong()
                }
            }
            return TRADE_UNIT_DEFAULT
        } catch (e: Exception) {
            TRADE_UNIT_DEFAULT
        }
    }

    /**
     * Maximum quantity in trade units, e.g. 500000 / 10000 gives "50.0" before view formatting.
     */
    fun getSuuryoMax(): String {
        val maxValue = (getSuuryoMaxValue() / getTradeUnit())
        return StringUtil.convertQuantityToViewFormat(maxValue.toString())
    }

    /**
     * Bid reads the uri fields and ask reads the kai fields, taking the ex variants when ex mode
     * is on in the app settings.
     */
    fun getSuuryoMaxValue(isBid: Boolean = this.isBid): Double {
        chumonKanoSuryo?.also { wrapData ->
            val suuryoMax = if (isBid) {
                if (AppSettingsHelper.getInstance().appSetting.enableExMode) wrapData.exUriChumonKanoSuryo else wrapData.uriChumonKanoSuryo
            } else {
                if (AppSettingsHelper.getInstance().appSetting.enableExMode) wrapData.exKaiChumonKanoSuryo else wrapData.kaiChumonKanoSuryo
            }
            // An empty or null string counts as 0; a non-numeric one throws when converted.
            return if (!TextUtils.isEmpty(suuryoMax)) suuryoMax.toDouble() else 0.0

        }

        return 0.0
    }

    fun setTradeUnitText(tv: TextView?) {
        val tradeUnit = getTradeUnit()
        val tradeUnitStr = StringUtil.formatPrice(tradeUnit)
        tv?.text = String.format(getString(R.string.format_trade_unit), tradeUnitStr)
    }

    /**
     * Joins the trade unit and the maximum in units into one formatted label, using the same
     * division as getSuuryoMax.
     */
    fun getSuuryoMaxText(): String {
        val tradeUnit = getTradeUnit()
        val suuryoMax = StringUtil.convertQuantityToViewFormat((getSuuryoMaxValue() / tradeUnit).toString())
        val tradeUnitStr = StringUtil.formatPrice(tradeUnit)
        val maxValue = String.format(getString(R.string.txt_maximum), suuryoMax)
        return String.format(getString(R.string.format_trade_unit), "$tradeUnitStr $maxValue")
    }

    fun setSuuryoMaxText(tv: TextView?) {
        tv?.text = getSuuryoMaxText()
    }

    abstract fun showDialogComplete(rate: String?)

    fun setRateText(tvRate: TextView, rateValue: String?) {
        if (rateValue.isNullOrEmpty()) {
            tvRate.text = ""
        } else {
            tvRate.text = formatRateValue(rateValue.toDouble())
        }
    }

    open fun setRateDefaultValue(tv: TextView?) {
        tv?.text = getFirstRateValue()
    }

    /**
     * Colours negatives red and everything else white; only strictly positive values get a "+"
     * prefix, so zero shows unsigned.
     */
    fun setProfitText(tv: TextView, res: Long, resStr: String) {
        var resultStr = resStr
        if (res < 0) {
            tv.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_red))
        } else {
            tv.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
            if (res > 0) {
                resultStr = "+$resultStr"
            }
        }
        tv.text = resultStr
    }


    /**
     * Colour follows the sign of res, not of resDollar, so the two must agree; the text itself
     * comes from formatWithPlusSign.
     */
    fun setProfitText(tv: TextView, res: Long, resDollar: BigDecimal) {
        if (res < 0) {
            tv.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_red))
        } else {
            tv.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
        }
        tv.text = UsdFormatUtil.formatWithPlusSign(resDollar)
    }

    /**
     * Icon depends on the side and on ex mode, giving four possible drawables.
     */
    open fun setImageFlag(img: ImageView?) {
        val enableExMode = AppSettingsHelper.getInstance().appSetting.enableExMode
        val resId = if (isBid) {
            if (enableExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
        } else {
            if (enableExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small
        }
        img?.setImageResource(resId)
    }

    /**
     * Without an explicit flag, asks the currency pair list whether the app's current pair
     * qualifies, based on its currencyPairCode.
     */
    fun setSwapCloseGainReceipt(viewBinding: LayoutSwapSelectionBinding?, isCrossUsdlOrCrossUsdExist: Boolean? = null, isSwap: Boolean = true) {
        val isCrossUsd = isCrossUsdlOrCrossUsdExist ?: CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL(AppSettingsHelper.getInstance().appSetting.currencyPairCode)
        // Qualifying pairs restore the saved swap or close setting into the radio group; isSwap
        // picks which stored setting is used.
        if (isCrossUsd) {
            viewBinding?.rgSwapSelection?.run {
                if (isSwap) setSwapCloseGainValue(this, "${OrderSettingHelper.getInstance().orderSetting.orderSwapCurrencySetting}") else setSwapCloseGainValue(this, "${OrderSettingHelper.getInstance().orderSetting.orderCloseCurrencySetting}")
            }
        } else {
            // Other pairs hide the choice and show the fixed JPY label instead.
            viewBinding?.rgSwapSelection?.run {
                visibility = View.GONE
            }
            viewBinding?.tvJpy?.run {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Takes an already computed maximum and prefixes the unit with "x", unlike getSuuryoMaxText(),
     * which uses the format_trade_unit string.
     */
    fun getSuuryoMaxText(maxText: String): String {
        val tradeUnit = getTradeUnit()
        val tradeUnitStr = StringUtil.formatPrice(tradeUnit)
        val maxValue = String.format(getString(R.string.txt_maximum), StringUtil.convertQuantityToViewFormat(maxText))
        return "x$tradeUnitStr $maxValue"
    }

    /**
     * Keeps the first entry whose tsukaPairCode equals the app's currency pair code as a string;
     * an empty list or no match leaves the previous entry in place.
     */
    override fun onGetChumonKanaiSuryoList(res: List<FXchumonKanoSuryoObject>) {
        if (res.isEmpty()) {
            return
        }
        val currenCodeRequest = AppSettingsHelper.getInstance().appSetting.currencyPairCode.toString()
        for (tmpChumon in res) {
            // A null element in the list makes the !! throw.
            if (tmpChumon!!.tsukaPairCode == currenCodeRequest) {
                chumonKanoSuryo = tmpChumon
                return
            }
        }
    }

    /**
     * Open so screens can skip or redirect the request; the reply arrives through
     * onGetChumonKanaiSuryoList.
     */
    open fun requestChumonKanaiSuryo() {
        presenter.requestChumonKanaiSuryoList()
    }


    /**
     * Default ignores the error text and shows the plain completion dialog.
     */
    open fun showDialogComplete(rate: String?, error: String?) {
        showDialogComplete(rate)
    }

    /**
     * Sets the chart flag on data before the dialog instance is created from it.
     */
    fun showDialogComplete(data: OrderCompleteDialog.Data, position: Int, positionCancel: Int, isOrderChart: Boolean = false) {
        data.isForOrderChart = isOrderChart
        val dialog = OrderCompleteDialog.newInstance(data)
        // Done routes to position and cancel to positionCancel, both through onRedirectToTradeTab
        // unless the hooks are overridden.
        data.onButtonClickListener = object : OrderCompleteDialog.OnButtonCompleteListener {
            override fun onDone() {
                onCompleteDone(position)
            }

            override fun onCancel() {
                onCompleteCancel(positionCancel)
            }
        }
        // The dialog is shown only while the fragment is attached to an activity and added;
        // otherwise nothing is shown and no callback fires.
        activity?.let {
            if (isAdded) {
                dialog.show(childFragmentManager)
            }
        }
    }

    /**
     * スワップ・クローズ受け渡し選択を保存
     */

    fun saveSwapCloseSelection(rgSwapSelected: Int, rgCloseSelected: Int) {
        // Maps raw codes from CurrencyCode; any code other than JPY's or USD's is stored as JPY,
        // and the same rule applies to the close setting below.
        val rgSwapSelectedCurrency = when (rgSwapSelected) {
            CurrencyCode.JPY.code -> CurrencyCode.JPY
            CurrencyCode.USD.code -> CurrencyCode.USD
            else -> CurrencyCode.JPY
        }
        // orderSwapCurrencySetting を保存
        OrderSettingHelper.getInstance().updateOrderSwapCurrency(rgSwapSelectedCurrency)
        val rgCloseSelectedCurrency = when (rgCloseSelected) {
            CurrencyCode.JPY.code -> CurrencyCode.JPY
            CurrencyCode.USD.code -> CurrencyCode.USD
            else -> CurrencyCode.JPY
        }
        // orderCloseCurrencySetting を保存
        OrderSettingHelper.getInstance().updateOrderCloseCurrency(rgCloseSelectedCurrency)
    }

    /**
     * Reads the checked radio's "0"/"1" code and compares it with the CurrencyCode codes; anything
     * that doesn't match is saved as JPY.
     */
    fun saveSwapSelection(rgSwapSelected: RadioGroup) {
        val orderSwapCurrencySelected = getSwapCloseGainSelectedValue(rgSwapSelected).toInt()
        var orderSwapCurrencySelectedSetting = CurrencyCode.JPY
        if (orderSwapCurrencySelected == CurrencyCode.JPY.code) {
            orderSwapCurrencySelectedSetting = CurrencyCode.JPY
        } else if (orderSwapCurrencySelected == CurrencyCode.USD.code) {
            orderSwapCurrencySelectedSetting = CurrencyCode.USD
        }
        OrderSettingHelper.getInstance().updateOrderSwapCurrency(orderSwapCurrencySelectedSetting)
    }

    /**
     * Same mapping as saveSwapSelection but stored as the close currency setting; the parameter
     * name is kept from the swap variant.
     */
    fun saveCloseSelection(rgSwapSelected: RadioGroup) {
        val orderCloseCurrencySelected = getSwapCloseGainSelectedValue(rgSwapSelected).toInt()
        var orderCloseCurrencySelectedSetting = CurrencyCode.JPY
        if (orderCloseCurrencySelected == CurrencyCode.JPY.code) {
            orderCloseCurrencySelectedSetting = CurrencyCode.JPY
        } else if (orderCloseCurrencySelected == CurrencyCode.USD.code) {
            orderCloseCurrencySelectedSetting = CurrencyCode.USD
        }
        OrderSettingHelper.getInstance().updateOrderCloseCurrency(orderCloseCurrencySelectedSetting)
    }

    /**
     * Button style used when the order goes through a confirmation step.
     */
    fun setBgBtnOrderConfirmDialog(btnOrder: Button?) {
        btnOrder?.setTextColor(ContextCompat.getColor(requireActivitySafety(), R.color.base_white))
        btnOrder?.setBackgroundResource(R.drawable.bg_btn_gra_grg_press)
        btnOrder?.setText(R.string.txt_trade_order_confirm)
    }

    /**
     * Button style used when the order is sent without a confirmation step.
     */
    fun setBgBtnOrderNoneConfirmDialog(btnOrder: Button?) {
        btnOrder?.setTextColor(ContextCompat.getColor(requireActivitySafety(), R.color.base_white))
        btnOrder?.setBackgroundResource(R.drawable.bg_btn_gra_yg_press)
        btnOrder?.setText(R.string.txt_trade_order_none_confirm)
    }

    /**
     * Same code mapping as setKikanValue, returned as a radio id for callers that check the radio
     * themselves.
     */
    fun convertKikanToID(status: String): Int {
        return when (status) {
            "0" -> R.id.rbDay
            "1" -> R.id.rbWeekend
            "2" -> R.id.rbIndefinite
            "3" -> R.id.rbDateTime
            else -> R.id.rbDay
        }
    }

    /**
     * Code "3" and unknown codes give an empty label, because the date-time text comes from
     * getKikanLimitDate.
     */
    fun getKikanNameFromValue(value: String): String {
        return when (value) {
            "0" -> getString(R.string.sinki_kikan_day)
            "1" -> getString(R.string.sinki_kikan_week)
            "2" -> getString(R.string.sinki_kikan_indefinite)
            else -> ""
        }
    }

    /**
     * Prefixes the minute-level date with the specified-day label; a null date yields an empty
     * string with no label.
     */
    fun getKikanLimitDate(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            val sdfOld = SimpleDateFormat(FORMAT_TIME_LIMIT)
            getString(R.string.specified_day_time) + " " + sdfOld.format(date)
        }
    }
}
