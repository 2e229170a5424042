/*
 * Up and down colours for the average-candle chart as #AARRGGBB strings; both equal ChartSetting's
 * color_up and color_down values.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalAVERAGE.color_up, ChartColorTchnicalAVERAGE.color_down})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalAVERAGE {
    String color_up = "#FFEA1419";
    String color_down = "#FF03B5E0";
}
