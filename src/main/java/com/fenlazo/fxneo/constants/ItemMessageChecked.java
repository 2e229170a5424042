/*
 * Checked state of a message item as the strings "1" and "0", the same digits used by other
 * checkbox flags such as AlertSetting and OrderPromise.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * チェックあり
 * 1:あり
 * 0:なし
 */
@StringDef({ItemMessageChecked.CHECKED, ItemMessageChecked.NOT_CHECKED})
@Retention(RetentionPolicy.SOURCE)
public @interface ItemMessageChecked {
    String CHECKED = "1";
    String NOT_CHECKED = "0";
}
