/*
 * Default settings for the RCI chart: three spans (5, 9, 22), each with its own on flag and color,
 * plus a shared line width. The constructor sets the inherited type tag to RCI.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsRCI extends ChartSettingsBase {
    public ChartSettingsRCI() {
        this.type = CLChartType.Type.RCI;
    }

    public int shortSpan = 5;
    public int middleSpan = 9;
    public int longSpan = 22;
    public boolean shortOn = true;
    public boolean middleOn = true;
    public boolean longOn = true;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int shortColor = 0xFF0000FF;
    public int middleColor = 0xFF80FF80;
    public int longColor = 0xFFFF0080;
};
