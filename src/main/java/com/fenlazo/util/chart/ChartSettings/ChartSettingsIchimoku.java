/*
 * Default settings for the Ichimoku chart: three spans (9, 26, 26), three on flags, a line width
 * and five line colors. kumoColorRate is a float fraction (0.3), unlike the int colors. The
 * constructor sets the type tag to ICHIMOKU.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsIchimoku extends ChartSettingsBase {
    public ChartSettingsIchimoku() {
        this.type = CLChartType.Type.ICHIMOKU;
    }

    public int changeLineSpan = 9;
    public int baseLineSpan = 26;
    public int span = 26;
    public boolean changeLineOn = true;
    public boolean baseLineOn = true;
    public boolean spanLinesOn = true;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int tenkanColor = 0xFF94FF01;
    public int kijunColor = 0xFFFFF600;
    public int senkou1Color = 0xFFEEAD00;
    public int senkou2Color = 0xFFEF7B02;
    public int chikouColor = 0xFFFF0100;
    public float kumoColorRate = 0.3f;
};
