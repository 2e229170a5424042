/*
 * Colours for the long, medium and short exponential moving averages. Each is an opaque #AARRGGBB
 * string, and the StringDef admits exactly these three.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalEMA.color_long, ChartColorTchnicalEMA.color_medium, ChartColorTchnicalEMA.color_short})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalEMA {
    String color_long = "#FFCCFFFF";
    String color_medium = "#FFCCFF99";
    String color_short = "#FFFFDD77";
}
