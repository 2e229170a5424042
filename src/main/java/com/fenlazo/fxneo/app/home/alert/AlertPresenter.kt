/*
 * Saves and loads the alert settings screen's push settings through three server requests:
 * economic calendar, order notifications and price alerts. requestAllApiAlert compares the edited
 * settings in PriceAlertSettingHelper.priceAlertSettingTemp with the saved priceAlertSetting,
 * sends only the requests that are needed, and marks each one as pending. Each success callback
 * clears its own mark and calls onBackAlertFragment, so the delegate leaves the screen after the
 * last pending request answers. requestInitData loads the price alert list once per presenter,
 * unless setRequestPriceListSuccess resets that guard.
 */
package com.fenlazo.fxneo.app.home.alert

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.data.CalendarPushSettingRequest
import com.fenlazo.fxneo.api.request.data.PricePushSetting
import com.fenlazo.fxneo.api.request.data.PricePushSettingRequest
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.SharedPrefUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.PricePushSettingListUseCase
import com.fenlazo.fxneo.domain.PushAppSettingUseCase
import com.fenlazo.fxneo.domain.RegisterCalendarPushSettingUseCase
import com.fenlazo.fxneo.domain.UpdatePricePushSettingUseCase
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.fenlazo.fxneo.entity.pricealertsetting.PriceAlertSettingHelper
import com.fenlazo.fxneo.helper.FXTimerAlert

import io.swagger.client.model.FXComponentPriceAlertList
import io.swagger.client.model.FXPricePushSettingList
import io.swagger.client.model.FXPushAppSetting
import io.swagger.client.model.FXRegisterMarketCalendarPushSetting
import io.swagger.client.model.FXRequestPushAppSetting

class AlertPresenter(delegate: AlertDelegate) : BasePresenter<AlertDelegate>(delegate) {

    /**
     * Set to true after the price list arrives, so requestPricePushSettingList does not fetch it
     * again; only setRequestPriceListSuccess sets it back to false.
     */
    var isRequestPriceListSuccess: Boolean = false
        private set
    // Each flag is true while its request is still pending.
    private var requestPriceFinished: Boolean = false
    private var requestCalendarFinished: Boolean = false
    private var requestNotificationFinished: Boolean = false

    /**
     * Sorts the server list, formats its rate values and hands the result to the delegate before
     * marking the load as done.
     */
    private fun getPriceListSuccess(priceList: FXPricePushSettingList) {
        val instanceHelper = PriceAlertListHelper.instance

        val list = instanceHelper.sortListPriceAlert(priceList)

        mDelegate.getPricePushList(instanceHelper.formatRateValueList(list))

        isRequestPriceListSuccess = true
    }


    /**
     * True when any calendar field in the edited copy differs from the saved setting; country
     * codes are compared as lists by compareCountryList rather than by reference.
     */
    private fun isChangeDataCalendar(): Boolean {

        val priceAlertSettingTemp = PriceAlertSettingHelper.instance.priceAlertSettingTemp
        val alert = priceAlertSettingTemp.alert
        val time = priceAlertSettingTemp.time
        val importance = priceAlertSettingTemp.importance
        val countryCode = priceAlertSettingTemp.countryCode

        val priceAlertSetting = PriceAlertSettingHelper.instance.priceAlertSetting
        val alertBackup = priceAlertSetting.alert
        val timeBackup = priceAlertSetting.time
        val importanceBackup = priceAlertSetting.importance
        val countryCodeBackup = priceAlertSetting.countryCode

        return alert != alertBackup
                || time != timeBackup
                || importance != importanceBackup
                || !PriceAlertListHelper.instance.compareCountryList(countryCodeBackup, countryCode)
    }

    /**
     * Same comparison for the three notification switches; a change in any one of them triggers
     * requestApiNotification.
     */
    private fun isChangeDataNotification(): Boolean {

        val priceAlertSettingTemp = PriceAlertSettingHelper.instance.priceAlertSettingTemp
        val orderPromise = priceAlertSettingTemp.orderPromise
        val orderRevocation = priceAlertSettingTemp.orderRevocation
        val addLoss = priceAlertSettingTemp.addLoss

        val priceAlertSetting = PriceAlertSettingHelper.instance.priceAlertSetting
        val orderPromiseBackup = priceAlertSetting.orderPromise
        val orderRevocationBackup = priceAlertSetting.orderRevocation
        val addLossBackup = priceAlertSetting.addLoss


        return orderPromise != orderPromiseBackup
                || orderRevocation != orderRevocationBackup
                || addLoss != addLossBackup
    }


