/*
 * Mutable bundle of display options handed whole to CLChart.setChartSettings, which passes it to
 * native code and then stops scrolling. Every field is public with its default set at declaration.
 * A fresh instance therefore shows the legend, painters, current value, position, order and alert
 * lines and vertical grid lines. It uses a five-minute interval with log, date and hour scales
 * off.
 */
package com.fenlazo.util.chart;

import com.fenlazo.util.chart.ChartSettings.ChartSettingsBase;

import java.util.ArrayList;
import java.util.List;

public class CLChartSettings
{
	public ChartSettingsBase mainChartSettings = new ChartSettingsBase();
	public List<ChartSettingsBase> trendChartSettings = new ArrayList<ChartSettingsBase>();
	/**
	 * Portrait and landscape sub-chart settings are separate nested lists, both empty by default.
	 */
	public List<List<ChartSettingsBase>> subChartSettingsPortrait = new ArrayList<List<ChartSettingsBase>>();
	public List<List<ChartSettingsBase>> subChartSettingsLandscape = new ArrayList<List<ChartSettingsBase>>();

	public ChartIntervalType intervalType = ChartIntervalType.kChartInterval5minutes;

	public boolean attractionMode = false;

    public boolean showLegend = true;

	public boolean showPainter = true;
    public boolean showAllPainters = true;

	public boolean showCurrentValueLine = true;
	public boolean showCurrentValue = true;

	public boolean showPositionLine = true;
	public boolean showOrderLine = true;

	public boolean showAlertLine = true;

	public boolean showGridVLine = true;

	public boolean	hideClippedLabel = false;

	public boolean logScale = false;
	public boolean dateScale = false;
    public boolean hourScale = false;

    public boolean hideRightLabelArea = false;
    public boolean hideBottomLabelArea = false;

    public boolean ignoreTechnicalRange = false;
    public boolean bidAskCurrentLabel = false;   // 板情報に現在値のLabel表示

    /**
     * Colors are Android ARGB ints; the leading 0xFF byte makes each default fully opaque.
     */
    public int backgroundColor = 0xFF000000;
	public int textColor = 0xFFFFFFFF;
    public int frameColor = 0xFFFFFFFF;
    public int gridColor = 0xFF808080;
    public int crossColor = 0xFFCCE6CC;

	public enum ChartIntervalType
	{
		kChartIntervalTick,
		kChartInterval1minute,

		kChartInterval3minutes,
		kChartInterval5minutes,

		kChartInterval10minutes,
		kChartInterval15minutes,

		kChartInterval20minutes,
		kChartInterval30minutes,

		kChartInterval1hour,
		kChartInterval2hours,

		kChartInterval4hours,
		kChartInterval6hours,

		kChartInterval8hours,
		kChartInterval12hours,

		kChartInterval1day,
		kChartInterval1week,

		kChartInterval1month,
		kChartInterval1year,
	};
}
