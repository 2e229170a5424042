/*
 * Default settings for the bar chart, held in public mutable fields; the constructor sets the
 * inherited type tag to BAR.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsBar extends ChartSettingsBase {
    public ChartSettingsBar() {
        this.type = CLChartType.Type.BAR;
    }

    public double barWidth = 0.4;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int upColor = 0xFFDE4F4F;
    public int downColor = 0xFF0DADDC;
};
