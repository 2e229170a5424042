/*
 * Execution type for limit and stop orders as strings starting at "1", so the text "0" belongs to
 * neither member.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ShikkouValue.SASHINE, ShikkouValue.GYAKUSASHINE})
@Retention(RetentionPolicy.SOURCE)
public @interface ShikkouValue {
    //“1”指値
    //“2”逆指値
    String SASHINE = "1";
    String GYAKUSASHINE = "2";
}
