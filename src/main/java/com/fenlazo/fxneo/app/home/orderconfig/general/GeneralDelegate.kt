/*
 * View contract for the general order settings screen; it declares nothing beyond BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.orderconfig.general

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface GeneralDelegate : BaseDelegate
