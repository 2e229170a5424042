/*
 * String codes for trade-history items. ORDER_TYPE "2" and VISIBLE "4" match positions 2 and 4 in
 * the list above, while SORT_ITEM uses "8", outside that 0 to 5 list.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 0:PAIRNAME
 * 1:SETTLETYPE
 * 2:ORDERTYPE
 * 3:SETTLETERM
 * 4:VISIBLE
 * 5:CONCLUDEPRICE
 *
 */
@StringDef({TradeHistory.SORT_ITEM, TradeHistory.ORDER_TYPE, TradeHistory.VISIBLE})
@Retention(RetentionPolicy.SOURCE)
public @interface TradeHistory {
    String SORT_ITEM = "8";
    String ORDER_TYPE = "2";
    String VISIBLE = "4";

}
