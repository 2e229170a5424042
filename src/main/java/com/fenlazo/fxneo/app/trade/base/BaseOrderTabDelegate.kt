/*
 * View contract for order tabs, adding an onUpdate refresh callback to BaseDelegate.
 */
package com.fenlazo.fxneo.app.trade.base

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface BaseOrderTabDelegate : BaseDelegate {
    fun onUpdate();
}
