/*
 * Empty contract for the alert price screen, declaring nothing beyond BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.alert.price

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface AlertPriceDelegate : BaseDelegate
