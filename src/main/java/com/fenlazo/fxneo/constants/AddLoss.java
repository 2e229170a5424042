/*
 * String flag for the add-stop-loss option, stored as the digit text "1" or "0" rather than as a
 * boolean.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 損切り追加する
 * 1:する
 * 0:しない
 */
@StringDef({AddLoss.CHECKED, AddLoss.NOTCHECKED})
@Retention(RetentionPolicy.SOURCE)
public @interface AddLoss {
    String CHECKED = "1";
    String NOTCHECKED = "0";
}
