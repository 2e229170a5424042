/*
 * String codes "1" and "2" that pick the first or second order screen when an order is changed;
 * neither value is "0".
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({OrderChangeChumonSubType.SCR_FIRST, OrderChangeChumonSubType.SCR_SECOND})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderChangeChumonSubType {
    //１次注文画面
    String SCR_FIRST = "1";
    //２次注文画面
    String SCR_SECOND = "2";
}