    // Goes back only once no request is pending any more.
    private fun onBackAlertFragment() {
        // Each success callback calls this, and requestAllApiAlert calls it when the price list is
        // empty. The screen therefore closes after the last request answers, whatever order the
        // responses arrive in.
        if (!requestPriceFinished && !requestCalendarFinished && !requestNotificationFinished) {
            mDelegate.onBackAlertFragment()
        }
    }

    private fun requestApiCalendar() {

        // The flag is raised before the request is sent, so a response that comes back quickly
        // cannot clear a flag that has not been set yet.
        requestCalendarFinished = true
        val priceAlertSettingTemp = PriceAlertSettingHelper.instance.priceAlertSettingTemp
        val countryCode = priceAlertSettingTemp.countryCode
        val time = priceAlertSettingTemp.time
        val importance = priceAlertSettingTemp.importance
        val alert = priceAlertSettingTemp.alert

        val calendarPushSettingRequest = CalendarPushSettingRequest()
        calendarPushSettingRequest.tkn = DataUserManager.instance.firebaseToken
        // Booleans go to the server as "1" or "0"; the time is sent as its string form.
        calendarPushSettingRequest.pal = if (alert) "1" else "0"
        calendarPushSettingRequest.oct = time.toString()

        // An importance of 0 or less leaves imaImp unset, so for importance = 0 the request
        // carries no importance field.
        if (importance > 0) {
            calendarPushSettingRequest.imaImp = importance
        }
        calendarPushSettingRequest.ccaCcd = countryCode
        val registerMarketCalendarPushSettingUseCase = RegisterCalendarPushSettingUseCase(RootDataSource.getRegisterMarketCalendarPushSettingDataSource())
        // Only this success callback copies the edited calendar values into the saved setting, so
        // the next isChangeDataCalendar check compares against what the server accepted.
        registerMarketCalendarPushSettingUseCase.registerMarketCalendarPushSetting(calendarPushSettingRequest).subscribe(FXResponseHandlerObserver(true, { response: FXRegisterMarketCalendarPushSetting ->

            PriceAlertSettingHelper.instance.updateCalendarAlertSetting()
            requestCalendarFinished = false
            onBackAlertFragment()
        }))
    }

    private fun requestApiNotification() {

        // The pending flag is raised before the request, as in requestApiCalendar.
        requestNotificationFinished = true
        val priceAlertSettingTemp = PriceAlertSettingHelper.instance.priceAlertSettingTemp
        val orderPromise = priceAlertSettingTemp.orderPromise
        val orderRevocation = priceAlertSettingTemp.orderRevocation
        val addLoss = priceAlertSettingTemp.addLoss

        val requestPushAppSetting = FXRequestPushAppSetting()
        requestPushAppSetting.setTkn(DataUserManager.instance.firebaseToken)
        requestPushAppSetting.setExe(if (orderPromise) "1" else "0")
        requestPushAppSetting.setExp(if (orderRevocation) "1" else "0")
        requestPushAppSetting.setMcl(if (addLoss) "1" else "0")
        val pushAppSettingUseCase = PushAppSettingUseCase(RootDataSource.getPushAppSettingDataSource())
        // On success the edited notification switches become the saved setting, then the screen
        // tries to close.
        pushAppSettingUseCase.pushAppSetting(requestPushAppSetting).subscribe(FXResponseHandlerObserver(true, { fxPushAppSetting: FXPushAppSetting ->
            PriceAlertSettingHelper.instance.updateNotificationAlertSetting()

            requestNotificationFinished = false
            onBackAlertFragment()
        }))
    }

