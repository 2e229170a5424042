/*
 * Checkbox flag for order-acceptance and economic-indicator mail, held as strings, so an int 1 or
 * the text "true" never equals CHECKED.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 注文受付メール、経済指標メールチェックあり
 * 1:あり
 * 0:なし
 */
@StringDef({AlertSetting.CHECKED, AlertSetting.NOTCHECKED})
@Retention(RetentionPolicy.SOURCE)
public @interface AlertSetting {
    String CHECKED = "1";
    String NOTCHECKED = "0";
}
