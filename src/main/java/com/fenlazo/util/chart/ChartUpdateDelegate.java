/*
 * Callback interface that CLChart stores through setUpdateDelegate. Of its methods, the Java code
 * here invokes only painterSelectionChanged, and only when setPaintMode changes whether a painter
 * is selected.
 */
package com.fenlazo.util.chart;

import android.graphics.Bitmap;

public interface ChartUpdateDelegate
{
	public void updatePaintModeButtons();
	public void painterSelectionChanged();
	public void updateFourValueInfo();
	
	public void alertLinePressed(int no);
	public void actionLineReleased();
	public void positionLinePressed(boolean isAsk);
	public void orderLinePressed(int no, boolean isLimit);

	public void setSliderValue(float value);
	public void setChartZoomInImage(Bitmap newImage);

	public void updateChartZoomInView();
	public void adjustZoomInWindowPosition();

	public void singlePress();
	public void singleLongPressAction();
	public void singlePressCancel();
	
	public void singleTouchAction(); 
}
