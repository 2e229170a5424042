/*
 * Login state as the words LOGIN and LOGOUT. Each value equals its member name, so either can be
 * read when tracing.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({CheckLogin.LOGIN, CheckLogin.LOGOUT})
@Retention(RetentionPolicy.SOURCE)
public @interface CheckLogin {
    String LOGIN = "LOGIN";
    String LOGOUT = "LOGOUT";
}
