/*
 * Whether a changed order is a new order or a settlement order, coded as the strings "0" for new
 * and "1" for settlement.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({OrderChangeTorihiki.NEW_ORDER, OrderChangeTorihiki.SETTLEMENT_ORDER})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderChangeTorihiki {
    //新規注文
    String NEW_ORDER = "0";
    //決済注文
    String SETTLEMENT_ORDER = "1";
}
