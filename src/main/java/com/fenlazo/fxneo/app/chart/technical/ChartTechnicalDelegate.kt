/*
 * Extends BaseDelegate with one callback, handlerTypeSelect, which receives an integer selection
 * key.
 */
package com.fenlazo.fxneo.app.chart.technical

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface ChartTechnicalDelegate : BaseDelegate {
    fun handlerTypeSelect(keySelect: Int)
}
