/*
 * Presenter for the notification screen that adds nothing to BasePresenter.
 */
package com.fenlazo.fxneo.app.home.alert.notification

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class NotificationPresenter(delegate: NotificationDelegate) : BasePresenter<NotificationDelegate>(delegate)
