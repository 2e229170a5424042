/*
 * Default settings for the super Bollinger chart: a moving-average span and a slow span (both 20),
 * three integer band rates (1, 2, 3), five on flags, a line width and five colors. The average
 * line, slow line and each band get their own flag and color. The constructor sets the inherited
 * type tag to SB.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsSuperBollinger extends ChartSettingsBase {
    public ChartSettingsSuperBollinger() {
        this.type = CLChartType.Type.SB;
    }

    public int smaSpan = 20;
    public int slowSpan = 20;
    public int band1SigmaRate = 1;
    public int band2SigmaRate = 2;
    public int band3SigmaRate = 3;
    public boolean smaOn = true;
    public boolean slowOn = true;
    public boolean band1On = true;
    public boolean band2On = true;
    public boolean band3On = true;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int smaColor = 0xFF3377FF;
    public int slowColor = 0xFFE733FF;
    public int band1Color = 0xFFABFF33;
    public int band2Color = 0xFFFF3333;
    public int band3Color = 0xFF2ED3E6;

};
