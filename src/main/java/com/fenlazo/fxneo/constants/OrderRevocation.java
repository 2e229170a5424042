/*
 * Confirmation flag for order cancellation, kept as the text "1" or "0". Lint accepts only these
 * two strings where the annotation is applied.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 注文取消確認あり
 * 1:あり
 * 0:なし
 */
@StringDef({OrderRevocation.CHECKED, OrderRevocation.NOTCHECKED})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderRevocation {
    String CHECKED = "1";
    String NOTCHECKED = "0";
}
