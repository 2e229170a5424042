/*
 * Notice audience as the words MEMBER and PERSONAL. ItemMessageTaishosha names the same two
 * audiences with the digit strings "1" and "0".
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * PERSONAL:個人
 * MEMBER:法人
 */
@StringDef({InformationDetail.MEMBER, InformationDetail.PERSONAL})
@Retention(RetentionPolicy.SOURCE)
public @interface InformationDetail {
    String MEMBER = "MEMBER";
    String PERSONAL = "PERSONAL";
}
