/*
 * Lets the user pick one of six chart periods for a widget and hands the choice back to the
 * launching screen as an activity result. The launcher passes the current period as a ChartType
 * ordinal under the CALENDAR key, and initView highlights the matching row. Tapping a row goes
 * through setIntent, which moves the highlight, stores that period's ordinal under the same key
 * with RESULT_OK and finishes. The return button finishes with RESULT_CANCELED instead.
 */
package com.fenlazo.fxneo.widget.provider.setting

import android.content.Intent
import android.os.Bundle
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.databinding.FragmentWidgetTimePeriodBinding
import com.fenlazo.fxneo.entity.ChartStruct

class WidgetCalendarTypeActivity : BaseActivity<FragmentWidgetTimePeriodBinding>() {

    /**
     * The same key names both the incoming current value and the outgoing result, so a caller
     * reads and writes one extra.
     */
    companion object {
        const val TAG_STRING_FOR_EXTRA_PARAMETER = "CALENDAR"

        /**
         * Java-style accessor returning the extra key, for callers that reach it through a method
         * instead of the constant.
         */
        fun getTAG_STRING_FOR_EXTRA_PARAMETER() : String {
            return TAG_STRING_FOR_EXTRA_PARAMETER
        }
    }

    override fun onCreateExecute(savedInstanceState: Bundle?) {
        initChildView()
    }

    /**
     * Highlights only the row for the given period, then returns its ordinal and closes. Because
     * the result is an ordinal, reordering the ChartType constants changes what an already stored
     * value means.
     */
    private fun setIntent(type: ChartStruct.ChartType) {
        when (type) {
            ChartStruct.ChartType.TICK -> {
                binding.rbTick.isSelected = true
                binding.rbOneMinute.isSelected = false
                binding.rbFiveMinute.isSelected = false
                binding.rbTenMinute.isSelected = false
                binding.rbThirtyMinute.isSelected = false
                binding.rbSixtiesMinute.isSelected = false
            }
            ChartStruct.ChartType.MIN01 -> {
                binding.rbTick.isSelected = false
                binding.rbOneMinute.isSelected = true
                binding.rbFiveMinute.isSelected = false
                binding.rbTenMinute.isSelected = false
                binding.rbThirtyMinute.isSelected = false
                binding.rbSixtiesMinute.isSelected = false
            }
            ChartStruct.ChartType.MIN05 -> {
                binding.rbTick.isSelected = false
                binding.rbOneMinute.isSelected = false
                binding.rbFiveMinute.isSelected = true
                binding.rbTenMinute.isSelected = false
                binding.rbThirtyMinute.isSelected = false
                binding.rbSixtiesMinute.isSelected = false
            }
            ChartStruct.ChartType.MIN10 -> {
                binding.rbTick.isSelected = false
                binding.rbOneMinute.isSelected = false
                binding.rbFiveMinute.isSelected = false
                binding.rbTenMinute.isSelected = true
                binding.rbThirtyMinute.isSelected = false
                binding.rbSixtiesMinute.isSelected = false
            }
            ChartStruct.ChartType.MIN30 -> {
                binding.rbTick.isSelected = false
                binding.rbOneMinute.isSelected = false
                binding.rbFiveMinute.isSelected = false
                binding.rbTenMinute.isSelected = false
                binding.rbThirtyMinute.isSelected = true
                binding.rbSixtiesMinute.isSelected = false
            }
            ChartStruct.ChartType.MIN60 -> {
                binding.rbTick.isSelected = false
                binding.rbOneMinute.isSelected = false
                binding.rbFiveMinute.isSelected = false
                binding.rbTenMinute.isSelected = false
                binding.rbThirtyMinute.isSelected = false
                binding.rbSixtiesMinute.isSelected = true
            }
            else -> {

            }
        }
        // Reached for every type, including one that matched no row above, so the ordinal is
        // always returned and the screen always closes.
        val intentResult = Intent()
        intentResult.putExtra(TAG_STRING_FOR_EXTRA_PARAMETER, type.ordinal)
        setResult(RESULT_OK, intentResult)
        finish()
    }

    /**
     * Wires each row to its period, and every row tap ends the activity through setIntent.
     */
    fun initChildView() {
        binding.btnReturn.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        binding.rbTick.setOnClickListener {
            setIntent(ChartStruct.ChartType.TICK)
        }
        binding.rbOneMinute.setOnClickListener {
            setIntent(ChartStruct.ChartType.MIN01)
        }
        binding.rbFiveMinute.setOnClickListener {
            setIntent(ChartStruct.ChartType.MIN05)
        }
        binding.rbTenMinute.setOnClickListener {
            setIntent(ChartStruct.ChartType.MIN10)
        }
        binding.rbThirtyMinute.setOnClickListener {
            setIntent(ChartStruct.ChartType.MIN30)
        }
        binding.rbSixtiesMinute.setOnClickListener {
            setIntent(ChartStruct.ChartType.MIN60)
        }
    }

    /**
     * A missing extra reads as 0, which highlights whichever ChartType has ordinal 0 if that is
     * one of the six. A value matching none of them leaves every row unhighlighted, and the first
     * match is the only row set.
     */
    override fun initView() {
        val value = intent.getIntExtra(TAG_STRING_FOR_EXTRA_PARAMETER, 0)
        DebugLog.v("WidgetConfig value of chartType = $value")
        if (value == ChartStruct.ChartType.TICK.ordinal) {
            binding.rbTick.isSelected = true
        } else if (value == ChartStruct.ChartType.MIN01.ordinal) {
            binding.rbOneMinute.isSelected = true
        } else if (value == ChartStruct.ChartType.MIN05.ordinal) {
            binding.rbFiveMinute.isSelected = true
        } else if (value == ChartStruct.ChartType.MIN10.ordinal) {
            binding.rbTenMinute.isSelected = true
        } else if (value == ChartStruct.ChartType.MIN30.ordinal) {
            binding.rbThirtyMinute.isSelected = true
        } else if (value == ChartStruct.ChartType.MIN60.ordinal) {
            binding.rbSixtiesMinute.isSelected = true
        }
    }

    /**
     * No result is set here, so the launcher receives RESULT_CANCELED, the same as from the return
     * button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
