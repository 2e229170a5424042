/*
 * Lets the user choose between notification and popup alerts for the price widget and returns the
 * choice as an activity result. The current type arrives as a NotificationType ordinal under the
 * TYPE key and is highlighted in initView. Tapping either row highlights it, returns its ordinal
 * under the same key with RESULT_OK and finishes.
 */
package com.fenlazo.fxneo.widget.provider.setting

import android.content.Intent
import android.os.Bundle
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.databinding.FragmentWidgetMethodSelectorBinding
import com.fenlazo.fxneo.widget.provider.price.PriceWidgetConfig

class WidgetNotificationSelectorActivity : BaseActivity<FragmentWidgetMethodSelectorBinding>() {
    companion object {
        const val TAG_STRING_FOR_EXTRA_PARAMETER = "TYPE"

        fun getTAG_STRING_FOR_EXTRA_PARAMETER() : String {
            return TAG_STRING_FOR_EXTRA_PARAMETER
        }
    }

    override fun onCreateExecute(savedInstanceState: Bundle?) {
        initChildView()
    }

    fun initChildView() {
        binding.btnReturn.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        // Both row handlers set the two highlights as a pair, so only the tapped row stays
        // selected before the screen closes.
        binding.rbNotice.setOnClickListener {
            binding.rbNotice.isSelected = true
            binding.rbPopup.isSelected = false
            val intentResult = Intent()
            intentResult.putExtra(TAG_STRING_FOR_EXTRA_PARAMETER, PriceWidgetConfig.NotificationType.NOTIFICATION.ordinal)
            setResult(RESULT_OK, intentResult)
            finish()
        }
        binding.rbPopup.setOnClickListener {
            binding.rbNotice.isSelected = false
            binding.rbPopup.isSelected = true
            val intentResult = Intent()
            intentResult.putExtra(TAG_STRING_FOR_EXTRA_PARAMETER, PriceWidgetConfig.NotificationType.POPUP.ordinal)
            setResult(RESULT_OK, intentResult)
            finish()
        }
    }

    override fun initView() {
        // A missing extra reads as 0. If neither constant has that ordinal, both rows stay
        // unhighlighted.
        val value = intent.getIntExtra(TAG_STRING_FOR_EXTRA_PARAMETER, 0)
        DebugLog.v("WidgetConfig value of alertType = $value")
        if (value == PriceWidgetConfig.NotificationType.POPUP.ordinal) {
            binding.rbPopup.isSelected = true
        } else if (value == PriceWidgetConfig.NotificationType.NOTIFICATION.ordinal) {
            binding.rbNotice.isSelected = true
        }
    }

    /**
     * The result stays unset, so the launcher sees RESULT_CANCELED.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
