/*
 * Swap currency as the codes "0" and "1" rather than as the currency names themselves.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({SwapValue.JPY, SwapValue.USD})
@Retention(RetentionPolicy.SOURCE)
public @interface SwapValue {
    // “0”JPY
    //“1”USD
    String JPY = "0";
    String USD = "1";
}
