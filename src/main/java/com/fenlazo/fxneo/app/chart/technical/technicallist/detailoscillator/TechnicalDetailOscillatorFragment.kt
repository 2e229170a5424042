/*
 * Edits up to three integer period fields for an oscillator indicator (MACD, RSI, DMI/ADX,
 * stochastics or RCI), selected by the string resource id passed in the arguments. initData reads
 * the arguments and sets each field's allowed range: 1–100 for a multi-chart, else 1–255.
 * initChildView wires the plus/minus buttons and the numeric-key dialogs. Dialog results come back
 * as TechnicalSettingValueBus events keyed by view id. validateValue checks only the fields the
 * indicator uses, and getDataSetup builds a TechnicalSettingTrends and posts it as a sticky
 * DataChartTechnicalBus event.
 */
package com.fenlazo.fxneo.app.chart.technical.technicallist.detailoscillator

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.technical.technicallist.TechnicalDetailBaseFragment
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.DataChartTechnicalBus
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.FragmentTechnicalDetailBinding
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TechnicalDetailOscillatorFragment : TechnicalDetailBaseFragment<BasePresenter<*>, FragmentTechnicalDetailBinding>() {

    /**
     * When true, initData narrows every field's range to 1–100 instead of 1–255.
     */
    private var isMultiChart = false
    /**
     * Passed unchanged into every DataChartTechnicalBus event so receivers can tell which
     * technical entry was edited.
     */
    private var techID = 0

    /**
     * These defaults (1–255) stay in force for any key type that initData does not recognise.
     */
    private var min1 = 1
    private var min2 = 1
    private var min3 = 1

    private var max1 = 255
    private var max2 = 255
    private var max3 = 255

    /**
     * Arguments are ordered per field as (min, max) pairs, while the fields are assigned grouped
     * by min first and then max.
     */
    private fun initMinMax(min1:Int, max1:Int, min2:Int, max2:Int, min3:Int, max3:Int){
        this.min1 = min1
        this.min2 = min2
        this.min3 = min3

        this.max1 = max1
        this.max2 = max2
        this.max3 = max3
    }

    /**
     * Counts decimal digits by repeated division, so the dialog accepts no more digits than the
     * maximum has. Example: 255 → 25 → 2 → 0 gives 3, and 100 also gives 3. A maximum of zero or
     * below yields 0.
     */
    private fun getMaxLength(max:Int):Int{
        var maxLength = 0
        var fakeMax = max
        while (fakeMax > 0){
            fakeMax /= 10
            maxLength++
        }
        return maxLength
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initChildView() {
        // Registering here is paired with the unregister in onDestroy, so that dialog results
        // reach getDataResult while the fragment exists.
        EventBusHelper.register(this)
        super.initChildView()

        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        // Posting defers the check until after layout, when both heights are measured. The bottom
        // arrow appears only if the content is taller than the scroll viewport.
        binding.linerLayout.post {
            if (binding.linerLayout.height > binding.scrollView.height){
                binding.arrowBottom.visibility = View.VISIBLE
            }
        }

        handleShowView()
        binding.btReturn.setOnClickListener {
            onBackPress()
        }

        // Range labels such as "1〜255". Each label is also inserted into the matching dialog's
        // maximum description, so it must be set before any dialog opens.
        binding.tvNote1.text = "$min1〜$max1"
        binding.tvNote2.text = "$min2〜$max2"
        binding.tvNote3.text = "$min3〜$max3"

        //Minus
        binding.btMinus1.setOnClickListener {
            // getValueInt already maps out-of-range or unparsable text to min-1 or max+1, so
            // StringUtil receives those markers rather than raw text.
            val value = getValueInt(binding.ed1, min1, max1)
            binding.ed1.text = StringUtil.minusValue(min1, value).toString()
        }
        binding.btMinus2.setOnClickListener {
            val value = getValueInt(binding.ed2, min2, max2)
            binding.ed2.text = StringUtil.minusValue(min2, value).toString()
        }
        binding.btMinus3.setOnClickListener {
            val value = getValueInt(binding.ed3, min3, max3)
            binding.ed3.text = StringUtil.minusValue(min3, value).toString()
        }

        //Plus
        binding.btPlus1.setOnClickListener {
            // Same clamping as the minus buttons, with the field's maximum passed as the upper
            // bound.
            val value = getValueInt(binding.ed1, min1, max1)
            binding.ed1.text = StringUtil.plusValue(max1, value).toString()
        }
        binding.btPlus2.setOnClickListener {
            val value = getValueInt(binding.ed2, min2, max2)
            binding.ed2.text = StringUtil.plusValue(max2, value).toString()
        }
        binding.btPlus3.setOnClickListener {
            val value = getValueInt(binding.ed3, min3, max3)
            binding.ed3.text = StringUtil.plusValue(max3, value).toString()
        }

        // The dialog opens only on ACTION_DOWN. Returning false leaves the touch unconsumed, so
        // the view's normal touch handling still runs.
        binding.ed1.setOnTouchListener { _, motionEvent ->
            UiUtils.preventTwoClick(binding.ed1)
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {

                // setKeyPush carries this field's view id, which getDataResult later matches to
                // route the typed value back into ed1.
                val dialog = NumericKeyDialog.Builder()
                        .setClassTargetName(this.javaClass.simpleName)
                        .setHeader(binding.tvTitle1.text.toString())
                        .setMaximumDescField(String.format(getString(R.string.txt_maximum_technical),binding.tvNote1.text.toString()))
                        .setKeyPush(binding.ed1.id)
                        .setMaxLength(getMaxLength(max1))
                        .setInputIntegerNumber(true,binding.ed1.text.toString())
                        .build()
                dialog.show(childFragmentManager)
            }
            false
        }

        // Same dialog setup as ed1, bound to the second field's title, label, range and id.
        binding.ed2.setOnTouchListener { _, motionEvent ->
            UiUtils.preventTwoClick(binding.ed2)
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {

                val dialog = NumericKeyDialog.Builder()
                        .setClassTargetName(this.javaClass.simpleName)
                        .setHeader(binding.tvTitle2.text.toString())
                        .setMaximumDescField(String.format(getString(R.string.txt_maximum_technical),binding.tvNote2.text.toString()))
                        .setKeyPush(binding.ed2.id)
                        .setMaxLength(getMaxLength(max2))
                        .setInputIntegerNumber(true,binding.ed2.text.toString())
                        .build()
                dialog.show(childFragmentManager)
            }

            false
        }

        // Same dialog setup as ed1, bound to the third field's title, label, range and id.
        binding.ed3.setOnTouchListener { _, motionEvent ->
            UiUtils.preventTwoClick(binding.ed3)
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {

                val dialog = NumericKeyDialog.Builder()
                        .setClassTargetName(this.javaClass.simpleName)
                        .setHeader(binding.tvTitle3.text.toString())
                        .setMaximumDescField(String.format(getString(R.string.txt_maximum_technical),binding.tvNote3.text.toString()))
                        .setKeyPush(binding.ed3.id)
                        .setMaxLength(getMaxLength(max3))
                        .setInputIntegerNumber(true,binding.ed3.text.toString())
                        .build()
                dialog.show(childFragmentManager)
            }

            false
        }
    }

    /**
     * Returns the parsed value when it is within [min, max], otherwise min-1 or max+1. Unparsable
     * text becomes 0 first. Examples with range 1–255: "300" gives 256, "abc" gives 0, and then 0
     * gives min-1 = 0.
     */
    private fun getValueInt(et: TextView, min:Int, max:Int): Int {
        val value = try {
            et.text.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        return when {
            value > max -> {
                max + 1
            }
            value < min -> {
                min - 1
            }
            else -> {
                value
            }
        }
    }

    override fun initPresenter(): BasePresenter<TechnicalDetailOscillatorFragment> {
        return  BasePresenter(this)
    }

    override fun initData() {
        // mKeyType holds a string resource id that serves as the indicator type throughout this
        // class. Every later branch compares against these ids.
        mKeyType = arguments?.getInt("CHART_TECHNICAL_DETAIL_TYPE") ?: 0
        // The non-null assertion throws if the arguments lack DETAIL_KEY_TECH, so callers must
        // always supply it.
        mData  = arguments?.getParcelable<TechnicalSettingTrends>("DETAIL_KEY_TECH")!!
        isMultiChart = arguments?.getBoolean("KEY_IS_MULTI_CHART", false) ?: false
        techID = arguments?.getInt("TECHNICAL_ID") ?: 0

        min1 = 1
        // Each recognised indicator uses the same three ranges; only the multi-chart flag changes
        // them.
        if (mKeyType == R.string.chart_technical_title_macd) {
            if (isMultiChart) {
                initMinMax(1,100,1,100,1,100)
            } else {
                initMinMax(1,255,1,255,1,255)
            }
        } else if (mKeyType == R.string.chart_technical_title_rsi) {
            if (isMultiChart) {
                initMinMax(1,100,1,100,1,100)
            } else {
                initMinMax(1,255,1,255,1,255)
            }
        } else if (mKeyType == R.string.chart_technical_title_dmi_adx) {
            if (isMultiChart) {
                initMinMax(1,100,1,100,1,100)
            } else {
                initMinMax(1,255,1,255,1,255)
            }
        } else if (mKeyType == R.string.chart_technical_title_stocastics) {
            if (isMultiChart) {
                initMinMax(1,100,1,100,1,100)
            } else {
                initMinMax(1,255,1,255,1,255)
            }
        } else if (mKeyType == R.string.chart_technical_title_rci) {
            if (isMultiChart) {
                initMinMax(1,100,1,100,1,100)
            } else {
                initMinMax(1,255,1,255,1,255)
            }
        }
    }

    /**
     * Each branch validates only the fields that getDataSetup reads for that indicator. RSI uses
     * only field 2, and DMI/ADX uses fields 2 and 3. The && chain short-circuits, so at most one
     * error dialog appears, for the first failing field. Unrecognised types pass.
     */
    override fun validateValue(mKeyType: Int?):Boolean {
        if (mKeyType == R.string.chart_technical_title_macd) {
            return  validateMinMax(binding.ed1, min1, max1, binding.tvTitle1.text.toString()) &&
                    validateMinMax(binding.ed2, min2, max2, binding.tvTitle2.text.toString()) &&
                    validateMinMax(binding.ed3, min3, max3, binding.tvTitle3.text.toString())
        } else if (mKeyType == R.string.chart_technical_title_rsi) {
            return validateMinMax(binding.ed2, min2, max2, binding.tvTitle2.text.toString())
        } else if (mKeyType == R.string.chart_technical_title_dmi_adx) {
            return  validateMinMax(binding.ed2, min2, max2, binding.tvTitle2.text.toString()) &&
                    validateMinMax(binding.ed3, min3, max3, binding.tvTitle3.text.toString())
        } else if (mKeyType == R.string.chart_technical_title_stocastics) {
            return validateMinMax(binding.ed1, min1, max1, binding.tvTitle1.text.toString()) &&
                    validateMinMax(binding.ed2, min2, max2, binding.tvTitle2.text.toString()) &&
                    validateMinMax(binding.ed3, min3, max3, binding.tvTitle3.text.toString())
        } else if (mKeyType == R.string.chart_technical_title_rci) {
            return  validateMinMax(binding.ed1, min1, max1, binding.tvTitle1.text.toString()) &&
                    validateMinMax(binding.ed2, min2, max2, binding.tvTitle2.text.toString()) &&
                    validateMinMax(binding.ed3, min3, max3, binding.tvTitle3.text.toString())
        }
        return true
    }

    /**
     * Text that fails to parse, is below min, or is above max all produce the same error message,
     * filled with the field title and its range.
     */
    private fun validateMinMax(editText: TextView, min: Int, max: Int, title: String):Boolean {
        val value = try {
            editText.text.toString().toInt()
        } catch (ignored: Exception) {
            // Returning from inside the catch exits validateMinMax directly with false, so the
            // range checks below never see an unparsed value.
            FxErrorManager.showErrorValidateDialog(String.format(getString(R.string.chart_technical_message_validate), title, min, max), null, getString(R.string.txt_btn_ok)){}
            return false
        }
        if (value < min) {
            FxErrorManager.showErrorValidateDialog(String.format(getString(R.string.chart_technical_message_validate), title, min, max), null, getString(R.string.txt_btn_ok)){}
            return false
        }
        if (value > max) {
            FxErrorManager.showErrorValidateDialog(String.format(getString(R.string.chart_technical_message_validate), title, min, max), null, getString(R.string.txt_btn_ok)){}
            return false
        }
        return true
    }

    /**
     * Receives values typed in NumericKeyDialog on the main thread. The event key is a view id,
     * and keys matching none of the three fields are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(ev: TechnicalSettingValueBus) {
        val idKeyPush = ev.key
        when (idKeyPush) {
            binding.ed1.id -> {
                binding.ed1.text = ev.value
            }

            binding.ed2.id -> {
                binding.ed2.text = ev.value
            }

            binding.ed3.id -> {
                binding.ed3.text = ev.value
            }
        }
    }

    /**
     * Colours and the main/sub flags are always copied. Spans, toggles and the settings id are
     * filled only when isValidated is true.
     */
    override fun getDataSetup(keyType: Int?, isValidated:Boolean): TechnicalSettingTrends {

        val data = TechnicalSettingTrends()
        data.color1 = color1
        data.color2 = color2
        data.color3 = color3
        data.color4 = color4
        data.color5 = color5
        data.isMain = mData.isMain
        data.isSubP = mData.isSubP
        data.isSubL = mData.isSubL
        data.type = mData.type

        // Unvalidated calls return without reading the fields or posting any event.
        if (!isValidated) {
            return data
        }

        // The toInt calls throw on non-numeric text, so callers must pass isValidated only after
        // validateValue has accepted the same key type.
        if (keyType == R.string.chart_technical_title_macd) {
            data.technicalSettingID = mData.technicalSettingID
            data.shortSpan = binding.ed1.text.toString().toInt()
            data.longSpan = binding.ed2.text.toString().toInt()
            data.signalSpan = binding.ed3.text.toString().toInt()
            data.signalOn = binding.cb3.isChecked

            // A sticky post keeps the latest event, so subscribers that register afterwards still
            // receive it.
            EventBusHelper.postSticky(DataChartTechnicalBus(R.string.chart_technical_title_macd, data, techID))
        } else if (keyType == R.string.chart_technical_title_rsi) {
            data.technicalSettingID = mData.technicalSettingID
            data.span = binding.ed2.text.toString().toInt()
            // RSI has no toggle read here, so its span is always marked on.
            data.spanOn = true
            EventBusHelper.postSticky(DataChartTechnicalBus(R.string.chart_technical_title_rsi, data, techID))
        } else if (keyType == R.string.chart_technical_title_dmi_adx) {
            data.technicalSettingID = mData.technicalSettingID
            data.averageSpan = binding.ed2.text.toString().toInt()
            data.adxSpan = binding.ed3.text.toString().toInt()
            // Checkbox cb1 is not read for DMI/ADX, matching its unused first field.
            data.diOn = binding.cb2.isChecked
            data.adxOn = binding.cb3.isChecked

            EventBusHelper.postSticky(DataChartTechnicalBus(R.string.chart_technical_title_dmi_adx, data, techID))
        } else if (keyType == R.string.chart_technical_title_stocastics) {
            data.technicalSettingID = mData.technicalSettingID
            data.kSpan = binding.ed1.text.toString().toInt()
            data.dSpan = binding.ed2.text.toString().toInt()
            data.slowDSpan = binding.ed3.text.toString().toInt()
            data.kOn = binding.cb1.isChecked
            data.dOn = binding.cb2.isChecked
            data.slowDOn = binding.cb3.isChecked

            EventBusHelper.postSticky(DataChartTechnicalBus(R.string.chart_technical_title_stocastics, data, techID))
        } else if (keyType == R.string.chart_technical_title_rci) {
            data.technicalSettingID = mData.technicalSettingID
            data.shortSpan = binding.ed1.text.toString().toInt()
            data.middleSpan = binding.ed2.text.toString().toInt()
            // RCI stores its third field in longSpan, the same property that MACD uses for its
            // second field.
            data.longSpan = binding.ed3.text.toString().toInt()

            data.onShort = binding.cb1.isChecked
            data.onMiddle = binding.cb2.isChecked
            data.onLong = binding.cb3.isChecked

            // For key types with no matching branch, data is returned without a settings id or
            // spans and nothing is posted.
            EventBusHelper.postSticky(DataChartTechnicalBus(R.string.chart_technical_title_rci, data, techID))
        }

        return data
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends the registration made in initChildView, so bus events stop
        // reaching this fragment once it is destroyed.
        EventBusHelper.unregister(this)
    }

    companion object {
        /**
         * The bundle becomes the arguments that initData reads, so it must contain the keys read
         * there, above all DETAIL_KEY_TECH.
         */
        fun newInstance(bundle: Bundle?): TechnicalDetailOscillatorFragment {
            val fragment = TechnicalDetailOscillatorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
