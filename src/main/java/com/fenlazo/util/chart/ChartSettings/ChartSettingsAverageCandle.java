/*
 * Default settings for the average-candle chart, held in public mutable fields; the constructor
 * sets the inherited type tag to AVERAGE_CANDLE, and the span defaults to 3.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsAverageCandle extends ChartSettingsBase {
    public ChartSettingsAverageCandle() {
        this.type = CLChartType.Type.AVERAGE_CANDLE;
    }
    
    public int span = 3;
    public double candleWidth = 0.8;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public boolean autoWickColor = false;
    public int wickColor = 0xFFFFFFFF;
    public int upColor = 0xFFEA1419;
    public int downColor = 0xFF03B5E0;
};
