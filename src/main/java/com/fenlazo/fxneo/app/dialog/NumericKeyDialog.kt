/*
 * Runs a numeric keypad dialog that builds a text value one key at a time, turning keys on and off
 * so the value stays within the length, integer-part and decimal-part limits, and posts the value
 * on the event bus. It is set up either from a Bundle read in handleArgument or through the nested
 * Builder, which writes the private fields directly and sets isBuilder so that handleArgument
 * applies them to the views. initView wires the keys; each digit key calls appendResult and then
 * notifyChange, which copies result and the label fields into the text views. Every key state
 * change goes through setEnableKey. Enter and, in one narrow case, Cancel post a
 * TechnicalSettingValueBus carrying resultKey and classTargetName.
 */
package com.fenlazo.fxneo.app.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.DialogNumericKeyBinding

import kotlin.math.min

/**
 * Dialog bàn phím số.
 */
class NumericKeyDialog: BaseDialog<DialogNumericKeyBinding>() {
    /**
     * Set only by Builder.build; when true, handleArgument applies the header, visibilities, key
     * states and maximum text that the Builder stored.
     */
    var isBuilder = false
    /**
     * Sent as the first value of every posted TechnicalSettingValueBus; the Bundle path reads it
     * with a default of 0, and the Builder sets it with setKeyPush.
     */
    private var resultKey = 1
    /**
     * Hard cap on result length checked in appendResult; validateMaxLength applies it as a limit
     * only while maxIntegerLength is -1.
     */
    private var maxLength = MAX_LENGTH_DEFAULT
    /**
     * With -1 the check never matches, because the count of digits after the dot is never
     * negative.
     */
    private var maxDecimalLength = -1 //set max số chữ số sau dấu chấm
    private var maxIntegerLength = -1 //set max số chữ số phần nguyên
    /**
     * The typed value; the dot key only appends while no dot is present.
     */
    private var result = ""
    var isDotEnable = false
    var isZeroEnable = false
    var isBackspaceEnable = false
    var isDecimalQuantity = false
    /**
     * In the Builder path this holds the bare number until handleArgument formats it with
     * txt_maximum, unless a non-empty maximumDescField replaces it.
     */
    private var maximumField = ""
    private var unitField = ""
    private var maximumDescField: String? = null
    private var unitDescField = ""
    /**
     * Both colours are resolved in handleArgument and are used only to tint the backspace icon.
     */
    private var colorDisable: Int = 0
    private var colorEnable: Int = 0
    private var classTargetName = ""
    /**
     * Snapshot of result taken at the end of initView; Cancel checks whether it was empty.
     */
    private var resultBefore: String = ""

    /**
     * When above -1, Enter clamps the typed value to this number.
     */
    private var maxValue: Double = -1.0
    private var isIntegerNumberInput = false //true: nhập số lượng - chỉ được phép nhập số nguyên
    /**
     * Set by the Builder when integer input starts as exactly "0"; handleArgument then turns off
     * every digit key so nothing can follow the zero.
     */
    var isZeroIntegerInit: Boolean = false

    var visibilityMaximumField = View.GONE
    var visibilityUnitField = View.GONE
    var visibilityUnitTimeField = View.GONE
    var txtHeaderResId: Int = R.string.txt_order_rate
    var txtHeader: String = ""

