/*
 * Lets the user pick a period for profit/loss filtering from seven options, the last of which
 * opens a start/end date input row. The chosen option index and the two date texts are written
 * into the shared FXApplication.tradeDiaryPeriodFilter only when the confirm button accepts them.
 * They are read back on every onResume. The date buttons open a DateSelectorPeriodDialog, and its
 * onPick callback writes the formatted date into the field recorded by isChoiceStartDialog. Event
 * bus registration happens in initChildView and is paired with unregistration in onDestroyView.
 */
package com.fenlazo.fxneo.app.home.diary.profitloss

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.DateSelectorPeriodDialog
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.convertFromStringToKikansone
import com.fenlazo.fxneo.base.extensions.getInfoYearToKikanSoneKit
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.bus.DateSelectorBus
import com.fenlazo.fxneo.databinding.FragmentPeriodFilteringBinding
import io.swagger.client.model.FXKikanSentakuObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PeriodProfitLossFilteringFragment : BaseFragment<BasePresenter<*>, FragmentPeriodFilteringBinding>(),
    View.OnClickListener, DateSelectorPeriodDialog.OnPickTimeListener {

    // 選択された日付の種類（0:前日、1:今週、2:今月、3:前月、4:今年、5:前年、6:入力）
    private var dateType = 0
    /**
     * True only while the input row is shown; it decides whether the confirm button validates the
     * dates before saving.
     */
    private var isNyuRyokuActive = false
    /**
     * Picker positions are taken from onPick or computed from the field text, and are passed back
     * to the next dialog as its default.
     */
    private var positionStart: DateSelectorPeriodDialog.PositionDefault? = null
    private var positionStop: DateSelectorPeriodDialog.PositionDefault? = null
    /**
     * Set in onClick before the dialog opens; onPick uses it, not its own flag, to choose which
     * text field receives the date.
     */
    private var isChoiceStartDialog: Boolean = true
    /**
     * Filled in initChildView in a fixed order, so each entry's index is the dateType value it
     * stands for and the last entry is the input option.
     */
    private var listRadioButton: ArrayList<RelativeLayout> = ArrayList()
    /**
     * Selects only the entry whose index equals dateType; an out-of-range value such as 7 leaves
     * every entry deselected.
     */
    private fun handleClickOnRadioButton(dateType: Int) {
        listRadioButton.forEachIndexed { index, rb ->
            rb.isSelected = dateType == index
        }
    }

    /**
     * Saves whatever text both fields hold, whichever option is active, then leaves the screen.
     */
    private fun handleRgDateFilter() {
        val start = binding.dateTimeStart.text.toString()
        val end = binding.dateTimeEnd.text.toString()
        savePeriodProfitLossFilter(dateType, start, end)
        onBackPress()
    }

    /**
     * Calendar.add rolls across month and year boundaries, so the first day of a month yields the
     * last day of the previous one.
     */
    private fun initDateCalendar(): Date {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        return calendar.time
    }


    /**
     * Writes straight into the application-wide filter with no checks; all validation happens
     * before this call.
     */
    private fun savePeriodProfitLossFilter(mPeriodDateType: Int, mPeriodStartDate: String, mPeriodEndDate: String) {
        FXApplication.tradeDiaryPeriodFilter.run {
            periodDateType = mPeriodDateType
            periodStartDate = mPeriodStartDate
            periodEndDate = mPeriodEndDate
        }
    }


    /** ラジオボタンの動作を操作する */
    private fun selectButton() {
        handleClickOnRadioButton(dateType)
        when (dateType) {

            // The only branch is the last index, 6 with seven entries; other options only change
            // the highlight and leave the row's visibility to the caller.
            listRadioButton.size - 1 -> {    // 入力
                binding.llNyuRyoku.visibility = View.VISIBLE
                isNyuRyokuActive = true
                // 入力項目が空の場合の処理
                if (binding.dateTimeStart.text.isEmpty() || binding.dateTimeEnd.text.isEmpty()) {
                    val tradeDiaryPeriodFilter = FXApplication.tradeDiaryPeriodFilter
                    val listInputDateTime: List<FXKikanSentakuObject> =
                        tradeDiaryPeriodFilter.periodInputKikanData
                    // Uses the first stored input period's start; it is null when the list is
                    // empty.
                    val dateTimeStart: String? =
                        if (listInputDateTime.isNotEmpty()) listInputDateTime.get(0).kikanFrom else null

                    // 入力開始日があればそれを、なければ昨日の日付を初期値とする
                    val dateTime: Date? = if (dateTimeStart.isNullOrEmpty()) {
                        // 昨日の取得
                        initDateCalendar()
                    } else {
                        // Expects an eight-digit year-month-day string; a parse failure falls back
                        // to yesterday.
                        try {
                            SimpleDateFormat(
                                "yyyyMMdd",
                                Locale.getDefault()
                            ).parse(listInputDateTime.first().kikanFrom)
                        } catch (er: Exception) {
                            initDateCalendar()
                        }
                    }

                    val strDateTime: String = if (dateTime != null) {
                        // Uses the same display pattern as onPick, so the confirm check reads one
                        // format from both paths.
                        SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(dateTime).toString()
                    } else {
                        ""
                    }
                    // 開始日の設定
                    if (binding.dateTimeStart.text.isEmpty()) {
                        // Both empty fields get the same date, so a default range covers one day
                        // and passes the start-not-after-end check.
                        binding.dateTimeStart.setText(strDateTime)
                    }
                    // 終了日の設定
                    if (binding.dateTimeEnd.text.isEmpty()) {
                        binding.dateTimeEnd.setText(strDateTime)
                    }
                }
            }

        }
    }

    /**
     * Hides the input row first so that selectButton shows it again only for the input option; the
     * stored texts are set afterwards and replace any default it filled in, even with empty
     * strings.
     */
    private fun updateDateFilter() {
        FXApplication.tradeDiaryPeriodFilter.run {
            dateType = periodDateType
            binding.llNyuRyoku.visibility = View.GONE
            isNyuRyokuActive = false
            selectButton()
            binding.dateTimeStart.setText(periodStartDate)
            binding.dateTimeEnd.setText(periodEndDate)
        }
    }

    override fun initChildView() {
        EventBusHelper.register(this)
        // This order fixes the index-to-dateType mapping used by the click listeners and
        // selectButton.
        listRadioButton = arrayListOf(
            binding.rbZenjitsu,
            binding.rbKonShu,
            binding.rbKongetsu,
            binding.rbZengetsu,
            binding.rbKotoshi,
            binding.rbZennen,
            binding.rbNyuRyoku
        )
        /**決定ボタン */
        binding.btEdit.setOnClickListener {
            // Preset options are saved without any date check.
            if (!isNyuRyokuActive) {
                handleRgDateFilter()
            } else try {//入力のタブの場合
                // A null result or an exception from either conversion both end in the same alert.
                val date1 = binding.dateTimeStart.text.toString().convertFromStringToKikansone()
                val date2 = binding.dateTimeEnd.text.toString().convertFromStringToKikansone()
                // Equal dates are accepted; only a start after the end is rejected.
                if (date1 == null || date2 == null || date1.after(date2)) {
                    FxErrorManager.showAlertDialog(
                        getString(R.string.aleartFailFilteringDate),
                        getString(R.string.titleFailFilteringDate)
                    )
                } else
                    handleRgDateFilter()
            } catch(er : Exception) {
                FxErrorManager.showAlertDialog(
                    getString(R.string.aleartFailFilteringDate),
                    getString(R.string.titleFailFilteringDate)
                )
            }
            // Posted after every tap, including when the alert was shown.
            EventBusHelper.post(
                BusEntry(
                    "KEY_REFRESH_TRADE"
                )
            )
        }

        /**各ラジオボタンをタップ時に日付を変更する */
        listRadioButton.forEachIndexed { index, rb ->
            rb.setOnClickListener { //選択された日付の種類を保持
                dateType = index
                // The literal 6 matches the last index; for the input option the row's visibility
                // is left to selectButton.
                if (index != 6) {
                    binding.llNyuRyoku.visibility = View.GONE
                    isNyuRyokuActive = false
                }
                selectButton()
            }
        }

        //　戻る
        binding.btReturn.setOnClickListener {
            onBackPress()
        }
        binding.scrollView.init(
            binding.arrowTop, binding.arrowBottom,
        )
        binding.btStart.setOnClickListener(this)
        binding.btEnd.setOnClickListener(this)
        // Queued on the view's message queue, so it runs after the setup in this method finishes.
        binding.scrollView.post {
            binding.scrollView.controllArrows(0)
        }
    }

    override fun initPresenter() = BasePresenter(this)

    /** 日付選択ピッカーでキャンセルされた時は何もしない */
    override fun onCancelPickTime() {
    }

    /** 期間（自）・期間（至）日付をタップ時の処理 */
    override fun onClick(v: View?) {
        // Only the two date buttons are registered with this listener.
        when (v!!.id) {
            R.id.btStart -> {
                isChoiceStartDialog = true
                val dialog = DateSelectorPeriodDialog()
                dialog.startOrStop = true
                dialog.onPickTimeListener = this
                try {
                    // The field text is split into year, month and day entries; a missing key
                    // throws, and the catch keeps the previous position, which is null the first
                    // time.
                    val mapDate = binding.dateTimeStart.text.toString().getInfoYearToKikanSoneKit()
                    val year = mapDate["year"] ?: throw IllegalStateException("")
                    val month = mapDate["month"] ?: throw IllegalStateException("")
                    val date = mapDate["day"] ?: throw IllegalStateException("")
                    positionStart = dialog.getPosDefaultFrom(year, month, date)
                } catch (er: Exception) {
                    er.printStackTrace()
                }
                dialog.positionDefault = positionStart
                dialog.show(childFragmentManager)
            }
            R.id.btEnd -> {
                isChoiceStartDialog = false
                val dialog = DateSelectorPeriodDialog()
                dialog.startOrStop = false
                dialog.onPickTimeListener = this

                try {
                    val mapDate = binding.dateTimeEnd.text.toString().getInfoYearToKikanSoneKit()
                    val year = mapDate["year"] ?: throw IllegalStateException("")
                    val month = mapDate["month"] ?: throw IllegalStateException("")
                    val date = mapDate["day"] ?: throw IllegalStateException("")
                    positionStop = dialog.getPosDefaultFrom(year, month, date)
                } catch (er: Exception) {
                    er.printStackTrace()
                }
                dialog.positionDefault = positionStop
                dialog.show(childFragmentManager)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in initChildView.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DateSelectorBus) {
        throw java.lang.NullPointerException()
    }

    /**日付を選択した後、日付をテキストに表示させる*/
    override fun onPick(startOrStop: Boolean, cal: Calendar, pos: DateSelectorPeriodDialog.PositionDefault) {
        // The same display pattern as the defaults in selectButton.
        val strDateTime: String = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(cal.time)
        // The stored position follows the dialog's flag, while the text target follows
        // isChoiceStartDialog.
        if (startOrStop) {
            positionStart = pos
        } else {
            positionStop = pos
        }
        if (isChoiceStartDialog) {
            binding.dateTimeStart.setText(strDateTime)
        } else {
            binding.dateTimeEnd.setText(strDateTime)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the saved filter each time the screen resumes, discarding unsaved edits made
        // before it paused.
        updateDateFilter()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            PeriodProfitLossFilteringFragment().apply {
                arguments = bundle
            }
    }

}
