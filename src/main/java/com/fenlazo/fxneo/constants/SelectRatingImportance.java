/*
 * Importance rating filter where ONE to FIVE equal the rating they name. ALL is 0, below every
 * rating, so it never collides with a real rating.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({SelectRatingImportance.ALL, SelectRatingImportance.ONE, SelectRatingImportance.TWO, SelectRatingImportance.THREE, SelectRatingImportance.FOUR, SelectRatingImportance.FIVE})

public @interface SelectRatingImportance {
    int ALL = 0;
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;
    int FIVE = 5;
}
