/*
 * Connects the rate widget to the shared provider base by exposing one PriceWidget created with
 * each provider instance.
 */
package com.fenlazo.fxneo.widget.provider.price

import com.fenlazo.fxneo.widget.provider.BaseWidget
import com.fenlazo.fxneo.widget.provider.BaseWidgetProvider

/**
 * レートウィジェットのプロバイダ
 */
class PriceWidgetProvider : BaseWidgetProvider() {

    private val widget = PriceWidget()
    override val baseWidget: BaseWidget get() = widget
}
