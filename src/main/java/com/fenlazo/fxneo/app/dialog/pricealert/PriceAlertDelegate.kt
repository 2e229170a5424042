/*
 * Callbacks for refreshing a rate summary and reporting a WebSocket error.
 */
package com.fenlazo.fxneo.app.dialog.pricealert

interface PriceAlertDelegate {
    fun updateRateSummary()
    fun showErrorWebSocket()
}
