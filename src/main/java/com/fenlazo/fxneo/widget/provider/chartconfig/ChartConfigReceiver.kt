/*
 * Receives the chart widget's client-config actions and records each widget's update mode in its
 * ChartWidgetConfig.
 */
package com.fenlazo.fxneo.widget.provider.chartconfig

import android.content.Context
import com.fenlazo.fxneo.widget.provider.BaseConfigReceiver

class ChartConfigReceiver : BaseConfigReceiver() {

    override fun getActionConfigTask() = ChartWidget.ACTION_CLIENT_TASK
    override fun getActionInitConfigTask() = ChartWidget.ACTION_INIT_CLIENT_TASK
    override fun getAppProviderClass() = ChartWidgetProvider::class.java

    override fun setUpdateStatus(context: Context, appWidgetId: Int, isUpdate: Boolean) {
        // Loads before setting isUpdate, so that edit rewrites the saved pair, type and interval
        // rather than the defaults.
        ChartWidgetConfig(context).also {
            it.appWidgetId = appWidgetId
            it.load()
            it.isUpdate = isUpdate
            it.edit()
        }
    }
}
