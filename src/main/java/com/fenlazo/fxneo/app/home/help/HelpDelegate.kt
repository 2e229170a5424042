/*
 * Declares the help screen's delegate type, adding nothing to BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.help

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface HelpDelegate: BaseDelegate{
}
