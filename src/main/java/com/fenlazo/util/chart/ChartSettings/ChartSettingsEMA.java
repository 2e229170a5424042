/*
 * Default settings for the EMA chart: three spans (5, 13, 25), each with its own on flag and
 * color, plus a shared line width. The constructor sets the inherited type tag to EMA.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsEMA extends ChartSettingsBase {
    public ChartSettingsEMA() {
        this.type = CLChartType.Type.EMA;
    }

    public int shortSpan = 5;
    public int middleSpan = 13;
    public int longSpan = 25;
    public boolean shortOn = true;
    public boolean middleOn = true;
    public boolean longOn = true;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int shortColor = 0xFFFFDD77;
    public int middleColor = 0xFFCCFF99;
    public int longColor = 0xFFCCFFFF;
};
