/*
 * Rate side as digit strings starting at "1". BID is "1" in both RateKind and BaibaiValue, but ASK
 * is "2" here and "0" there.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({RateKind.BID, RateKind.ASK})
@Retention(RetentionPolicy.SOURCE)
public @interface RateKind {
    /**
     * 1：BID
     * 2：ASK
     */
    String BID = "1";
    String ASK = "2";
}