    override fun handleArgument() {
        // The colours must be resolved before any setEnableKey call below, because that call tints
        // the backspace icon with them.
        colorDisable = ContextCompat.getColor(requireContextSafety(), R.color.color_numpad_key_disable);
        colorEnable = ContextCompat.getColor(requireContextSafety(), R.color.base_white);
        if (isBuilder) {
            if (txtHeader.isEmpty()) {
                // The resource id is used only when no literal header text was given.
                binding.tvTitle.setText(txtHeaderResId);
            } else {
                binding.tvTitle.text = txtHeader;
            }
            binding.tvMaximum.visibility = visibilityMaximumField;
            binding.tvUnit.visibility = visibilityUnitField;
            binding.tvUnitTime.visibility = visibilityUnitTimeField;

            // Backspace and clear start enabled only when the Builder preset a non-empty value.
            setEnableKey(isDotEnable, binding.tvDot);
            setEnableKey(isZeroEnable, binding.tvZero);
            setEnableKey(!TextUtils.isEmpty(result), binding.vBackSpace);
            setEnableKey(!TextUtils.isEmpty(result), binding.tvClear)
            // For example, setMaximumField("100") shows txt_maximum formatted with "100"; a
            // non-empty maximumDescField is shown unchanged instead.
            if (TextUtils.isEmpty(maximumDescField)) {
                maximumField =  String.format(getString(R.string.txt_maximum), maximumField)
            } else {
                maximumField = maximumDescField!!;
            }
            notifyChange();
        }

        // Runs after the Builder block, so when a Builder is created with a Bundle the Bundle
        // values overwrite the Builder's result, maxLength and resultKey.
        if (arguments != null) {
            requireArguments().also {
                val bundle: Bundle = it;
                resultKey = bundle.getInt(KEY_ON_PUSH, 0)
                maxLength = bundle.getInt(MAX_LENGTH_PUSH, MAX_LENGTH_DEFAULT)
                // -1 means no preset; for example 25 becomes the text "25" with the zero and
                // backspace flags set.
                val dataOnPush: Int = bundle.getInt(DATA_ON_PUSH, -1)
                if (dataOnPush > -1) {
                    result = dataOnPush.toString()
                    isZeroEnable = true
                    isBackspaceEnable = true
                }

                isIntegerNumberInput = bundle.getBoolean(QUANTITY_INPUT, false)

                // Integer input shows the quantity title; any other input allows the dot and zero.
                if (isIntegerNumberInput) {
                    binding.tvTitle.setText(R.string.txt_trans_quantity);
                } else {
                    //trường hợp nhập tỷ lệ
                    isDotEnable = true
                    isZeroEnable = true
                }

                val maximumFieldInt: Int = bundle.getInt(MAXIMUM_FIELD, -1)
                if (maximumFieldInt > -1) {
                    // The maximum label appears only when the Bundle holds a value of 0 or more.
                    maximumField = String.format(getString(R.string.txt_maximum), maximumFieldInt.toString())
                    binding.tvMaximum.visibility = View.VISIBLE
                }

                val unitFieldInt: Int = bundle.getInt(UNIT_FIELD, -1);
                if (unitFieldInt > -1) {
                    // The unit text is "x" followed by formatPrice of the number.
                    unitField = formatUnitText(StringUtil.formatPrice(unitFieldInt));
                    binding.tvUnit.visibility = View.VISIBLE;
                }

                //end field unit

                notifyChange()
            }
        }

        // When result already sits at a limit, validateMaxLength has already disabled the right
        // keys and returns false, so the flag-based key states are applied only below the limits.
        if (validateMaxLength()) {
            setEnableKey(isDotEnable, binding.tvDot);
            setEnableKey(isZeroEnable, binding.tvZero);
            setEnableKey(!TextUtils.isEmpty(result), binding.vBackSpace);
            setEnableKey(!TextUtils.isEmpty(result), binding.tvClear);
        }

        // An integer value that starts as "0" cannot take more digits, so only backspace and clear
        // stay usable.
        if (isZeroIntegerInit) {
            setEnableNumberKeys(false);
            setEnableKey(false, binding.tvZero);
        }

        // A decimal quantity of "0" may only continue with a dot, which stops inputs such as "05".
        if (isDecimalQuantity && result == "0") {
            setDisableNumberKeysExcept(binding.tvDot)
        }
    }



    fun formatUnitText(str: String): String {
        return PREFIX_UNIT + str
    }

