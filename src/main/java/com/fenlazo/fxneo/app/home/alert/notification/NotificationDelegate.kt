/*
 * Empty contract for the notification screen, declaring nothing beyond BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.alert.notification

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface NotificationDelegate : BaseDelegate
