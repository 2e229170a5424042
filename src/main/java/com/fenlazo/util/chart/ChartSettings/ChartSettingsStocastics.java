/*
 * Default settings for the stochastics chart: K, D and slow-D spans (5, 3, 3), each with its own
 * on flag and color, plus a shared line width. The constructor sets the type tag to STOCASTICS.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsStocastics extends ChartSettingsBase {
    public ChartSettingsStocastics() {
        this.type = CLChartType.Type.STOCASTICS;
    }

    public int kSpan = 5;
    public int dSpan = 3;
    public int slowDSpan = 3;
    public boolean kOn = true;
    public boolean dOn = true;
    public boolean slowDOn = true;
    public int lineWidth = TECHNICAL_LINE_WIDTH;
    public int kColor = 0xFFFF00FF;
    public int dColor = 0xFFFFFF00;
    public int slowDColor = 0xFF008080;
};
