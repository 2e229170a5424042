/*
 * Int order validity period from 0 to 3, in the same order as KikanValue's string codes. For
 * example, String.valueOf(LIMIT_TODAY) gives "0", which equals KikanValue.DAY.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 注文期限
 * 0： 当日中
 * 1：   週末まで
 * 2 ：無期限
 * 3  : 期日指定
 */
@IntDef({TimeLimitType.LIMIT_TODAY, TimeLimitType.LIMIT_WEEKEND, TimeLimitType.LIMIT_NONE, TimeLimitType.LIMIT_DATE})
@Retention(RetentionPolicy.SOURCE)
public @interface TimeLimitType {
     int LIMIT_TODAY = 0;
     int LIMIT_WEEKEND = 1;
     int LIMIT_NONE = 2;
     int LIMIT_DATE = 3;
}
