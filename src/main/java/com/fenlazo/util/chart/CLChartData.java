/*
 * One price bar exchanged with the native chart: date, open, high, low, close and volume.
 */
package com.fenlazo.util.chart;

/**
 * チャートデータクラス
 */
public class CLChartData
{
	public long date;
	public double open;
	public double high;
	public double low;
	public double close;
	public long volume;
    public long tickSequenceNo;

	public enum FourViewMode { FourViewNone }

    public CLChartData() {
        // Stays -1 unless the caller assigns a sequence number.
        tickSequenceNo = -1;
    }
}
