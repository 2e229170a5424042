/*
 * Colours for the MACD chart: one for the short-long line, one for the signal line, and separate
 * colours for ascending and descending oscillator values. Each is an opaque #AARRGGBB string.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalMACD.color_shortLong, ChartColorTchnicalMACD.color_signal, ChartColorTchnicalMACD.color_oscillatorAscending,
ChartColorTchnicalMACD.color_oscillatorDescent})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalMACD {
    String color_shortLong = "#FF00FF00";
    String color_signal = "#FFFF8000";
    String color_oscillatorAscending = "#FFFF0000";
    String color_oscillatorDescent = "#FF0000FF";
}
