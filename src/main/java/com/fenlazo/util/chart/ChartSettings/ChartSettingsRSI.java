/*
 * Default settings for the RSI chart: a span of 14, a line width and one color; the constructor
 * sets the type tag to RSI.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsRSI extends ChartSettingsBase {
    public ChartSettingsRSI() {
        this.type = CLChartType.Type.RSI;
    }

    public int span = 14;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int color = 0xFF00FFFF;
};