    override fun initView(view: View) {
        binding.tvDot.isEnabled = isIntegerNumberInput;

        // Each digit key appends its digit, lets appendResult adjust key states, then refreshes
        // the display.
        binding.tvOne.setOnClickListener  {
            appendResult("1")
            notifyChange()
        }

        binding.tvTwo.setOnClickListener  {
            appendResult("2")
            notifyChange()
        }

        binding.tvThree.setOnClickListener  {
            appendResult("3")
            notifyChange()
        }

        binding.tvFour.setOnClickListener  {
            appendResult("4")
            notifyChange()
        }

        binding.tvFive.setOnClickListener  {
            appendResult("5")
            notifyChange()
        }

        binding.tvSix.setOnClickListener  {
            appendResult("6")
            notifyChange()
        }

        binding.tvSeven.setOnClickListener  {
            appendResult("7")
            notifyChange()
        }

        binding.tvEight.setOnClickListener  {
            appendResult("8")
            notifyChange()
        }

        binding.tvNine.setOnClickListener  {
            appendResult("9")
            notifyChange()
        }

        // On an empty value the dot writes "0." so the text never begins with a dot. After "0", or
        // when an integer-length limit may have turned the digits off, the digits are turned back
        // on for the fraction. The dot then disables itself, so only one dot can be entered.
        binding.tvDot.setOnClickListener  {
            if (result.isEmpty()) {
                appendResult("0.")
            } else if (!result.contains(".")) {
                if (result == "0" || maxIntegerLength > -1) {
                    setEnableNumberKeys(true)
                }
                appendResult(".")
            }

            setEnableKey(false, binding.tvDot)

            notifyChange()
        }

        // Example: zero on an empty value turns every key off, then appendResult("0") turns the
        // dot back on for decimal input and leaves zero off because the result is "0"; integer
        // input is left with no digit keys.
        binding.tvZero.setOnClickListener  {
            if (result.isEmpty()) {
                setEnableNumberKeys(false)
            }
            appendResult("0")
            notifyChange()
        }

        // After clearing, integer input keeps zero and dot off because an integer may not start
        // with either, while decimal input turns on every digit and the dot.
        binding.tvClear.setOnClickListener {
            if (result.isNotEmpty()) {
                result = "";
                setEnableKey(false, binding.vBackSpace);
                setEnableKey(false, binding.tvClear);

                if (isIntegerNumberInput) {
                    setEnableNumberKeysExcept(listOf(
                        binding.tvZero,
                        binding.tvDot,
                        binding.vBackSpace,
                        binding.tvClear
                    ));
                } else {
                    setEnableNumberKeysExcept(binding.vBackSpace);
                }

                notifyChange();
            }
        }

        binding.btCancel.setOnClickListener {
            // Posts an empty value only when the dialog opened with no value and resultKey is 5 or
            // 6; otherwise Cancel just closes.
            if (resultBefore.isEmpty() && (resultKey == 5 || resultKey == 6)) {
                EventBusHelper.post(TechnicalSettingValueBus(resultKey, "", classTargetName))
            }
            dismiss()
        }

        // The branches are tried in order: emptied value, value "0", value just below maxLength,
        // removed dot, then the integer and decimal limits.
        binding.vBackSpace.setOnClickListener {
            if (result.isNotEmpty()) {
                val oldResult = result
                result = result.substring(0, result.length - 1)
                if (result.isEmpty()) {
                    setEnableKey(false, binding.vBackSpace);
                    setEnableKey(false, binding.tvClear);

                    if (isIntegerNumberInput) {
                        setEnableNumberKeysExcept(listOf(
                            binding.tvZero,
                            binding.tvDot,
                            binding.vBackSpace
                        ))
                    } else {
                        setEnableNumberKeysExcept(binding.vBackSpace)
                    }
                } else if (result == "0") {
                    // After backspacing to "0", only the dot stays on, as with the zero key.
                    setDisableNumberKeysExcept(binding.tvDot);
                } else if (result.length == maxLength - 1) {
                    if (isIntegerNumberInput) {
                        setEnableNumberKeysExcept(binding.tvDot);
                    } else {
                        setEnableNumberKeys(true)
                    }
                } else if (result.indexOf(".") == -1 && oldResult.indexOf(".") != -1) {
                    // the removed character was the dot
                    val maxLength = oldResult.length - 1
                    setEnableKey(!isIntegerNumberInput, binding.tvDot)

                    if (maxLength == maxIntegerLength) {
                        setEnableNumberKeys(false);
                    }
                    setEnableKey(!isIntegerNumberInput, binding.tvDot)
                } else {
                    val indexDot = result.indexOf(".")
                    val ceil = result.length - indexDot - 1

                    if (indexDot == -1) {
                        // Example with maxIntegerLength 3: "123" becomes "12", which re-enables
                        // the digits turned off at the limit.
                        if (result.length == maxIntegerLength - 1) {
                            setEnableNumberKeys(true)
                        } else {
                            setEnableKey(!isIntegerNumberInput, binding.tvDot)
                        }
                    } else if (indexDot > -1 && ceil == maxDecimalLength - 1) {
                        setEnableNumberKeysExcept(binding.tvDot);
                    }
                }
                notifyChange()
            }
        }

        binding.tvEnter.setOnClickListener {
            // Example with maxValue 100: "150" becomes 100.0, which gives "100" for integer input
            // and "100.0" otherwise, before finalizeOutput formats it.
            if (result.isNotEmpty() && maxValue > -1) {
                result = min(result.toDouble(), maxValue).run {
                    if (isIntegerNumberInput) this.toInt() else this
                }.toString()
            }
            EventBusHelper.post(TechnicalSettingValueBus(resultKey, StringUtil.finalizeOutput(result, isDecimalQuantity), classTargetName))
            dismiss()
        }

        // Shows the preset value and records it for the Cancel check.
        binding.tvResult.text = result;
        resultBefore = result;
    }

