/*
 * Links the Android widget provider to its own ChartWidget instance, which the base provider
 * reaches through baseWidget.
 */
package com.fenlazo.fxneo.widget.provider.chartconfig

import com.fenlazo.fxneo.widget.provider.BaseWidget
import com.fenlazo.fxneo.widget.provider.BaseWidgetProvider

/**
 * チャートウィジェットのプロバイダ
 */
class ChartWidgetProvider : BaseWidgetProvider() {

    private val widget = ChartWidget()
    override val baseWidget: BaseWidget get() = widget
}
