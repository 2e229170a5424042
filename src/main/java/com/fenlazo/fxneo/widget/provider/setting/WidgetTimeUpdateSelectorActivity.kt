/*
 * Lets the user pick a widget refresh interval in seconds from a fixed list and returns it as an
 * activity result. Intervals and their row IDs sit in two parallel lists matched by index.
 * initView highlights the row for the incoming interval. A row tap runs setIntent, which moves the
 * highlight and returns the raw seconds value under the INTVL key with RESULT_OK.
 */
package com.fenlazo.fxneo.widget.provider.setting

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.databinding.FragmentWidgetUpdateSelectorBinding

class WidgetTimeUpdateSelectorActivity : BaseActivity<FragmentWidgetUpdateSelectorBinding>() {
    companion object {
        /**
         * Seconds per option, where 0 means no automatic refresh. Entry i belongs to
         * RADIO_BUTTON[i], so both lists must keep the same length and order.
         */
        private val INTVLS = intArrayOf(0, 5, 10, 30, 60, 300, 600)
        const val TAG_STRING_FOR_EXTRA_PARAMETER = "INTVL"
        private const val DEFAULT_INTVL_IDX = 1
        private var DEFAULT_INTVL = INTVLS[DEFAULT_INTVL_IDX]
        private val RADIO_BUTTON = arrayListOf(
                R.id.rbNone, R.id.rbFiveSeconds, R.id.rbTenSeconds,
                R.id.rbThirtySeconds, R.id.rbOneMinute, R.id.rbFiveMinute, R.id.rbTenMinute
        )

        /**
         * Builds a display label: null gives an empty string and 0 gives a fixed label. Under 60
         * it gives the seconds count with a unit suffix; otherwise it gives whole minutes by
         * integer division, so 300 gives 5.
         */
        fun getIntvlStr(intvl: Int?): String {
            return if (intvl == null) {
                ""
            } else if (intvl == 0) {
                "無し(手動更新)"
            } else if (intvl < 60) {
                intvl.toString() + "秒"
            } else {
                "" + (intvl / 60) + "分"
            }
        }
    }

    override fun onCreateExecute(savedInstanceState: Bundle?) {
        initChildView()
    }

    private fun setIntent(value: Int) {
        // Select only the row whose interval matches the chosen value
        run {
            var i = 0
            for (intvl in INTVLS) {
                // The counter is bumped before use, so i - 1 is the index of the current interval.
                // With value 30, only index 3, rbThirtySeconds, ends up selected.
                i++
                val buttonId = RADIO_BUTTON[i - 1]
                findViewById<RelativeLayout>(buttonId).isSelected = (intvl == value)
            }
        }
        val intentResult = Intent()
        intentResult.putExtra(TAG_STRING_FOR_EXTRA_PARAMETER, value)
        setResult(RESULT_OK, intentResult)
        finish()
    }

    fun initChildView() {
        binding.btnReturn.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        binding.rbNone.setOnClickListener { setIntent(INTVLS[0]) }
        binding.rbFiveSeconds.setOnClickListener { setIntent(INTVLS[1]) }
        binding.rbTenSeconds.setOnClickListener {
            setIntent(INTVLS[2])
        }
        binding.rbThirtySeconds.setOnClickListener {
            setIntent(INTVLS[3])
        }
        binding.rbOneMinute.setOnClickListener {
            setIntent(INTVLS[4])
        }
        binding.rbFiveMinute.setOnClickListener {
            setIntent(INTVLS[5])
        }
        binding.rbTenMinute.setOnClickListener {
            setIntent(INTVLS[6])
        }
    }

    override fun initView() {
        // A missing extra reads as 0, which matches INTVLS[0] and highlights rbNone. A value not
        // in the list highlights nothing.
        val value = intent.getIntExtra(TAG_STRING_FOR_EXTRA_PARAMETER, 0)
        val length = INTVLS.size
        for (i in 0 until length) {
            if (INTVLS[i] == value) {
                findViewById<RelativeLayout>(RADIO_BUTTON[i]).isSelected = true
                break
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
