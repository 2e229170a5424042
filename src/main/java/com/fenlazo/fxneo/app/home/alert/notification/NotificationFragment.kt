/*
 * Shows three switches for order promise, order revocation and added loss. Each switch mirrors a
 * flag on the temporary price alert settings held by the shared PriceAlertSettingHelper instance.
 * The switches are first filled from that object, and listeners then write every toggle straight
 * back to it.
 */
package com.fenlazo.fxneo.app.home.alert.notification

import android.os.Bundle
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.databinding.FragmentAlertNotificationBinding
import com.fenlazo.fxneo.entity.pricealertsetting.PriceAlertSettingHelper

/**
 * 通知內容
 */
class NotificationFragment : BaseFragment<NotificationPresenter, FragmentAlertNotificationBinding>(), NotificationDelegate {
    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): NotificationFragment = NotificationFragment().apply {
            arguments = args
        }
    }

    private fun loadDataFromDB() {
        binding.apply {
            sbOrderPromise.isChecked = PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.orderPromise
            sbOrderRevocation.isChecked = PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.orderRevocation
            sbAddLoss.isChecked = PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.addLoss
        }
    }

    override fun initChildView() {
        // This runs before the listeners are attached, so setting the initial checked states
        // writes nothing back into the settings.
        loadDataFromDB()
        binding.apply {
            // Each toggle changes only the in-memory temp settings, and this fragment makes no
            // further save call.
            sbOrderPromise.setOnCheckedChangeListener { _, isChecked ->
                PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.orderPromise = isChecked
            }
            sbOrderRevocation.setOnCheckedChangeListener { _, isChecked ->
                PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.orderRevocation = isChecked
            }
            sbAddLoss.setOnCheckedChangeListener { _, isChecked ->
                PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.addLoss = isChecked
            }
        }
    }

    override fun initPresenter(): NotificationPresenter = NotificationPresenter(this)
}
