/*
 * Lets the user pick how many minutes before an event the calendar widget alerts and returns the
 * choice to the caller. TIME_TO_ALERT and radio_button_list share one index order: 1, 3, 5 and 10
 * minutes before. initView highlights the row for the incoming "TIME" extra. A click marks the
 * chosen row, returns its value under that key with RESULT_OK, and finishes. The return button
 * finishes with RESULT_CANCELED.
 */
package com.fenlazo.fxneo.widget.provider.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.databinding.FragmentWidgetTriggerSelectorBinding

class WidgetCalendarTriggerTimeSelectorActivity :
    BaseActivity<FragmentWidgetTriggerSelectorBinding>() {

    private var radio_button_list = ArrayList<RelativeLayout>()

    /**
     * idx must be a valid index into TIME_TO_ALERT, and radio_button_list must already be filled
     * by initView.
     */
    private fun setIntent(idx: Int) {

        for (i in TIME_TO_ALERT.indices) radio_button_list[i].isSelected = (i == idx)

        val intent = Intent()
        intent.putExtra(TAG_STRING_FOR_EXTRA_PARAMETER, TIME_TO_ALERT[idx])
        setResult(RESULT_OK, intent)
        finish()
    }

    fun initChildView() {
        val activity: Activity = this

        // 戻るボタン 押下処理 ==============================================
        binding.btnReturn.setOnClickListener {
            activity.setResult(RESULT_CANCELED)
            finish()
        }

        // 1分前 =========================================================
        binding.rbOneMinute.setOnClickListener {
            setIntent(0)
        }


        // 3分前 =========================================================
        binding.rbThreeMinute.setOnClickListener {
            setIntent(1)
        }

        // 5分前 =========================================================
        binding.rbFiveMinute.setOnClickListener {
            setIntent(2)
        }


        // 10分前 =========================================================
        binding.rbTenMinute.setOnClickListener {
            setIntent(3)
        }
    }

    override fun initView() {
        radio_button_list = arrayListOf(
            binding.rbOneMinute,
            binding.rbThreeMinute,
            binding.rbFiveMinute,
            binding.rbTenMinute
        )

        // A missing extra defaults to 0, which is not in TIME_TO_ALERT, so no row starts selected.
        val extra_time =
            intent.getIntExtra(TAG_STRING_FOR_EXTRA_PARAMETER, 0)

        for (i in TIME_TO_ALERT.indices) {
            if (TIME_TO_ALERT[i] == extra_time) {
                radio_button_list[i].isSelected = true
                break
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onCreateExecute(savedInstanceState: Bundle?) {
        initChildView()
    }


    companion object {
        /**
         * Used both to read the current value in initView and to return the chosen value, so
         * callers must use the same key.
         */
        val TAG_STRING_FOR_EXTRA_PARAMETER = "TIME"

        private val TIME_TO_ALERT = arrayListOf(1, 3, 5, 10)
    }
}
