/*
 * Sends the market calendar push setting held by PriceAlertSettingHelper to the server, once at
 * start and then on a repeating timer, until a registration succeeds. The start method does
 * nothing while the timer runs or after the success flag has been saved in shared preferences. A
 * success both saves that flag and stops the timer, so later starts return at once.
 */
package com.fenlazo.fxneo.helper

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.data.CalendarPushSettingRequest
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.SharedPrefUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.RegisterCalendarPushSettingUseCase
import com.fenlazo.fxneo.entity.pricealertsetting.PriceAlertSettingHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRegisterMarketCalendarPushSetting
import java.util.concurrent.TimeUnit

/**
 * Registers the saved market calendar push setting with the server until one registration has
 * succeeded since the app started (REQUESTED_API_CALENDAR_PUSH_SETTING), retrying on an interval.
 */
class FXTimerAlert {
    private var compositeDisposable: CompositeDisposable? = null
    private var isRunning = false

    fun startThreadRegisterCalendarPushSetting(callFirst: Boolean = true) {
        // Both guards keep a second timer from starting: isRunning covers the current run, and the
        // saved flag covers any earlier success.
        if (isRunning || SharedPrefUtils.getBoolean(KEY_REQUESTED, false)) {
            return
        }
        DebugLog.d("====startThreadRegisterCalendarPushSetting===$callFirst")
        if (callFirst) {
            requestRegisterCalendarPushSetting(false, ErrorMatching.NONE_BgNoRetry())
        }
        compositeDisposable = CompositeDisposable()
        // The interval's first tick also comes after TIME_INTERVAL, so with 5 minutes the retries
        // fall at 5, 10 and 15 minutes after start, and callFirst covers the attempt at time 0.
        // Ticks are moved to the main thread before the request is made.
        compositeDisposable?.add(
            Observable.interval(TIME_INTERVAL, TIME_INTERVAL, TimeUnit.MINUTES, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    requestRegisterCalendarPushSetting(false, ErrorMatching.NONE_BgNoRetry())
                }
        )
        isRunning = true
    }

    fun stopThreadRegisterCalendarPushSetting() {
        if (isRunning) {
            DebugLog.d("====stopThreadRegisterCalendarPushSetting")
            isRunning = false
            // clear disposes the interval subscription, and dispose makes the container refuse
            // further additions. A later start therefore creates a new CompositeDisposable.
            compositeDisposable?.clear()
            compositeDisposable?.dispose()
        }
    }

    fun requestRegisterCalendarPushSetting(
        isShowLoading: Boolean,
        errorMatching: ErrorMatching,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        val setting = PriceAlertSettingHelper.instance.priceAlertSetting
        val request = CalendarPushSettingRequest()
        request.tkn = DataUserManager.instance.firebaseToken
        // The alert switch is sent as "1" or "0". The importance is set only when it is above 0;
        // otherwise imaImp is left unassigned on the request.
        request.pal = if (setting.alert) "1" else "0"
        request.oct = setting.time.toString()
        if (setting.importance > 0) {
            request.imaImp = setting.importance
        }
        request.ccaCcd = setting.countryCode
        RegisterCalendarPushSettingUseCase(RootDataSource.getRegisterMarketCalendarPushSettingDataSource())
            .registerMarketCalendarPushSetting(request)
            .subscribe(FXResponseHandlerObserver(isShowLoading, { _: FXRegisterMarketCalendarPushSetting ->
                SharedPrefUtils.putBoolean(KEY_REQUESTED, true)
                stopThreadRegisterCalendarPushSetting()
                onSuccess()
            }, errorMatching, { onError() }))
    }

    companion object {
        private const val KEY_REQUESTED = "REQUESTED_API_CALENDAR_PUSH_SETTING"
        /** Minutes between two registration attempts. */
        private const val TIME_INTERVAL = 5L

        val fxTimerAlert = FXTimerAlert()
    }
}
