/*
 * Decides when to ask the user for an in-app review on the home screen, using a review config read
 * from the API cache and counters kept in shared preferences. handleInAppReviewForHomeScreen is
 * the entry point. It resets the counters when the stored version changes. It then records today
 * as a day with non-negative profit and loss, and starts a delay timer. When the timer ends,
 * checkConditionIfStopAtHome tests the interval, profit and day-count rules before
 * requestReviewFlow runs the Play review flow. After a successful request, further prompts are
 * blocked until the version changes.
 */
package com.fenlazo.fxneo.app.home

import android.app.Activity
import android.app.AlertDialog
import android.os.CountDownTimer
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.base.extensions.dismissSafety
import com.fenlazo.fxneo.base.utils.APICacheUtil
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.data.DataClientConfig
import com.google.android.play.core.review.ReviewManagerFactory
import io.swagger.client.model.FXClientConfigApplicationList
import io.swagger.client.model.FXClientConfigReview
import io.swagger.client.model.FXYoryokuJohoSP
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class InAppReviewPresenter(private val delegate: HomeDelegate) {
    private var configReview: FXClientConfigReview? = null
    /**
     * Set from the first 8 characters of responseDatetime (yyyyMMdd) at each home visit, and read
     * by every counting and date comparison below.
     */
    private var currentDate: String = ""

    /**
     * key in shared preference
     * */
    private val KEY_PREVIOUS_VERSION = "KEY_PREVIOUS_VERSION"
    private val KEY_COUNT_OF_PREVIOUS_DATES = "KEY_COUNT_OF_PREVIOUS_DATES"
    private val KEY_REVIEW_IS_ALLOWED = "KEY_REVIEW_IS_ALLOWED"
    private val KEY_RECENT_DATE_REVIEW_IS_SHOWN = "KEY_RECENT_DATE_REVIEW_IS_SHOWN"

    /**
     * threshold when show review
     * */
    private val THRESHOLD_COUNT_DEFAULT = 20
    private val THRESHOLD_MILISECOND = 1000L

    /********************* get sharepref data  ********************/
    private fun getPreviousVersion(): String {
        return getSharedPrefencesData(KEY_PREVIOUS_VERSION)
    }

    private fun getListCountOfPreviousDates(): ArrayList<String> {
        val previousDates: String = getSharedPrefencesData(KEY_COUNT_OF_PREVIOUS_DATES)
        if (previousDates.isNotBlank()) {
            // The split separator matches joinToString's default ", ". For example, two stored
            // days read back as "A, B" give [A, B].
            return ArrayList<String>(previousDates.split(", ").toList())
        }
        return arrayListOf()
    }


    private fun getSharedPrefencesData(key: String): String {
        return DataClientConfig.getInstance().sharedPreferences.getString(key, "") ?: ""
    }

    private fun getRecentDateReviewIsShown() =
        DataClientConfig.getInstance().sharedPreferences.getString(
            KEY_RECENT_DATE_REVIEW_IS_SHOWN, ""
        ) ?: ""

    private fun isReviewAllowed(): Boolean {
        // Defaults to "false", so reviews stay off until handleInAppReviewIfVersionIsUpdated has
        // stored true.
        return DataClientConfig.getInstance()
            .sharedPreferences.getString(
                KEY_REVIEW_IS_ALLOWED, "false"
            )
            .toBoolean()
    }

    /********************* set sharepref data  ********************/

    private fun setPreviousVersion(value: String) {
        DataClientConfig.getInstance().putData(KEY_PREVIOUS_VERSION, value)
    }

    private fun setListCountOfPreviousDates(value: ArrayList<String>) {
        val dates = if (value.isNotEmpty()) {
            value.joinToString()
        } else ""

        DataClientConfig.getInstance().putData(
            KEY_COUNT_OF_PREVIOUS_DATES, dates
        )
    }

    private fun setRecentDateReviewIsShown(value: String) {
        DataClientConfig.getInstance().putData(
            KEY_RECENT_DATE_REVIEW_IS_SHOWN, value
        )
    }

    private fun setReviewAllowed(value: Boolean) {
        DataClientConfig.getInstance().putData(
            KEY_REVIEW_IS_ALLOWED, value.toString()
        )
    }

    /********************* general function  ********************/
    private fun getMaxCount(): Int {
        // The configured reviewCount plus 20. For example, a reviewCount of "5" caps the list at
        // about 25 days.
        return MiscUtil.parseInt(configReview?.reviewCount) + THRESHOLD_COUNT_DEFAULT
    }

    private fun handleInAppReviewIfVersionIsUpdated() {
        // Any stored version other than "1.14.1" clears the day list, stores that version and
        // allows reviews again. Until the version changes, this runs only once.
        if (getPreviousVersion() != "1.14.1" || getPreviousVersion() == "") {
//            set count of previous dates is empty
            setListCountOfPreviousDates(arrayListOf())
//            set current version
            setPreviousVersion("1.14.1")

            setReviewAllowed(true)
        }
    }

    internal fun checkConditionIfStopAtHome(mYoryokuSP: FXYoryokuJohoSP): Boolean {

        val pnlFx = MiscUtil.parseInt(mYoryokuSP.tategyokuHyokaSoneki)
        val pnlMargin = MiscUtil.parseInt(mYoryokuSP.kessaiSoneki)

        val previousDatesList = getListCountOfPreviousDates()
        val inputFormatTime = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        val recentDateReviewIsShown: Calendar =
            MiscUtil.parseInputTime(getRecentDateReviewIsShown(), inputFormatTime)
        // This local value shadows the currentDate field, which it is parsed from.
        val currentDate: Calendar = MiscUtil.parseInputTime(currentDate, inputFormatTime)


        val timeDifference =
            currentDate.time.time - recentDateReviewIsShown.time.time
        // toDays truncates. Both dates are parsed from yyyyMMdd, so the result counts whole
        // calendar days, for example 7 days apart gives 7.
        val day = TimeUnit.MILLISECONDS.toDays(timeDifference)

        val conditionTime =
            ((day >= MiscUtil.parseInt(configReview?.reviewInterval)) || (getRecentDateReviewIsShown() == ""))
        val conditionProfit = pnlFx >= 0 && pnlMargin >= 0
        val conditionCountView =
            previousDatesList.size >= MiscUtil.parseInt(configReview?.reviewCount)

        return conditionTime && conditionProfit && conditionCountView
    }

    private fun handleCountDayIfMoveToHome(mYoryokuSP: FXYoryokuJohoSP) {

        val pnlFx = MiscUtil.parseInt(mYoryokuSP.tategyokuHyokaSoneki)
        val pnlMargin = MiscUtil.parseInt(mYoryokuSP.kessaiSoneki)
        var previousDatesList = getListCountOfPreviousDates()

        // If today is already recorded and profit or loss has turned negative, the last stored
        // entry is dropped. Otherwise today is added once, and only while both values are
        // non-negative.
        if (previousDatesList.isNotEmpty() && previousDatesList.contains(currentDate)) {
            if (pnlFx < 0 || pnlMargin < 0) {
                previousDatesList.removeLast()
            }
        } else {
            if ((pnlFx >= 0 && pnlMargin >= 0) &&
                (previousDatesList.size <= getMaxCount())
            ) {
                previousDatesList.add(currentDate)

            }
        }
        // save new array dates
        setListCountOfPreviousDates(previousDatesList)
    }

    fun cancelInAppReviewCountDown() {
        countDownTimer?.cancel()
    }

    private var countDownTimer: CountDownTimer? = null

    private fun handleCountDownIfStopAtHome(mYoryokuSP: FXYoryokuJohoSP) {
        // Cancelling first keeps at most one pending timer, so repeated home visits restart the
        // delay rather than stacking prompts.
        cancelInAppReviewCountDown()
        countDownTimer = object : CountDownTimer(
            (MiscUtil.parseLong(
                configReview?.reviewLatency, THRESHOLD_MILISECOND
            )), THRESHOLD_MILISECOND
        ) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Conditions are checked against the margin snapshot captured when the timer
                // started, not against newer data.
                if (checkConditionIfStopAtHome(mYoryokuSP)) {
                    requestReviewFlow()
                }
            }
        }.start()
    }

    internal fun requestReviewFlow() {
        // Throws IllegalArgumentException if no activity is current when the timer ends.
        val activity = requireNotNull(FXApplication.currentActivity)

        if ("com.fenlazo.fxneo" != "com.fenlazo.fxneo") {
            showRateAppFallbackDialog(activity)
            //set for not ask inapp review again
            setReviewAllowed(false)
            //set current date for compare time to show Dialog
            setRecentDateReviewIsShown(currentDate)
        } else {
            val reviewManager = ReviewManagerFactory.create(activity)
            val request = reviewManager.requestReviewFlow()
            // The request is asynchronous. Flags are set once it succeeds, whether or not Play
            // actually shows the prompt to the user.
            request.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewManager.launchReviewFlow(activity, request.result)

//                    set for not ask inapp review again
                    setReviewAllowed(false)
//                    set current date for compare time to show Dialog
                    setRecentDateReviewIsShown(currentDate)
                }
            }
        }
    }

    private fun showRateAppFallbackDialog(activity: Activity) {
        AlertDialog.Builder(activity).setNegativeButton(
            activity.getString(R.string.txt_btn_cancel)
        ) { dialog, i ->
            /**
             * close the dialog
             * */
            dialog.dismissSafety()
        }.setTitle("REVIEW DIALOG").setMessage(
            "JUST FOR TESTING"
        ).setCancelable(false).setOnDismissListener {

        }.show()
    }

    fun handleInAppReviewForHomeScreen(mYoryokuSP: FXYoryokuJohoSP) {

        configReview =
            APICacheUtil.getInstance().getResult(
                ClientConfigTask.KEY_CONFIG_APP,
                FXClientConfigApplicationList::class.java
            ).review
        // Without a review config, nothing is counted or scheduled.
        if (configReview == null) return

        handleInAppReviewIfVersionIsUpdated()

        // A reviewOut of 0 or a blocked review stops here, before the visit is counted.
        if (MiscUtil.parseInt(configReview?.reviewOut) == 0 || !isReviewAllowed()) return

        // from MainActivity back to Home
        currentDate = mYoryokuSP.responseDatetime.substring(0, 8)
        // Counting must run before the timer starts, because the timer's check reads the day list
        // this call saves.
        handleCountDayIfMoveToHome(mYoryokuSP)
        handleCountDownIfStopAtHome(mYoryokuSP)
    }
}
