/*
 * Default settings for the line chart; both fill colors default to 0, and fillGradation is off.
 * The constructor sets the type tag to LINE.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsLine extends ChartSettingsBase {
    public ChartSettingsLine() {
        this.type = CLChartType.Type.LINE;
    }

    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int lineColor = 0xFFFFFF00;
    public boolean fillGradation  = false;
    public int fillColor = 0x00000000;
    public int fillColorGradation = 0x00000000;
};
