package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Int indicator indexes from 0 to 12 with 5 unused. DMI (8) is declared before STO (9), so
 * declaration order is not numeric order, and a new index must avoid the existing values.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({TechnicalIndex.SMA, TechnicalIndex.EMA, TechnicalIndex.BB, TechnicalIndex.ICH, TechnicalIndex.AVE,
TechnicalIndex.MACD, TechnicalIndex.RSI, TechnicalIndex.STO, TechnicalIndex.DMI, TechnicalIndex.RCI, TechnicalIndex.SB, TechnicalIndex.SM})
public @interface TechnicalIndex {
    int SMA = 0;
    int EMA = 1;
    int BB = 2;
    int ICH = 3;
    int AVE = 4;
    int MACD = 6;
    int RSI = 7;
    int STO = 9;
    int DMI = 8;
    int RCI = 10;
    int SB = 11;
    int SM = 12;
}