    /**
     * Turns each edited price alert into one PricePushSetting and sends them all in a single
     * update request.
     */
    private fun requestApiPrice(afterPriceAlertList: ArrayList<FXComponentPriceAlertList>) {
        requestPriceFinished = true

        val pas = ArrayList<PricePushSetting>()
        for (fxComponentPriceAlertList in afterPriceAlertList) {

            val pricePushSetting = PricePushSetting()
            pricePushSetting.pal = fxComponentPriceAlertList.pushValidFlag
            pricePushSetting.tkt = fxComponentPriceAlertList.commodityCd
            pricePushSetting.alp = fxComponentPriceAlertList.alertPrice
            // The reference price comes from the current rate for that pair. If bidask matches
            // SELECTED_BID the bid is used, otherwise the ask; a null rate is sent as an empty
            // string.
            if (fxComponentPriceAlertList.bidask.toInt() == AlertPriceConfigFragment.SELECTED_BID) {
                pricePushSetting.rfp = CurrencyPairListHelper.instance.getRateInfoNormal(fxComponentPriceAlertList.commodityCd.toInt()).bid
                        ?: ""
            } else {
                pricePushSetting.rfp = CurrencyPairListHelper.instance.getRateInfoNormal(fxComponentPriceAlertList.commodityCd.toInt()).ask
                        ?: ""
            }
            pricePushSetting.bsk = fxComponentPriceAlertList.bidask
            pricePushSetting.dio = fxComponentPriceAlertList.displayOrder
            pas.add(pricePushSetting)
        }

        val pricePushSettingRequest = PricePushSettingRequest()
        pricePushSettingRequest.tkn = DataUserManager.instance.firebaseToken
        pricePushSettingRequest.pas = pas
        val updatePricePushSettingUseCase = UpdatePricePushSettingUseCase(RootDataSource.getUpdatePricePushSettingDataSource())
        // The returned list is not used; success only clears the pending flag and tries to close
        // the screen.
        updatePricePushSettingUseCase.updatePricePushSettingUseCase(pricePushSettingRequest).subscribe(FXResponseHandlerObserver(true, { fxPricePushSettingList: FXPricePushSettingList ->

            requestPriceFinished = false
            onBackAlertFragment()
        }))
    }


    /**
     * Returns early once a load has succeeded, so calling requestInitData repeatedly issues at
     * most one list request until the guard is reset.
     */
    private fun requestPricePushSettingList() {
        if (isRequestPriceListSuccess) {
            return
        }

        val tkn = DataUserManager.instance.firebaseToken

        val fXPricePushSettingListUseCase = PricePushSettingListUseCase(RootDataSource.getPricePushSettingListDataSource())
        fXPricePushSettingListUseCase.getPricePushSettingList(tkn).subscribe(FXResponseHandlerObserver(true, { priceList: FXPricePushSettingList ->
            this@AlertPresenter.getPriceListSuccess(priceList)

        }))
    }


    /**
     * The price list passed in is the full edited list; an empty list means no price request is
     * made.
     */
    fun requestAllApiAlert(afterPriceAlertList: ArrayList<FXComponentPriceAlertList>) {

        // Clearing all three flags first keeps flags left over from an earlier save from blocking
        // onBackAlertFragment.
        requestPriceFinished = false
        requestCalendarFinished = false
        requestNotificationFinished = false

        // Calendar settings are sent when the country calendar has not been edited yet, even if
        // nothing changed, or when any calendar field changed.
        if (!DataUserManager.instance.isEditedCountryCalendar || isChangeDataCalendar()) {
            this@AlertPresenter.requestApiCalendar()
        }

        if (isChangeDataNotification()) {
            this@AlertPresenter.requestApiNotification()
        }

        if (!afterPriceAlertList.isEmpty()) {
            requestApiPrice(afterPriceAlertList)

        } else {
            // With no price request, this closes the screen at once if neither other request was
            // started; otherwise the pending callbacks close it later.
            onBackAlertFragment()
        }
    }


    /**
     * If the shared preference "REQUESTED_API_CALENDAR_PUSH_SETTING" is not true yet, any running
     * registration thread is stopped before a direct registration request is made. The second
     * callback restarts the thread with false.
     */
    fun requestInitData() {
        if (!SharedPrefUtils.getBoolean("REQUESTED_API_CALENDAR_PUSH_SETTING", false)) {

            FXTimerAlert.fxTimerAlert.stopThreadRegisterCalendarPushSetting()
            val errorMatching = ErrorMatching()
            FXTimerAlert.fxTimerAlert.requestRegisterCalendarPushSetting(true, errorMatching, {

            }, { FXTimerAlert.fxTimerAlert.startThreadRegisterCalendarPushSetting(false) })
        }

        // The price list is requested whichever path the calendar registration takes.
        requestPricePushSettingList()

    }

    /**
     * Passing false makes the next requestInitData fetch the price list again.
     */
    fun setRequestPriceListSuccess(isRequestPriceListSuccess: Boolean) {
        this.isRequestPriceListSuccess = isRequestPriceListSuccess
    }
}