    /**
     * Input is ignored once result reaches maxLength. If the new character hits a limit,
     * validateMaxLength has already disabled keys and the method returns before re-enabling any.
     * Otherwise zero comes back unless the value is exactly "0", which prevents "00". The dot
     * comes back for decimal input that has no dot yet.
     */
    private fun appendResult(str: String) {
        if (result.length < maxLength) {
            result += str
            setEnableKey(true, binding.vBackSpace);
            setEnableKey(true, binding.tvClear);

            if (!validateMaxLength()) {
                return;
            }

            if (result != "0") {
                setEnableKey(true, binding.tvZero)
            }
            if (!isIntegerNumberInput && !result.contains(".")) {
                setEnableKey(true, binding.tvDot);
            }
        }
    }

    /**
     * Writes the value and all three labels each time, so a changed label field shows on the next
     * key press.
     */
    private fun notifyChange() {
        binding.tvResult.text = result;
        binding.tvMaximum.text = maximumField;
        binding.tvUnit.text = unitField;
        binding.tvUnitTime.text = unitDescField;
    }

    /**
     * Turns on only the given key among the dot and digits; passing tvDot leaves only the dot
     * usable.
     */
    private fun setDisableNumberKeysExcept(vExcept: View) {
        setEnableKey(vExcept == binding.tvDot, binding.tvDot);
        setEnableKey(vExcept == binding.tvZero, binding.tvZero);
        setEnableKey(vExcept == binding.tvOne, binding.tvOne);
        setEnableKey(vExcept == binding.tvTwo, binding.tvTwo);
        setEnableKey(vExcept == binding.tvThree, binding.tvThree);
        setEnableKey(vExcept == binding.tvFour, binding.tvFour);
        setEnableKey(vExcept == binding.tvFive, binding.tvFive);
        setEnableKey(vExcept == binding.tvSix, binding.tvSix);
        setEnableKey(vExcept == binding.tvSeven, binding.tvSeven);
        setEnableKey(vExcept == binding.tvEight, binding.tvEight);
        setEnableKey(vExcept == binding.tvNine, binding.tvNine);
    }

    /**
     * Returns early when the state is unchanged. Only backspace needs a tint, because its icon is
     * a separate image view.
     */
    private fun setEnableKey(state: Boolean, v: View) {
        if (v.isEnabled == state) {
            return;
        }

        v.isEnabled = state;

        if (v.id == R.id.vBackSpace) {
            MiscUtil.filterColor(binding.imgBackspace, if (state) colorEnable else colorDisable)
        }
    }

    /**
     * Covers the dot, zero and one to nine, but not backspace or clear.
     */
    private fun setEnableNumberKeys(state: Boolean) {
        setEnableKey(state, binding.tvDot);
        setEnableKey(state, binding.tvZero);
        setEnableKey(state, binding.tvOne);
        setEnableKey(state, binding.tvTwo);
        setEnableKey(state, binding.tvThree);
        setEnableKey(state, binding.tvFour);
        setEnableKey(state, binding.tvFive);
        setEnableKey(state, binding.tvSix);
        setEnableKey(state, binding.tvSeven);
        setEnableKey(state, binding.tvEight);
        setEnableKey(state, binding.tvNine);
    }

