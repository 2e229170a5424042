/*
 * Presenter for the speed order config screen that, once arguments arrive, unpacks them from the
 * Bundle and passes them straight to the delegate's handleViewShow.
 */
package com.fenlazo.fxneo.app.speed.orderconfig

import android.os.Bundle
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings

class SpeedOrderConfigPresenter(delegate: SpeedOrderConfigDelegate) : BasePresenter<SpeedOrderConfigDelegate>(delegate) {
    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // With a null Bundle all three values are null; with a Bundle lacking the keys, the name
        // and image fall back to empty strings while the settings stay null.
        mDelegate.handleViewShow(
            arguments?.getParcelable<SynchroClearingSettings>(SpeedOrderConfigFragment.KEY_SYNCHRO_CLEARING),
            arguments?.getString(SpeedOrderConfigFragment.KEY_NAME_PAIR, ""),
            arguments?.getString(SpeedOrderConfigFragment.KEY_IMAGE, "")
        )
    }
}
