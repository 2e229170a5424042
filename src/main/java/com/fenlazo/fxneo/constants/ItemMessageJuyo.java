/*
 * Importance flag of a message item: "1" marks it important and "0" not, stored as strings rather
 * than as ints or booleans.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 1:重要
 * 0:重要でない
 */
@StringDef({ItemMessageJuyo.JUYO, ItemMessageJuyo.NOT_JUYO})
@Retention(RetentionPolicy.SOURCE)
public @interface  ItemMessageJuyo{
    String JUYO = "1";
    String NOT_JUYO = "0";
}
