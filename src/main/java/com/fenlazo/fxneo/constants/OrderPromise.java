/*
 * Confirm-before-order flag for new, close and partial-close orders, stored as the strings "1" and
 * "0" like the other checkbox flags.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * （新規・決済・パーシャル決済）時 注文確認あり
 * 1:あり
 * 0:なし
 */
@StringDef({OrderPromise.CHECKED, OrderPromise.NOTCHECKED})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderPromise {
    String CHECKED = "1";
    String NOTCHECKED = "0";
}
