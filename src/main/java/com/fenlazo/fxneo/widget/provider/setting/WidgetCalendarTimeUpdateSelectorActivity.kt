/*
 * Lets the user pick how often the calendar widget refreshes and returns the choice to the caller.
 * INTVLS holds the choices in seconds, and radio_button_list holds the matching rows in the same
 * order, so one index links a row, a value and its label. initView marks the row for the incoming
 * "INTVL" extra. A row click then marks that row, returns its value under "INTVL" with RESULT_OK,
 * and finishes. The return button finishes with RESULT_CANCELED.
 */
package com.fenlazo.fxneo.widget.provider.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.databinding.FragmentWidgetCalendarUpdateSelectorBinding

class WidgetCalendarTimeUpdateSelectorActivity :
    BaseActivity<FragmentWidgetCalendarUpdateSelectorBinding>() {

    companion object {

        /**
         * Seconds: none, 5, 10, 15 and 30 minutes, and 1 hour. The index order must match the rows
         * in radio_button_list and the indices passed to setIntent.
         */
        private val INTVLS = intArrayOf(0, 5 * 60, 10 * 60, 15 * 60, 30 * 60, 60 * 60)

        /**
         * 5 minutes (300 seconds).
         */
        var DEFAULT_INTVL: Int = INTVLS[1]
            private set

        /**
         * Turns seconds into a label. 0 is manual refresh, 900 becomes "15分", and 3600 becomes
         * "1時間". Integer division drops remainders, so 5400 also shows "1時間".
         */
        fun getIntvlStr(intvl: Int): String {
            return if (intvl == 0) {
                "無し(手動更新)"
            } else if (intvl < 60 * 60) {
                (intvl / 60).toString() + "分"
            } else {
                (intvl / (60 * 60)).toString() + "時間"
            }
        }
    }

    private var radio_button_list = ArrayList<RelativeLayout>()

    override fun onCreateExecute(savedInstanceState: Bundle?) {
        initChildView()
    }

    /**
     * Indexes radio_button_list, so initView must have filled it before a row is clicked.
     */
    private fun setIntent(idx: Int) {

        for (i in INTVLS.indices) {

            radio_button_list[i].isSelected = (i == idx)

        }

        val intent = Intent()
        intent.putExtra("INTVL", INTVLS[idx])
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

        // 無し =========================================================
        binding.rbNone.setOnClickListener { setIntent(0) }


        // 5分  =========================================================
        binding.rbFiveMinute.setOnClickListener {
            setIntent(1)
        }

        // 10分 =========================================================
        binding.rbTenMinute.setOnClickListener {
            setIntent(2)
        }


        // 15分 =========================================================
        binding.rbFifteenMinute.setOnClickListener {
            setIntent(3)
        }


        // 30分 =========================================================
        binding.rbThirtyMinute.setOnClickListener {
            setIntent(4)
        }

        // 1時間 =========================================================
        binding.rbOneHour.setOnClickListener {
            setIntent(5)
        }

    }

    override fun initView() {

        radio_button_list = arrayListOf(
            binding.rbNone,
            binding.rbFiveMinute,
            binding.rbTenMinute,
            binding.rbFifteenMinute,
            binding.rbThirtyMinute,
            binding.rbOneHour
        )

        // A missing extra defaults to 0, which selects the "none" row. A value not in INTVLS
        // leaves no row selected.
        val extra_time =
            intent.getIntExtra("INTVL", 0)

        for (i in INTVLS.indices) {
            if (INTVLS[i] == extra_time) {
                radio_button_list[i].isSelected = true
                break
            }
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
