/*
 * Declares ConfigDelegate, which adds no members to BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.config

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface ConfigDelegate : BaseDelegate
