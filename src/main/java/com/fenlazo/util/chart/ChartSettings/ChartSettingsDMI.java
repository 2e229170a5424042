/*
 * Default settings for the DMI chart: spans of 14 and 9, two on flags, a line width and three
 * colors. The constructor sets the inherited type tag to DMI.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsDMI extends ChartSettingsBase {
    public ChartSettingsDMI() {
        this.type = CLChartType.Type.DMI;
    }

    public int averageSpan = 14;
    public int adxSpan = 9;
    public boolean diOn = true;
    public boolean adxOn = true;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int plusColor = 0xFFFF0000;
    public int minusColor = 0xFF00FF80;
    public int adxColor = 0xFF8000FF;
};
