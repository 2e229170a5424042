/*
 * Colours for the five Ichimoku lines: turning, datum, the two leading spans and the lagging span.
 * Each is an opaque #AARRGGBB string of the form Color.parseColor reads.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalICHIMOKU.color_turning, ChartColorTchnicalICHIMOKU.color_datum, ChartColorTchnicalICHIMOKU.color_leadingSpan1,
ChartColorTchnicalICHIMOKU.color_leadingSpan2, ChartColorTchnicalICHIMOKU.color_laggingSpan})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalICHIMOKU {
    String color_turning = "#FF94FF01";
    String color_datum = "#FFFFF600";
    String color_leadingSpan1 = "#FFEEAD00";
    String color_leadingSpan2 = "#FFEF7B02";
    String color_laggingSpan = "#FFFF0100";
}
