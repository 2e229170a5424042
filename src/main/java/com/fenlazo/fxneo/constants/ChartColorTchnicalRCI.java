/*
 * Colours for the long, medium and short RCI lines as opaque #AARRGGBB strings; the StringDef
 * admits exactly these three.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalRCI.color_long, ChartColorTchnicalRCI.color_medium, ChartColorTchnicalRCI.color_short})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalRCI {
    String color_long = "#FFFF0080";
    String color_medium = "#FF80FF80";
    String color_short = "#FF0000FF";
}
