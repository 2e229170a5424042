/*
 * Fits the shared config receiver to the rate widget through its action names and provider class.
 * It changes a widget's update flag by loading the widget's stored settings, setting the flag and
 * rewriting them all.
 */
package com.fenlazo.fxneo.widget.provider.price

import android.content.Context
import com.fenlazo.fxneo.widget.provider.BaseConfigReceiver

class PriceConfigReceiver : BaseConfigReceiver() {

    override fun getActionConfigTask() = PriceWidget.ACTION_CLIENT_TASK
    override fun getActionInitConfigTask() = PriceWidget.ACTION_INIT_CLIENT_TASK
    override fun getAppProviderClass() = PriceWidgetProvider::class.java

    override fun setUpdateStatus(context: Context, appWidgetId: Int, isUpdate: Boolean) {
        PriceWidgetConfig(context).also {
            it.appWidgetId = appWidgetId
            // Load before changing the flag: edit() writes every field.
            it.load()
            it.isUpdate = isUpdate
            it.edit()
        }
    }
}
