/*
 * Default settings for the Bollinger band chart: a moving-average span of 20, three integer rates
 * (1, 2, 3), and an on flag and a color for the average line and for each of the three bands. The
 * constructor sets the inherited type tag to BB.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsBollingerBand extends ChartSettingsBase {
    public ChartSettingsBollingerBand() {
        this.type = CLChartType.Type.BB;
    }

    public int smaSpan = 20;
    public int sigma1Rate = 1;
    public int sigma2Rate = 2;
    public int sigma3Rate = 3;
    public boolean smaOn = true;
    public boolean band1On = true;
    public boolean band2On = true;
    public boolean band3On = true;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int smaColor = 0xFFA053FD;
    public int band1Color = 0xFFEA68FD;
    public int band2Color = 0xFFFF07B1;
    public int band3Color = 0xFFFF006A;
};