    /**
     * The opposite of setDisableNumberKeysExcept: every dot and digit key is turned on except the
     * given one.
     */
    private fun setEnableNumberKeysExcept(vExcept: View) {
        setEnableKey(vExcept != binding.tvDot, binding.tvDot);
        setEnableKey(vExcept != binding.tvZero, binding.tvZero);
        setEnableKey(vExcept != binding.tvOne, binding.tvOne);
        setEnableKey(vExcept != binding.tvTwo, binding.tvTwo);
        setEnableKey(vExcept != binding.tvThree, binding.tvThree);
        setEnableKey(vExcept != binding.tvFour, binding.tvFour);
        setEnableKey(vExcept != binding.tvFive, binding.tvFive);
        setEnableKey(vExcept != binding.tvSix, binding.tvSix);
        setEnableKey(vExcept != binding.tvSeven, binding.tvSeven);
        setEnableKey(vExcept != binding.tvEight, binding.tvEight);
        setEnableKey(vExcept != binding.tvNine, binding.tvNine);
    }

    /**
     * List entries that are not dot or digit keys, such as backspace, have no effect here.
     */
    private fun setEnableNumberKeysExcept(vExcept: List<View?>) {
        setEnableKey(!vExcept.contains(binding.tvDot), binding.tvDot);
        setEnableKey(!vExcept.contains(binding.tvZero), binding.tvZero);
        setEnableKey(!vExcept.contains(binding.tvOne), binding.tvOne);
        setEnableKey(!vExcept.contains(binding.tvTwo), binding.tvTwo);
        setEnableKey(!vExcept.contains(binding.tvThree), binding.tvThree);
        setEnableKey(!vExcept.contains(binding.tvFour), binding.tvFour);
        setEnableKey(!vExcept.contains(binding.tvFive), binding.tvFive);
        setEnableKey(!vExcept.contains(binding.tvSix), binding.tvSix);
        setEnableKey(!vExcept.contains(binding.tvSeven), binding.tvSeven);
        setEnableKey(!vExcept.contains(binding.tvEight), binding.tvEight);
        setEnableKey(!vExcept.contains(binding.tvNine), binding.tvNine);
    }

    /**
     * Returns false after disabling keys when result is at a limit. Example with maxDecimalLength
     * 2: "3.14" gives 4 - 1 - 1 = 2, so every key turns off. With no dot, an integer part at
     * maxIntegerLength leaves only the dot on. The overall maxLength limit applies only when no
     * integer limit is set.
     */
    private fun validateMaxLength(): Boolean {
        val indexDot = result.indexOf(".")
        if (indexDot > -1) {
            val ceil = result.length - indexDot - 1
            if (ceil == maxDecimalLength) {
                setEnableNumberKeys(false)
                return false;
            }
        } else {
            if (maxIntegerLength > -1 && result.length == maxIntegerLength) {
                setDisableNumberKeysExcept(binding.tvDot)
                return false
            }
        }

        if (maxIntegerLength == -1 && result.length == maxLength) {
            setEnableNumberKeys(false)
            return false;
        }

        return true;
    }

    companion object {
        /**
         * These are the Bundle keys that handleArgument reads.
         */
        private var KEY_ON_PUSH = "NumericKeyDialog"
        private var DATA_ON_PUSH = "DETAIL_KEY_TECH"
        private var MAX_LENGTH_PUSH = "MAX_LENGTH"
        private var QUANTITY_INPUT = "QUANTITY_INPUT"
        private var MAXIMUM_FIELD = "MAXIMUM_FIELD";
        private var UNIT_FIELD = "UNIT_FIELD";

        private val PREFIX_UNIT = "x";

        private val MAX_LENGTH_DEFAULT = 5;

        /**
         * Takes the Bundle as the dialog arguments; handleArgument reads it later.
         */
        fun newInstance(bundle: Bundle?): NumericKeyDialog {
            val dialog = NumericKeyDialog();
            dialog.arguments = bundle;
            return dialog;
        }
    }


    /**
     * Creates the dialog at once and writes its private fields directly; build only sets
     * isBuilder, so the values reach the views in handleArgument.
     */
    class Builder @JvmOverloads constructor(bundle: Bundle? = null) {
        private var dialogBuild = newInstance(bundle);

