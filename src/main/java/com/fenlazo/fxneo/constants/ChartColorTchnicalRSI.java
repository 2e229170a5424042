/*
 * Single opaque #AARRGGBB colour for the RSI interval line, the only value this StringDef admits.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChartColorTchnicalRSI.color_interval})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartColorTchnicalRSI {
    String color_interval = "#FF00FFFF";
}
