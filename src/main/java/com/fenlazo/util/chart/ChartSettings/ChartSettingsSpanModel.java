/*
 * Default settings for the span-model chart: the same three spans as the Ichimoku settings (9, 26,
 * 26) but no on flags, three line colors and a float kumoColorRate of 0.3. The constructor sets
 * the type tag to SPAN_MODEL.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsSpanModel extends ChartSettingsBase {
    public ChartSettingsSpanModel() {
        this.type = CLChartType.Type.SPAN_MODEL;
    }

    public int changeLineSpan = 9;
    public int baseLineSpan = 26;
    public int span = 26;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int senkou1Color = 0xFF33AEFF;
    public int senkou2Color = 0xFFFF3333;
    public int chikouColor = 0xFFE733FF;
    public float kumoColorRate = 0.3f;
};
