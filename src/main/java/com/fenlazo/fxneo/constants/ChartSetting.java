/*
 * Base chart colours for up, down and the dotted line, as #AARRGGBB strings. The up and down
 * values equal ChartColorTchnicalAVERAGE's values.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartSetting.color_up, ChartSetting.color_down, ChartSetting.color_dot_line})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartSetting {
    String color_up = "#FFEA1419";
    String color_down = "#FF03B5E0";
    String color_dot_line = "#FFFFFFFF";
}
