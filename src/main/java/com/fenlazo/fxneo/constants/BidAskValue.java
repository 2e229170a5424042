/*
 * Names the quote side with the words ASK and BID, unlike BaibaiValue and RateKind, which encode
 * the same sides as digit strings.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({BidAskValue.ASK, BidAskValue.BID})
@Retention(RetentionPolicy.SOURCE)
public @interface BidAskValue {
    String ASK = "ASK";
    String BID = "BID";
}
