/*
 * Quote side as digit strings. ASK is "0" here but "2" in RateKind, while BID is "1" in both, so
 * the two encodings can't be swapped.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({BaibaiValue.ASK, BaibaiValue.BID})
@Retention(RetentionPolicy.SOURCE)
public @interface BaibaiValue {
    //買い値
    String ASK = "0";
    //売り値
    String BID = "1";
}
