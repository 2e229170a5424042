/*
 * Colours for the DMI/ADX indicator's two DI lines and its ADX line, given as opaque #AARRGGBB
 * strings of the form Color.parseColor reads.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalDMI.color_di1, ChartColorTchnicalDMI.color_di2, ChartColorTchnicalDMI.color_adx})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalDMI {
    String color_di1 = "#FFFF0000";
    String color_di2 = "#FF00FF80";
    String color_adx = "#FF8000FF";
}
