/*
 * Fields shared by every chart settings class; type stays null unless a subclass constructor
 * assigns it.
 */
package com.fenlazo.util.chart.ChartSettings;

import com.fenlazo.util.chart.CLChartType;

public class ChartSettingsBase {
    /**
     * Each subclass copies this into its own lineWidth field when the object is built.
     */
    public static final int TECHNICAL_LINE_WIDTH = 3;

    public int index;
    public CLChartType.Type type;
}
