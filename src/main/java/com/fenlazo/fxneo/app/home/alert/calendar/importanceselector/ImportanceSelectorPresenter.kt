/*
 * Presenter for the importance selector that adds nothing beyond BasePresenter's handling of the
 * delegate.
 */
package com.fenlazo.fxneo.app.home.alert.calendar.importanceselector

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class ImportanceSelectorPresenter(delegate: ImportanceSelectorDelegate) : BasePresenter<ImportanceSelectorDelegate>(delegate) {
}
