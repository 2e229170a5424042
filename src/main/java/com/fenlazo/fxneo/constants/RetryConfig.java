/*
 * Holds one int, TIMES_NUMBER_DEF, set to 1, which is the only value the IntDef admits.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({RetryConfig.TIMES_NUMBER_DEF})
public @interface RetryConfig {
    int TIMES_NUMBER_DEF = 1;
}
