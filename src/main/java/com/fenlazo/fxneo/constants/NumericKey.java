/*
 * Int keys for numeric settings, numbered 0 to 15 with no gaps or repeats. They cover technical
 * oscillator periods, general pips and limit date, speed-order settings and technical trend
 * periods.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({NumericKey.TechnicalOscillatorShort, NumericKey.TechnicalOscillatorMiddle, NumericKey.TechnicalOscillatorLong,
        NumericKey.GeneralPips, NumericKey.GeneralPipsRev, NumericKey.GeneralLimitDate,
        NumericKey.SpeedOrderConfigLimitDate,NumericKey.SpeedOrderConfigPips, NumericKey.SpeedOrderConfigPipsRev,
NumericKey.SpeedOrderConfigSlippage, NumericKey.SpeedOrderConfigTradeAmount, NumericKey.TechnicalTrendShort, NumericKey.TechnicalTrendMiddle, NumericKey.TechnicalTrendLong,
        NumericKey.TechnicalTrend4, NumericKey.TechnicalTrend5})

/*
* 各数
* 数字が連続性
* */
public @interface NumericKey {
    int TechnicalOscillatorShort = 0;
    int TechnicalOscillatorMiddle = 1;
    int TechnicalOscillatorLong = 2;

    // The general-setting keys continue directly from the oscillator keys, starting at 3.
    int GeneralPips = 3;
    int GeneralPipsRev = 4;
    int GeneralLimitDate = 5;

    // Speed-order keys take 6 to 10. A key added to this group must take 16 or later, or the trend
    // keys would have to be renumbered to keep every value unique.
    int SpeedOrderConfigLimitDate = 6;
    int SpeedOrderConfigPips = 7;
    int SpeedOrderConfigPipsRev = 8;
    int SpeedOrderConfigSlippage = 9;
    int SpeedOrderConfigTradeAmount = 10;

    // Trend keys sit last, at 11 to 15, and are kept apart from the oscillator keys at 0 to 2.
    int TechnicalTrendShort = 11;
    int TechnicalTrendMiddle = 12;
    int TechnicalTrendLong = 13;
    int TechnicalTrend4 = 14;
    int TechnicalTrend5 = 15;
}
