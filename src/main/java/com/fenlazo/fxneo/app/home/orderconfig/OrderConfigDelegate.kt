/*
 * Marks the order settings screen's view contract, adding nothing to BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.orderconfig

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface OrderConfigDelegate : BaseDelegate
