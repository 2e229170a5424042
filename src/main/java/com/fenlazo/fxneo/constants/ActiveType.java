/*
 * String keys for the same twelve indicators as ActiveTitle, plus NONE_TREND and NONE_OSCILLATOR,
 * which have no counterpart there.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ActiveType.SMA, ActiveType.EMA, ActiveType.BB, ActiveType.ICHIMOKU, ActiveType.AVERAGE_CANDLE,
ActiveType.MACD, ActiveType.RSI, ActiveType.STO, ActiveType.DMI, ActiveType.RCI, ActiveType.SB, ActiveType.SM,
        ActiveType.NONE_TREND, ActiveType.NONE_OSCILLATOR})
@Retention(RetentionPolicy.SOURCE)
public @interface ActiveType {
    String SMA = "SMA";
    String EMA = "EMA";
    String BB = "BB";
    String ICHIMOKU = "ICHIMOKU";
    String AVERAGE_CANDLE = "AVERAGE_CANDLE";
    String MACD = "MACD";
    String RSI = "RSI";
    // The value STOCASTICS differs from the member name STO, so text compared against this key
    // must use the constant rather than the name.
    String STO = "STOCASTICS";
    String DMI = "DMI";
    String RCI = "RCI";
    String SB = "SB";
    String SM = "SM";
    String NONE_TREND = "NONE_TREND";
    String NONE_OSCILLATOR = "NONE_OSCILLATOR";
}
