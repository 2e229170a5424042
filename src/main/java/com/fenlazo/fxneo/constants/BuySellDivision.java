/*
 * Trade direction as strings, with "0" for BUY and "1" for SELL; only these two values pass the
 * StringDef lint check.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({BuySellDivision.BUY, BuySellDivision.SELL})
@Retention(RetentionPolicy.SOURCE)
public @interface BuySellDivision {
    String BUY = "0";
    String SELL = "1";
}
