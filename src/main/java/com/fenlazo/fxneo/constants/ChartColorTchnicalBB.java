/*
 * Bollinger Band colours as #AARRGGBB hex strings, one each for the sma line and the inner, outer
 * and outer4 bands. The leading FF alpha makes every colour fully opaque.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalBB.color_sma, ChartColorTchnicalBB.color_outerBand, ChartColorTchnicalBB.color_innerBand,
ChartColorTchnicalBB.color_outerBand4})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalBB {
    String color_sma = "#FFA053FD";
    String color_outerBand = "#FFFF07B1";
    String color_innerBand = "#FFEA68FD";
    String color_outerBand4 = "#FFFF006A";
}
