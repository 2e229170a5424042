/*
 * Delegate contract for the rate interval picker; it adds nothing to BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.configrate

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface ConfigrateDelegate : BaseDelegate {
}
