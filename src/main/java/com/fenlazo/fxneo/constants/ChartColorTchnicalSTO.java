/*
 * Colours for the stochastics K, D and slow lines as opaque #AARRGGBB strings; only these three
 * satisfy the StringDef.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalSTO.color_k, ChartColorTchnicalSTO.color_d, ChartColorTchnicalSTO.color_slow})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalSTO {
    String color_k = "#FFFF00FF";
    String color_d = "#FFFFFF00";
    String color_slow = "#FF008080";
}
