/*
 * Colours for the super Bollinger chart: the moving average, the lagging span and three bands, as
 * opaque #AARRGGBB strings. color_laggingSpan has the same value as ChartColorTchnicalSM's lagging
 * span.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalSB.color_movingAverage, ChartColorTchnicalSB.color_laggingSpan, ChartColorTchnicalSB.color_band1,
ChartColorTchnicalSB.color_band2, ChartColorTchnicalSB.color_band3})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalSB {
    String color_movingAverage = "#FF3377FF";
    String color_laggingSpan = "#FFE733FF";
    String color_band1 = "#FFABFF33";
    String color_band2 = "#FFFF3333";
    String color_band3 = "#FF2ED3E6";
}
