/*
 * Colours for the span model's lagging span and two leading lines. The lagging span and
 * color_leading2 reuse ChartColorTchnicalSB's lagging-span and color_band2 values.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalSM.color_laggingSpan, ChartColorTchnicalSM.color_leading1, ChartColorTchnicalSM.color_leading2})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalSM {
    String color_laggingSpan = "#FFE733FF";
    String color_leading1 = "#FF33AEFF";
    String color_leading2 = "#FFFF3333";
}
