/*
 * Default dot-chart settings, a color and a radius of 4; the constructor sets the type tag to DOT.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsDot extends ChartSettingsBase {
    public ChartSettingsDot() {
        this.type = CLChartType.Type.DOT;
    }

    public int color = 0xFFFFFF00;
    public int radius = 4;
};
