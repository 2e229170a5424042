/*
 * Default settings for the candle chart: body width, line width, wick color options and up and
 * down colors in public fields. The constructor sets the type tag to CANDLE.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsCandle extends ChartSettingsBase {
    public ChartSettingsCandle() {
        this.type = CLChartType.Type.CANDLE;
    }
    
    public double candleWidth = 0.8;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public boolean autoWickColor = false;
    public int wickColor = 0xFFFFFFFF;
    public int upColor = 0xFFEA1419;
    public int downColor = 0xFF03B5E0;
};
