/*
 * Int choices 1, 3, 5 and 10 whose values are the counts themselves rather than positions 0 to 3,
 * so they cannot index a four-entry list directly.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({SelectCalendarTime.ONE, SelectCalendarTime.THREE, SelectCalendarTime.FIVE, SelectCalendarTime.TEN})

public @interface SelectCalendarTime {
    int ONE = 1;
    int THREE = 3;
    int FIVE = 5;
    int TEN = 10;
}
