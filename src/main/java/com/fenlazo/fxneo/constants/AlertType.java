/*
 * String codes for the four alert categories. Each is two digits with a leading zero, so "1" would
 * not equal ORDER's "01" under String.equals.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *01	注文受付
 *02	個人・法人お知らせ
 *03	価格変動
 *04	注目の経済指標
 */
@StringDef({AlertType.ORDER, AlertType.KOJIN, AlertType.PRICE, AlertType.CALENDAR})
@Retention(RetentionPolicy.SOURCE)
public @interface AlertType {
    String ORDER = "01";
    String KOJIN = "02";
    String PRICE = "03";
    String CALENDAR = "04";
}