        fun setMaxLength(length: Int): Builder {
            dialogBuild.maxLength = length;
            return this;
        }

        fun setDecimalLength(num: Int): Builder {
            dialogBuild.maxDecimalLength = num;
            return this;
        }

        fun setIntegerLength(num: Int): Builder {
            dialogBuild.maxIntegerLength = num;
            return this;
        }

        fun setIsDecimalQuantity(isDecimal: Boolean): Builder {
            dialogBuild.isDecimalQuantity = isDecimal;
            return this;
        }

        /**
         * Stores the bare number; handleArgument later wraps it in the txt_maximum format.
         */
        fun setMaximumField(num: String?): Builder {
            if (!TextUtils.isEmpty(num)) {
                dialogBuild.maximumField = num!!;
                dialogBuild.visibilityMaximumField = View.VISIBLE;
            } else {
                dialogBuild.maximumField = "";
                dialogBuild.visibilityMaximumField = View.GONE;
            }

            return this;
        }

        /**
         * A negative number clears and hides the unit label.
         */
        fun setUnitField(num: Long): Builder {
            if (num > -1) {
                dialogBuild.unitField = (dialogBuild.formatUnitText(StringUtil.formatPrice(num)));
                dialogBuild.visibilityUnitField = View.VISIBLE;
            } else {
                dialogBuild.unitField = ("");
                dialogBuild.visibilityUnitField = View.GONE;
            }

            return this;
        }

        fun setUnitDescField(unitTime: String?): Builder {
            if (unitTime != null && unitTime.isNotEmpty()) {
                dialogBuild.unitDescField = unitTime;
                dialogBuild.visibilityUnitTimeField = View.VISIBLE;
            } else {
                dialogBuild.unitDescField = ("");
                dialogBuild.visibilityUnitTimeField = View.GONE;
            }

            return this;
        }

        /**
         * A non-empty description replaces the formatted maximum text in handleArgument.
         */
        fun setMaximumDescField(desc: String?): Builder {
            if (!TextUtils.isEmpty(desc)) {
                dialogBuild.maximumDescField = desc;
                dialogBuild.visibilityMaximumField = View.VISIBLE;
            } else {
                dialogBuild.maximumDescField = null;
                dialogBuild.visibilityMaximumField = View.GONE;
            }

            return this;
        }

        fun setKeyPush(key: Int): Builder {
            dialogBuild.resultKey = key;
            return this;
        }

        fun setTextHeaderResId(txtHeaderResId: Int): Builder {
            dialogBuild.txtHeaderResId = txtHeaderResId;
            return this;
        }

        fun setHeader(txtHeader: String): Builder {
            dialogBuild.txtHeader = txtHeader;
            return this;
        }

        /**
         * Example: (false, "1.5") sets result to "1.5" with the dot off because a dot is already
         * present; (true, "0") also sets isZeroIntegerInit so no digit can follow the zero.
         */
        fun setInputIntegerNumber(isIntegerNumberInput: Boolean, initDefault: String): Builder {
            dialogBuild.isIntegerNumberInput = isIntegerNumberInput;

            if (isIntegerNumberInput) {
                dialogBuild.isDotEnable = false;
                dialogBuild.isZeroEnable = false;
                dialogBuild.isBackspaceEnable = false;
                dialogBuild.isZeroIntegerInit = TextUtils.equals(initDefault, "0");
            } else {
                dialogBuild.isDotEnable = true;
                dialogBuild.isZeroEnable = true;
                dialogBuild.isBackspaceEnable = false;
            }

            if (!TextUtils.isEmpty(initDefault)) {
                dialogBuild.result = initDefault;
                dialogBuild.isZeroEnable = true;
                dialogBuild.isBackspaceEnable = true;
                dialogBuild.isDotEnable = if (isIntegerNumberInput || initDefault.contains(".")) false else true;
            } else {
                dialogBuild.result = "";
            }

            return this;
        }

        fun setClassTargetName(name: String): Builder {
            dialogBuild.classTargetName = name;
            return this;
        }

        /**
         * The dialog returned is the same instance the setters changed.
         */
        fun build(): NumericKeyDialog {
            dialogBuild.isBuilder = true;
            return dialogBuild;
        }
    }
}
