/*
 * Marker view contract for the speed order list, adding nothing to BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.orderconfig.speed

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface ListSpeedDelegate : BaseDelegate
