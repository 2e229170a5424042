/*
 * Message audience as digit strings, MEMBER "1" and PERSONAL "0". InformationDetail uses the words
 * themselves for the same pair.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 0:個人
 * 1:法人
 */
@StringDef({ItemMessageTaishosha.MEMBER, ItemMessageTaishosha.PERSONAL})
@Retention(RetentionPolicy.SOURCE)
public @interface ItemMessageTaishosha {
    String MEMBER = "1";
    String PERSONAL = "0";
}
