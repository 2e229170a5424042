package com.fenlazo.fxneo.widget.provider.price

import android.content.Intent
import android.widget.RemoteViewsService

class WidgetRateService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        // The widget id travels as the scheme-specific part of the intent's data (see PriceWidget).
        val appWidgetId = intent.data?.schemeSpecificPart?.toIntOrNull() ?: 0
        return WidgetDataRate(this, appWidgetId)
    }
}
