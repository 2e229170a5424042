/*
 * Shows and edits the numeric parameters of one trend indicator, chosen by a key type taken from
 * the fragment arguments, across up to five input rows with a checkbox, an edit field, plus/minus
 * steppers and a range note. initData reads the arguments and sets a min/max range for each row,
 * with tighter ranges in multi-chart mode. initChildView then writes those ranges into the notes
 * and wires the steppers and a numeric keypad dialog, whose result comes back through the event
 * bus to getDataResult. validateValue checks the rows against the ranges. getDataSetup then builds
 * a TechnicalSettingTrends from the rows and posts it as a sticky bus event. The notes and keypad
 * lengths use the current bounds, so they show the 1〜255 defaults unless initData has run before
 * initChildView.
 */
package com.fenlazo.fxneo.app.chart.technical.technicallist.detailtrend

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

class TechnicalDetailTrendFragment :
    TechnicalDetailBaseFragment<BasePresenter<*>, FragmentTechnicalDetailBinding>() {

    companion object {
        /**
         * Stores the bundle unchanged as the fragment arguments. initData reads the type, data,
         * multi-chart flag and technical ID from it. A null bundle makes every one of those reads
         * fall back to its default: type 0, an empty TechnicalSettingTrends, false and 0.
         */
        fun newInstance(bundle: Bundle?): TechnicalDetailTrendFragment {
            return TechnicalDetailTrendFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Chooses the narrower per-row ranges in initData; it is read from "KEY_IS_MULTI_CHART" and is
     * false when absent.
     */
    private var isMultiChart = false
    /**
     * Copied into every DataChartTechnicalBus that getDataSetup posts, so receivers can tell which
     * technical the settings belong to.
     */
    private var techID = 0
    /**
     * Row bounds, numbered 1 to 5 to match ed1–ed5. They start at 1..255 until initMinMax
     * overwrites them. The same pair feeds the range note, the steppers, the keypad's maximum
     * length and validateMinMax, so changing one row's range here changes all four.
     */
    private var min1 = 1
    private var min2 = 1
    private var min3 = 1
    private var min4 = 1
    private var min5 = 1
    private var max1 = 255
    private var max2 = 255
    private var max3 = 255
    private var max4 = 255
    private var max5 = 255

    /**
     * Counts the decimal digits of max by dividing by ten until it reaches zero. For example 255 →
     * 25 → 2 → 0 takes three steps, so the result is 3, and 5 gives 1. Zero or a negative max
     * gives 0, which is what rows 4 and 5 get on three-row indicators, where initMinMax leaves
     * their max at 0.
     */
    private fun getMaxLength(max: Int): Int {
        var totalLength = 0
        var max1Temp = max
        while (max1Temp > 0) {
            max1Temp /= 10
            totalLength += 1
        }
        return totalLength
    }

    //region//validate
    private fun getValueInt(textView: TextView, min: Int, max: Int): Int {
        val text = try {
            Integer.parseInt(textView.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        return when {
            text > max -> max + 1
            text < min -> min - 1
            else -> text
        }
    }

    /**
     * Overwrites all ten bounds at once, so earlier values never carry over between types. Rows 4
     * and 5 default to 0..0 when a caller passes only six or eight values. For a three-row
     * indicator this gives note texts of "0〜0" and a keypad length of 0 for those rows.
     */
    private fun initMinMax(
        min1: Int,
        max1: Int,
        min2: Int,
        max2: Int,
        min3: Int,
        max3: Int,
        min4: Int = 0,
        max4: Int = 0,
        min5: Int = 0,
        max5: Int = 0
    ) {
        this.min1 = min1
        this.min2 = min2
        this.min3 = min3
        this.min4 = min4
        this.min5 = min5
        this.max1 = max1
        this.max2 = max2
        this.max3 = max3
        this.max4 = max4
        this.max5 = max5
    }

    /**
     * Returns true only when the text parses as an integer inside [min, max], with both ends
     * included. A parse failure, a value below min and a value above max each show the same
     * validation dialog, built from the title and both bounds, and return false. For example, with
     * range 1–3, "4" fails the upper check and shows the dialog, while "3" passes.
     */
    private fun validateMinMax(
        editText: TextView,
        min: Int,
        max: Int,
        title: String
    ): Boolean {
        val number = try {
            Integer.parseInt(editText.text.toString())
        } catch (ignored: Exception) {
            FxErrorManager.showErrorValidateDialog(String.format(getString(R.string.chart_technical_message_validate),title,min,max),
                null,
                getString(R.string.txt_btn_ok)
            ) {}
            return false
        }
        if (number < min) {
            FxErrorManager.showErrorValidateDialog(String.format(getString(R.string.chart_technical_message_validate),title,min,max),
                null,
                getString(R.string.txt_btn_ok)
            ) {}
            return false
        }
        if (number > max) {
            FxErrorManager.showErrorValidateDialog(String.format(getString(R.string.chart_technical_message_validate),title,min,max),
                null,
                getString(R.string.txt_btn_ok)
            ) {}
            return false
        }
        return true
    }

    //endregion//validate
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(ev: TechnicalSettingValueBus) {
        when (ev.key) {
            binding.ed1.id -> binding.ed1.setText(ev.value)
            binding.ed2.id -> binding.ed2.setText(ev.value)
            binding.ed3.id -> binding.ed3.setText(ev.value)
            binding.ed4.id -> binding.ed4.setText(ev.value)
            binding.ed5.id -> binding.ed5.setText(ev.value)
        }
    }

    /**
     * Always copies the five colours and the main/sub flags and type from mData. When isValidated
     * is false it returns only those. Otherwise it reads the rows for keyType with toInt, which
     * throws on non-numeric text, so it expects validateValue to have passed for the same keyType
     * first. It then posts the result as a sticky bus event tagged with keyType and techID. A
     * keyType that matches no branch gets no row values and posts nothing.
     */
    override fun getDataSetup(keyType: Int?, isValidated: Boolean): TechnicalSettingTrends {
        return TechnicalSettingTrends().apply {
            color1 = this@TechnicalDetailTrendFragment.color1
            color2 = this@TechnicalDetailTrendFragment.color2
            color3 = this@TechnicalDetailTrendFragment.color3
            color4 = this@TechnicalDetailTrendFragment.color4
            color5 = this@TechnicalDetailTrendFragment.color5
            isMain = mData.isMain
            isSubP = mData.isSubP
            isSubL = mData.isSubL
            type = mData.type
            // apply is inline, so this return leaves getDataSetup itself and hands back the object
            // with colours and flags only, skipping every row read and bus post below.
            if (!isValidated) return this
            when (keyType) {
                // SMA and EMA map rows 1–3 to short, middle and long spans and their checkboxes to
                // the matching on-flags.
                R.string.chart_technical_title_sma -> {
                    technicalSettingID = mData.technicalSettingID
                    shortSpan = binding.ed1.text.toString().toInt()
                    middleSpan = binding.ed2.text.toString().toInt()
                    longSpan = binding.ed3.text.toString().toInt()
                    onShort = binding.cb1.isChecked
                    onMiddle = binding.cb2.isChecked
                    onLong = binding.cb3.isChecked
                    // A sticky post keeps the last event of this type in the bus, so a subscriber
                    // that registers after this fragment closes still receives the new settings.
                    EventBusHelper.postSticky(
                        DataChartTechnicalBus(
                            R.string.chart_technical_title_sma,
                            this,
                            techID
                        )
                    )
                }
                R.string.chart_technical_title_ema -> {
                    technicalSettingID = mData.technicalSettingID
                    shortSpan = binding.ed1.text.toString().toInt()
                    middleSpan = binding.ed2.text.toString().toInt()
                    longSpan = binding.ed3.text.toString().toInt()
                    onShort = binding.cb1.isChecked
                    onMiddle = binding.cb2.isChecked
                    onLong = binding.cb3.isChecked
                    EventBusHelper.postSticky(
                        DataChartTechnicalBus(
                            R.string.chart_technical_title_ema,
                            this,
                            techID
                        )
                    )
                }
                // Bollinger bands use four rows: the SMA span and three sigma rates, each paired
                // with its checkbox.
                R.string.chart_technical_title_bb -> {
                    technicalSettingID = mData.technicalSettingID
                    smaSpan = binding.ed1.text.toString().toInt()
                    innerSigmaRate = binding.ed2.text.toString().toInt()
                    outerSigmaRate = binding.ed3.text.toString().toInt()
                    sigma3Rate = binding.ed4.text.toString().toInt()
                    smaOn = binding.cb1.isChecked
                    innerBandOn = binding.cb2.isChecked
                    outerBandOn = binding.cb3.isChecked
                    bbBand3On = binding.cb4.isChecked
                    EventBusHelper.postSticky(
                        DataChartTechnicalBus(
                            R.string.chart_technical_title_bb,
                            this,
                            techID
                        )
                    )
                }
                // Ichimoku reads three spans. Its third row's title is joined with tvContentTitle3
                // elsewhere, but the value goes into span as usual.
                R.string.chart_technical_title_ichimoku -> {
                    technicalSettingID = mData.technicalSettingID
                    changeLineSpan = binding.ed1.text.toString().toInt()
                    baseLineSpan = binding.ed2.text.toString().toInt()
                    span = binding.ed3.text.toString().toInt()
                    changeLineOn = binding.cb1.isChecked
                    baseLineOn = binding.cb2.isChecked
                    spanLinesOn = binding.cb3.isChecked
                    EventBusHelper.postSticky(
                        DataChartTechnicalBus(
                            R.string.chart_technical_title_ichimoku,
                            this,
                            techID
                        )
                    )
                }
                // Only row 2 is read for this type, matching validateValue, and spanOn is always
                // set to true with no checkbox involved.
                R.string.chart_technical_title_average -> {
                    technicalSettingID = mData.technicalSettingID
                    span = binding.ed2.text.toString().toInt()
                    spanOn = true
                    EventBusHelper.postSticky(
                        DataChartTechnicalBus(
                            R.string.chart_technical_title_average,
                            this,
                            techID
                        )
                    )
                }
                // This is the only type that uses all five rows and all five checkboxes. Rows 2–4
                // are the band values limited to 1–5 by initData.
                R.string.chart_technical_title_sb -> {
                    technicalSettingID = mData.technicalSettingID
                    movingAverageOn = binding.cb1.isChecked
                    band1On = binding.cb2.isChecked
                    band2On = binding.cb3.isChecked
                    band3On = binding.cb4.isChecked
                    laggingSpanOn = binding.cb5.isChecked
                    movingAverage = binding.ed1.text.toString().toInt()
                    band1 = binding.ed2.text.toString().toInt()
                    band2 = binding.ed3.text.toString().toInt()
                    band3 = binding.ed4.text.toString().toInt()
                    laggingSpan = binding.ed5.text.toString().toInt()
                    EventBusHelper.postSticky(
                        DataChartTechnicalBus(
                            R.string.chart_technical_title_sb,
                            this,
                            techID
                        )
                    )
                }
                // Reads three spans, with row 3 going to laggingSpan. No checkbox state is copied
                // for this type.
                R.string.chart_technical_title_sm -> {
                    technicalSettingID = mData.technicalSettingID
                    isMain = mData.isMain
                    isSubP = mData.isSubP
                    isSubL = mData.isSubL
                    changeLineSpan = binding.ed1.text.toString().toInt()
                    baseLineSpan = binding.ed2.text.toString().toInt()
                    laggingSpan = binding.ed3.text.toString().toInt()
                    type = mData.type
                    EventBusHelper.postSticky(
                        DataChartTechnicalBus(
                            R.string.chart_technical_title_sm,
                            this,
                            techID
                        )
                    )
                }
            }
        }
    }

    /**
     * Registers for bus events before the views are wired, so keypad results can reach
     * getDataResult; onDestroy removes the registration.
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initChildView() {
        EventBusHelper.register(this)
        super.initChildView()
        binding.scrollView.init(
            binding.arrowTop,
            binding.arrowBottom
        )
        // Posting defers the check until after layout, when both heights are measured. The bottom
        // arrow appears only when the content is taller than the scroll viewport.
        binding.linerLayout.post {
            if (binding.linerLayout.height > binding.scrollView.height)
                binding.arrowBottom.visibility = View.VISIBLE
        }
        handleShowView()
        binding.btReturn.setOnClickListener { onBackPress() }
        // Range notes are built from the current bounds, and the keypad later reuses this note
        // text as its maximum description.
        binding.tvNote1.text = "${min1}〜${max1}"
        binding.tvNote2.text = "${min2}〜${max2}"
        binding.tvNote3.text = "${min3}〜${max3}"
        binding.tvNote4.text = "${min4}〜${max4}"
        binding.tvNote5.text = "${min5}〜${max5}"
        // Each minus button passes the row's lower bound and its out-of-range-adjusted value from
        // getValueInt to StringUtil.minusValue, and writes the result back as text.
        binding.btMinus1.setOnClickListener {
            binding.ed1.setText(
                StringUtil.minusValue(min1, getValueInt(binding.ed1, min1, max1)).toString()
            )
        }
        binding.btMinus2.setOnClickListener {
            binding.ed2.setText(
                StringUtil.minusValue(min2, getValueInt(binding.ed2, min2, max2)).toString()
            )
        }
        binding.btMinus3.setOnClickListener {
            binding.ed3.setText(
                StringUtil.minusValue(min3, getValueInt(binding.ed3, min3, max3)).toString()
            )
        }
        binding.btMinus4.setOnClickListener {
            binding.ed4.setText(
                StringUtil.minusValue(min4, getValueInt(binding.ed4, min4, max4)).toString()
            )
        }
        binding.btMinus5.setOnClickListener {
            binding.ed5.setText(
                StringUtil.minusValue(min5, getValueInt(binding.ed5, min5, max5)).toString()
            )
        }
        // Each plus button mirrors the minus button with the row's upper bound and
        // StringUtil.plusValue.
        binding.btPlus1.setOnClickListener {
            binding.ed1.setText(
                StringUtil.plusValue(max1, getValueInt(binding.ed1, min1, max1)).toString()
            )
        }
        binding.btPlus2.setOnClickListener {
            binding.ed2.setText(
                StringUtil.plusValue(max2, getValueInt(binding.ed2, min2, max2)).toString()
            )
        }
        binding.btPlus3.setOnClickListener {
            binding.ed3.setText(
                StringUtil.plusValue(max3, getValueInt(binding.ed3, min3, max3)).toString()
            )
        }
        binding.btPlus4.setOnClickListener {
            binding.ed4.setText(
                StringUtil.plusValue(max4, getValueInt(binding.ed4, min4, max4)).toString()
            )
        }
        binding.btPlus5.setOnClickListener {
            binding.ed5.setText(
                StringUtil.plusValue(max5, getValueInt(binding.ed5, min5, max5)).toString()
            )
        }

        // The keypad opens only on ACTION_DOWN, while preventTwoClick is called for every touch
        // event. The dialog gets the row title, the range note, the field's view ID as its key so
        // that getDataResult can route the answer back, the digit count of max as its length
        // limit, and the current text.
        binding.ed1.setOnTouchListener { _, event ->
            UiUtils.preventTwoClick(binding.ed1)
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    NumericKeyDialog.Builder().setClassTargetName(this.javaClass.simpleName)
                        .setHeader(binding.tvTitle1.text.toString())
                        .setMaximumDescField(
                            String.format(
                                getString(R.string.txt_maximum_technical),
                                binding.tvNote1.text.toString()
                            )
                        )
                        .setKeyPush(binding.ed1.id)
                        .setMaxLength(getMaxLength(max1))
                        .setInputIntegerNumber(true, binding.ed1.text.toString())
                        .build().show(childFragmentManager)
                }
            }
            // Returning false leaves the touch unconsumed, so the field's own touch handling still
            // runs after the dialog is shown.
            false
        }
        binding.ed2.setOnTouchListener { _, event ->
            UiUtils.preventTwoClick(binding.ed2)
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    NumericKeyDialog.Builder().setClassTargetName(this.javaClass.simpleName)
                        .setHeader(binding.tvTitle2.text.toString())
                        .setMaximumDescField(
                            String.format(
                                getString(R.string.txt_maximum_technical),
                                binding.tvNote2.text.toString()
                            )
                        )
                        .setKeyPush(binding.ed2.id)
                        .setMaxLength(getMaxLength(max2))
                        .setInputIntegerNumber(true, binding.ed2.text.toString())
                        .build().show(childFragmentManager)
                }
            }
            false
        }
        binding.ed3.setOnTouchListener { _, event ->
            UiUtils.preventTwoClick(binding.ed3)
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    var titleTxt = binding.tvTitle3.text.toString()
                    // For Ichimoku the header joins the row-3 title with tvContentTitle3, the same
                    // text validateValue uses as the error title for that row.
                    if (mKeyType == R.string.chart_technical_title_ichimoku) {
                        titleTxt = binding.tvTitle3.text.toString() + binding.tvContentTitle3.text
                    }
                    NumericKeyDialog.Builder()
                        .setClassTargetName(this.javaClass.simpleName)
                        .setHeader(titleTxt)
                        .setMaximumDescField(
                            String.format(
                                getString(R.string.txt_maximum_technical),
                                binding.tvNote3.text.toString()
                            )
                        )
                        .setKeyPush(binding.ed3.id)
                        .setMaxLength(getMaxLength(max3))
                        .setInputIntegerNumber(true, binding.ed3.text.toString())
                        .build().show(childFragmentManager)
                }
            }
            false
        }
        binding.ed4.setOnTouchListener { _, event ->
            UiUtils.preventTwoClick(binding.ed4)
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    NumericKeyDialog.Builder().setClassTargetName(this.javaClass.simpleName)
                        .setHeader(binding.tvTitle4.text.toString())
                        .setMaximumDescField(
                            String.format(
                                getString(R.string.txt_maximum_technical),
                                binding.tvNote4.text.toString()
                            )
                        )
                        .setKeyPush(binding.ed4.id)
                        .setMaxLength(getMaxLength(max4))
                        .setInputIntegerNumber(true, binding.ed4.text.toString())
                        .build().show(childFragmentManager)
                }
            }
            false
        }
        binding.ed5.setOnTouchListener { _, event ->
            UiUtils.preventTwoClick(binding.ed5)
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    NumericKeyDialog.Builder().setClassTargetName(this.javaClass.simpleName)
                        .setHeader(binding.tvTitle5.text.toString())
                        .setMaximumDescField(
                            String.format(
                                getString(R.string.txt_maximum_technical),
                                binding.tvNote5.text.toString()
                            )
                        )
                        .setKeyPush(binding.ed5.id)
                        .setMaxLength(getMaxLength(max5))
                        .setInputIntegerNumber(true, binding.ed5.text.toString())
                        .build()
                        .show(childFragmentManager)
                }
            }
            false
        }
    }

    override fun initData() {
        // A missing key falls back to type 0, an empty TechnicalSettingTrends and techID 0. With
        // type 0 no branch below matches, so all bounds stay at their defaults.
        mKeyType = arguments?.getInt("CHART_TECHNICAL_DETAIL_TYPE") ?: 0
        mData = arguments?.getParcelable<TechnicalSettingTrends>("DETAIL_KEY_TECH") ?: TechnicalSettingTrends()
        isMultiChart = arguments?.getBoolean("KEY_IS_MULTI_CHART", false) ?: false
        techID = arguments?.getInt("TECHNICAL_ID") ?: 0
        // Ranges by type, as single/multi: SMA and EMA 1–200/1–100 for three rows. Bollinger bands
        // are 1–188/1–100 for the span and 1–3 for the three sigma rows. Ichimoku, average and the
        // last type are 1–255/1–100 for three rows. SB is 1–255/1–100 for rows 1 and 5 and 1–5 for
        // rows 2–4.
        when (mKeyType) {
            R.string.chart_technical_title_sma -> {
                if (isMultiChart) {
                    initMinMax(1, 100, 1, 100, 1, 100)
                } else {
                    initMinMax(1, 200, 1, 200, 1, 200)
                }
            }
            R.string.chart_technical_title_ema -> {
                if (isMultiChart) {
                    initMinMax(1, 100, 1, 100, 1, 100)
                } else {
                    initMinMax(1, 200, 1, 200, 1, 200)
                }
            }
            R.string.chart_technical_title_bb -> {
                if (isMultiChart) {
                    initMinMax(1, 100, 1, 3, 1, 3, 1, 3)
                } else {
                    initMinMax(1, 188, 1, 3, 1, 3, 1, 3)
                }
            }
            R.string.chart_technical_title_ichimoku -> {
                if (isMultiChart) {
                    initMinMax(1, 100, 1, 100, 1, 100)
                } else {
                    initMinMax(1, 255, 1, 255, 1, 255)
                }
            }
            R.string.chart_technical_title_average -> {
                if (isMultiChart) {
                    initMinMax(1, 100, 1, 100, 1, 100)
                } else {
                    initMinMax(1, 255, 1, 255, 1, 255)
                }
            }
            R.string.chart_technical_title_sb -> {
                if (isMultiChart) {
                    initMinMax(1, 100, 1, 5, 1, 5, 1, 5, 1, 100)
                } else {
                    initMinMax(1, 255, 1, 5, 1, 5, 1, 5, 1, 255)
                }
            }
            R.string.chart_technical_title_sm -> {
                if (isMultiChart) {
                    initMinMax(1, 100, 1, 100, 1, 100)
                } else {
                    initMinMax(1, 255, 1, 255, 1, 255)
                }
            }
        }
    }

    /**
     * The base fragment needs a presenter, and this screen uses a plain BasePresenter bound to
     * itself.
     */
    override fun initPresenter(): BasePresenter<TechnicalDetailTrendFragment> {
        return BasePresenter(this)
    }

    /**
     * Ends the bus registration made in initChildView, so no result events are delivered to this
     * fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Checks the rows that getDataSetup will read for keyType, from top to bottom. The &&
     * short-circuits, so only the first failing row shows its dialog and the later rows are not
     * checked. The average type checks only row 2, matching the single row getDataSetup reads for
     * it.
     */
    override fun validateValue(keyType: Int?): Boolean {
        when (keyType) {
            R.string.chart_technical_title_sma -> {
                return validateMinMax(
                    binding.ed1,
                    min1,
                    max1,
                    binding.tvTitle1.text.toString()
                ) && validateMinMax(
                    binding.ed2,
                    min2,
                    max2,
                    binding.tvTitle2.text.toString()
                ) && validateMinMax(
                    binding.ed3,
                    min3,
                    max3,
                    binding.tvTitle3.text.toString()
                )
            }
            R.string.chart_technical_title_ema -> {
                return validateMinMax(
                    binding.ed1,
                    min1,
                    max1,
                    binding.tvTitle1.text.toString()
                ) && validateMinMax(
                    binding.ed2,
                    min2,
                    max2,
                    binding.tvTitle2.text.toString()
                ) && validateMinMax(
                    binding.ed3,
                    min3,
                    max3,
                    binding.tvTitle3.text.toString()
                )
            }
            R.string.chart_technical_title_bb -> {
                return validateMinMax(
                    binding.ed1,
                    min1,
                    max1,
                    binding.tvTitle1.text.toString()
                ) && validateMinMax(
                    binding.ed2,
                    min2,
                    max2,
                    binding.tvTitle2.text.toString()
                ) && validateMinMax(
                    binding.ed3,
                    min3,
                    max3,
                    binding.tvTitle3.text.toString()
                ) && validateMinMax(
                    binding.ed4,
                    min4,
                    max4,
                    binding.tvTitle4.text.toString()
                )
            }
            R.string.chart_technical_title_ichimoku -> {
                return validateMinMax(
                    binding.ed1,
                    min1,
                    max1,
                    binding.tvTitle1.text.toString()
                ) && validateMinMax(
                    binding.ed2,
                    min2,
                    max2,
                    binding.tvTitle2.text.toString()
                ) && validateMinMax(
                    binding.ed3,
                    min3,
                    max3,
                    (binding.tvTitle3.text.toString() + binding.tvContentTitle3.text)
                )
            }
            R.string.chart_technical_title_average -> {
                return validateMinMax(
                    binding.ed2,
                    min2,
                    max2,
                    binding.tvTitle2.text.toString()
                )
            }
            R.string.chart_technical_title_sb -> {
                return validateMinMax(
                    binding.ed1,
                    min1,
                    max1,
                    binding.tvTitle1.text.toString()
                ) && validateMinMax(
                    binding.ed2,
                    min2,
                    max2,
                    binding.tvTitle2.text.toString()
                ) && validateMinMax(
                    binding.ed3,
                    min3,
                    max3,
                    binding.tvTitle3.text.toString()
                ) && validateMinMax(
                    binding.ed4,
                    min4,
                    max4,
                    binding.tvTitle4.text.toString()
                ) && validateMinMax(
                    binding.ed5,
                    min5,
                    max5,
                    binding.tvTitle5.text.toString()
                )
            }
            R.string.chart_technical_title_sm -> {
                return validateMinMax(
                    binding.ed1,
                    min1,
                    max1,
                    binding.tvTitle1.text.toString()
                ) && validateMinMax(
                    binding.ed2,
                    min2,
                    max2,
                    binding.tvTitle2.text.toString()
                ) && validateMinMax(
                    binding.ed3,
                    min3,
                    max3,
                    binding.tvTitle3.text.toString()
                )
            }
        }
        // A keyType with no branch passes validation without checking any row, and getDataSetup
        // then reads nothing for it.
        return true
    }
}
