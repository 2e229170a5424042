/*
 * Order validity period as the digit strings "0" to "3". TimeLimitType encodes the same four
 * periods in the same order as the ints 0 to 3.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({KikanValue.DAY, KikanValue.WEEKEND, KikanValue.INDEFINITE, KikanValue.TIME_SPECIFIED,})
@Retention(RetentionPolicy.SOURCE)
public @interface KikanValue {
    //当日中
    String DAY = "0";
    //週末まで
    String WEEKEND = "1";
    //無期限
    String INDEFINITE = "2";
    //期日指定
    String TIME_SPECIFIED = "3";
}
