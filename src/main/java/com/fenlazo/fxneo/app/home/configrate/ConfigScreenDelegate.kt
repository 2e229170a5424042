/*
 * Delegate contract for the launch screen picker, adding nothing to BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.configrate

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface ConfigScreenDelegate : BaseDelegate {
}
