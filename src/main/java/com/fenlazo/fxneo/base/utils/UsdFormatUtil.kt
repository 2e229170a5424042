/*
 * Formats decimal strings as US dollar amounts with two decimals, in plain, dollar sign, plus sign
 * and comma-free forms. Each public method returns an empty string for null or non-numeric input;
 * otherwise the value becomes a BigDecimal and is formatted through MiscUtil.createFormatter with
 * the chosen pattern.
 */
package com.fenlazo.fxneo.base.utils

import java.math.BigDecimal

class UsdFormatUtil {

    companion object {

        private fun format(target: String, pattern: String): String {
            if (!StringUtil.isNumeric(target)) {
                return ""
            }
            return format(BigDecimal(target), pattern)
        }

        fun formatSimple(value: String?): String {
            if (value == null) {
                return ""
            }
            return format(value, "#,##0.00")
        }

        fun formatWithDollarSign(value: String?): String {
            if (value == null) {
                return ""
            }
            val amount = format(value, "#,##0.00")
            if (amount.isBlank()) {
                return ""
            } else {
                // Puts the dollar sign after a leading minus: "-1234.5" becomes "-$1,234.50" and
                // "1234.5" becomes "$1,234.50".
                val replacePosition = if (amount.contains('-')) 1 else 0
                return StringBuilder(amount).insert(replacePosition, "$").toString()
            }
        }

        fun formatWithPlusSign(value: BigDecimal): String {
            var amount = format(value, "#,##0.00")
            return if (amount.isBlank()) {
                ""
            } else {
                // Only positive amounts get a plus: 5 gives "+5.00", while -5 and zero keep
                // "-5.00" and "0.00".
                if (!amount.contains('-') && amount != "0.00") {
                    amount = String.format(
                        "+%s",
                        amount
                    )
                }
                amount
            }
        }

        fun formatWithoutComma(value: String?): String {
            if (value == null) {
                return ""
            }
            return format(value, "#0.00")
        }

        private fun format(target: BigDecimal, pattern: String): String {
            return MiscUtil.createFormatter(pattern).format(target)
        }
    }

}
