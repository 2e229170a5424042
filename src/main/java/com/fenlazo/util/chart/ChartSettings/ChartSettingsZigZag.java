/*
 * Default settings for the zigzag chart: a depth of 12, a deviation of 0.05 and a backstep of 3,
 * plus a line width and a color. The constructor sets the type tag to ZIGZAG.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsZigZag extends ChartSettingsBase {
    public ChartSettingsZigZag() {
        this.type = CLChartType.Type.ZIGZAG;
    }
    
    public int depth = 12;
    public double deviation = 0.05;
    public int backstep = 3;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int color = 0xFF0000FF;
};
