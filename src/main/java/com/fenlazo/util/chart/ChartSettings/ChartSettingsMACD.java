/*
 * Default settings for the MACD chart: spans of 12, 26 and 9, a signal on flag, two widths and
 * four colors. The constructor sets the inherited type tag to MACD.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsMACD extends ChartSettingsBase {
    public ChartSettingsMACD() {
        this.type = CLChartType.Type.MACD;
    }

    public int shortSpan = 12;
    public int longSpan = 26;
    public int signalSpan = 9;
    public boolean signalOn = true;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    /**
     * Twice the shared line width, so 6 by default.
     */
    public int oscWidth = TECHNICAL_LINE_WIDTH * 2;
    public int macdColor = 0xFF00FF00;
    public int signalColor = 0xFFFF8000;
    public int upColor = 0xFFFF0000;
    public int downColor = 0xFF0000FF;
};
