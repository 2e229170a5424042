/*
 * Holds an oscillator line's chart index, chart type and value, exchanged through
 * CLChart.getOscillatorLine and restoreOscillatorLine; the no-argument constructor sets all three
 * to -1.
 */
package com.fenlazo.util.chart;

public class CLChartOscillatorLineInfo
{
	public int chartIndex;
	public int chartType;
	public double value;

	public CLChartOscillatorLineInfo(int index, int type, double val) {
		chartIndex = index;
		chartType = type;
		value = val;
	}

	public CLChartOscillatorLineInfo() {
		chartIndex = -1;
		chartType = -1;
		value = -1;
	}
}
