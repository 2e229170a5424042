/*
 * Colours for the long, medium and short simple moving averages, each an opaque #AARRGGBB string
 * of the form Color.parseColor reads.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalSMA.color_long, ChartColorTchnicalSMA.color_medium, ChartColorTchnicalSMA.color_short})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalSMA {
    String color_long = "#FF3DCEED";
    String color_medium = "#FF4A92FF";
    String color_short = "#FF00FFBF";
}
