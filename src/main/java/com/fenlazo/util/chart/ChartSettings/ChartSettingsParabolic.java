/*
 * Default settings for the parabolic chart: AF starts at 0.02 with maxAF 0.2, plus a line width
 * and two colors. The constructor sets the type tag to PARABOLIC.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsParabolic extends ChartSettingsBase {
    public ChartSettingsParabolic() {
        this.type = CLChartType.Type.PARABOLIC;
    }

    public double AF = 0.02;
    public double maxAF = 0.2;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int upColor = 0xFFFF0000;
    public int downColor = 0xFFFFFF00;
};
