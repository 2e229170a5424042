/*
 * Default settings for the SMA chart: three spans (5, 13, 25), each with its own on flag and
 * color, plus a shared line width. The constructor sets the inherited type tag to SMA.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsSMA extends ChartSettingsBase {
    public ChartSettingsSMA() {
        this.type = CLChartType.Type.SMA;
    }

    public int shortSpan = 5;
    public int middleSpan = 13;
    public int longSpan = 25;
    public boolean shortOn = true;
    public boolean middleOn = true;
    public boolean longOn = true;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int shortColor = 0xFF00FFBF;
    public int middleColor = 0xFF4A92FF;
    public int longColor = 0xFF3DCEED;
};
