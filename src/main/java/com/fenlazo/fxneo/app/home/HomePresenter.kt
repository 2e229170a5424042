/*
 * Drives the home screen. While resumed, it listens on the web socket and loads the margin data
 * (YoryokuJohoSP) and the unread message count; onPause disposes those subscriptions and cancels
 * the banner tasks. The demo path runs startDemo, which either opens a new demo account or checks
 * the saved one, then logs in, reads the account status and reloads client config before asking
 * the delegate to refresh. Banner work starts in refreshBanner: handleRedirectBanner picks the
 * account and FXOP guide banners from cached client config and account statuses, a check task
 * fetches a banner result, and images come from a memory cache or a download task. Taps go to
 * handleUrlIfNeedRedirect, which relies on the flags and configs that refreshBanner last set.
 */
package com.fenlazo.fxneo.app.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.datasource.SsoRedirectUrlDataSourceImpI
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.api.request.api.SsoRedirectUrlAPI
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.home.banner.CheckBannerListener
import com.fenlazo.fxneo.app.home.banner.CheckBannerTask
import com.fenlazo.fxneo.app.home.banner.DowloadBannerListener
import com.fenlazo.fxneo.app.home.banner.DowloadBannerTask
import com.fenlazo.fxneo.app.home.information.MessageListManager
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.APICacheUtil
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.ImagesCacheUtil
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.AccountStatusUseCase
import com.fenlazo.fxneo.domain.DemoAccountInfoUseCase
import com.fenlazo.fxneo.domain.DemoOpenAccountUsecase
import com.fenlazo.fxneo.domain.LoginDemoUseCase
import com.fenlazo.fxneo.domain.MessageListUseCase
import com.fenlazo.fxneo.domain.MidoiKakuninjikoUseCase
import com.fenlazo.fxneo.domain.SsoRedirectUrlUseCase
import com.fenlazo.fxneo.domain.YoryokuJohoSPUseCase
import com.fenlazo.fxneo.websocket.Signal
import com.google.gson.reflect.TypeToken
import io.swagger.client.model.FXAccountStatus
import io.swagger.client.model.FXClientConfigApplicationList
import io.swagger.client.model.FXClientConfigUrlMenuBannerURLs
import io.swagger.client.model.FXDemoOpenAccount
import io.swagger.client.model.FXMessageObject
import io.swagger.client.model.FXRequestDemoAccountInfo
import io.swagger.client.model.FXRequestOnlyTime
import io.swagger.client.model.FXYoryokuJohoSP

class HomePresenter(delegate: HomeDelegate) : BasePresenter<HomeDelegate>(delegate) {
    /**
     * Built in onAttach from the delegate and null until then, so every use goes through a safe
     * call.
     */
    private var inAppReviewPresenter: InAppReviewPresenter? = null


    /**
     * handleRedirectBanner resets and then sets both flags. handleUrlIfNeedRedirect reads them to
     * decide whether to open the banner link directly or resolve it through the SSO redirect API
     * first.
     */
    private var isFXOPBannerNeedToRedirectUrlAPI = false
    private var isBannerNeedToRedirectUrlAPI = false

    /**
     * One list instance is kept and refilled, so the delegate receives the same reference on each
     * update.
     */
    private val midoiKakuninjiko = ArrayList<Any>()
    /**
     * Holds the last demo account created by openNewDemoAccount; its id and password feed the
     * follow-up account info and login calls.
     */
    private var newDemo = FXDemoOpenAccount()

    /**
     * Kept so onPause can dispose them and so a new margin request can drop the previous one.
     */
    private var resYoryokuJohoSP: FXResponseHandlerObserver<FXYoryokuJohoSP>? = null
    private var resMessageObject: FXResponseHandlerObserver<List<FXMessageObject>>? = null

    /**
     * Running async tasks are kept only so onPause can cancel them; each is replaced by the next
     * run.
     */
    private var checkBannerTask: CheckBannerTask? = null
    private var dowloadBannerTask: DowloadBannerTask? = null
    private var dowloadFXOPBannerTask: DowloadBannerTask? = null

    /**
     * Banner configs chosen by handleRedirectBanner. Null means no banner of that kind, which
     * handleDownloadImageBanner turns into a hidden banner.
     */
    private var mConfigUrlMenuBannerURLs: FXClientConfigUrlMenuBannerURLs? = null
    private var mConfigUrlMenuFXOPBannerURLs: FXClientConfigUrlMenuBannerURLs? = null


    override fun onAttach(context: Context?) {
        super.onAttach(context)

        inAppReviewPresenter = InAppReviewPresenter(mDelegate)
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume and removed in onPause, so socket updates arrive only while
        // the screen is resumed.
        getWebSocket().addListener(this)
        // 重要情報API
        startRequest()
    }

    override fun onPause() {
        super.onPause()
        // データを送らなくする
        resYoryokuJohoSP?.dispose()
        resMessageObject?.dispose()
        // Cancelling with true stops the banner check and both downloads, and the review countdown
        // is stopped so it does not run on while paused.
        checkBannerTask?.cancel(true)
        dowloadBannerTask?.cancel(true)
        dowloadFXOPBannerTask?.cancel(true)
        getWebSocket().remove(this)
        inAppReviewPresenter?.cancelInAppReviewCountDown()
    }

    override fun <T> onUpdateMessage(resultList: List<T>) {
        //値更新のみ
        super.onUpdateMessage(resultList)
        // Only the first element is inspected. If it is a Signal, the margin data is requested
        // again with ErrorMatching.AAEACCD_Bg() in place of the default matcher; an empty list
        // triggers nothing.
        if(resultList.isNotEmpty()) {
            if (resultList[0] is Signal) {
                requestYoryokuJohoSPData(ErrorMatching.AAEACCD_Bg())
            }
        }
    }

    override fun handleArguments(arguments : Bundle?) {
        super.handleArguments(arguments)
        // The flag is removed after use, so handling the same bundle again does not start the demo
        // a second time. A missing bundle or key compares unequal to true and is ignored.
        if(arguments?.getBoolean("KEY_START_DEMO") == true) {
            startDemo()
            arguments.remove("KEY_START_DEMO")
        }
    }

    // --------------------------------------------------------------------------------------------
    // MARK: - Register 関連
    // --------------------------------------------------------------------------------------------

    /**
     * デモ口座開設API
     */
    private fun openNewDemoAccount() {
        // On success the new account is stored, the confirmation is shown, its account info is
        // fetched and the demo login starts with the returned credentials; only a success handler
        // is passed.
        val req = FXRequestOnlyTime()

        val useCase = DemoOpenAccountUsecase(RootDataSource.getDemoOpenAccountDataSource())
        useCase.getDemoOpenAccount(req)
                .subscribe(FXResponseHandlerObserver(false, {
                    newDemo = it
                    LoginHelper.showConfirmDemo()
                    LoginHelper.getAccountInfo(newDemo.getUserId())
                    onLoginDemo(newDemo.getUserId(), newDemo.getPassword())
                }))
    }

    // --------------------------------------------------------------------------------------------
    // MARK: - Demo 関連
    // --------------------------------------------------------------------------------------------
    fun startDemo() {
        val id = LoginHelper.getSavedUserIdDemo()
        val pass = LoginHelper.getSavedPasswordDemo()

        // A missing saved id or password counts as having no demo account, so a new one is opened;
        // otherwise the saved account is checked by load first.
        if (id.isEmpty() || pass.isEmpty()) {
            openNewDemoAccount()
        } else {
            load(id)
        }
    }

    private fun load(userID: String) {
        // userId in request param
        val reqInfo = FXRequestDemoAccountInfo()
        reqInfo.setUserId(userID)
        reqInfo.setRqn(null)

        val demoAccountInfoUseCase = DemoAccountInfoUseCase(RootDataSource.getDemoAccountInfoDataSource())
        demoAccountInfoUseCase.getDemoAccountInfo(reqInfo)
                .subscribe(FXResponseHandlerObserver(false, {
                    // An exist value other than "1" means the saved demo can't be used: a dialog
                    // offers to retry startDemo or to switch to LoginFragment, and the login is
                    // skipped. A null getContext() skips the dialog too.
                    if (it.exist != "1") {
                        getContext()?.let {
                            LoginHelper.showDemoExpired(it, { startDemo() }, {
                                FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null)) }) }
                        return@FXResponseHandlerObserver
                    }
                    DataUserManager.getInstance().setInvalidDateDemo(it.invalidDate)
                    // Logs in with the saved id and password rather than the userID argument; in
                    // startDemo both came from the same saved store.
                    onLoginDemo(LoginHelper.getSavedUserIdDemo(), LoginHelper.getSavedPasswordDemo())
                }))
    }

    /**
     * ユーザーログイン API(デモアカウント)
     */
    private fun onLoginDemo(id: String, pass: String) {
        val usecase = LoginDemoUseCase(RootDataSource.getLoginDemoDataSource())
        usecase.login(id, pass).subscribe(FXResponseHandlerObserver(false, {
            onDemoLoginComplete()
        }))
    }

    private fun onDemoLoginComplete() {
        // setDemoBase runs before the requests below. The margin request at the end starts at
        // once, not after the account status or client config finish.
        LoginHelper.setDemoBase()
        mDelegate?.dismissLoading()

        //注文受付状況取得
        val orderStateUseCase = AccountStatusUseCase(RootDataSource.getAccountStatusDataSource())
        orderStateUseCase.accountStatus.subscribe(FXResponseHandlerObserver(false, {
            // kojinHojin "1" marks a corporate account, and a null nickname becomes an empty
            // string.
            DataUserManager.getInstance().hojin = (it.kojinHojin == "1")
            DataUserManager.getInstance().nickName = it.nickName ?: ""

            // Only after client config finishes is the home screen refreshed and a "LOGIN" event
            // posted on the event bus, so listeners see the config already loaded.
            LoginHelper.loadAfterLogin(true, object : LoginHelper.ClientConfigCallBack {
                override fun finishClientConfig() {
                    mDelegate?.refreshHomeScreen()
                    EventBusHelper.post(BusEntry("LOGIN"))
                }
            })
        }))

        requestYoryokuJohoSPData()
    }

    /**
     * 未読確認事項リスト　更新
     */
    @SuppressWarnings("unchecked")
    fun requestMidoiKakuninjiko() {
        // Does nothing when logged out; otherwise it replaces the list contents with the response
        // and hands the list to the delegate.
        if (!DataUserManager.getInstance().isLogin) return;

        val usecase = MidoiKakuninjikoUseCase(RootDataSource.getMidoiKakuninjikoDataSource())
        usecase.getMidoiKakuninjiko().subscribe(FXResponseHandlerObserver(false, {
            // Update list
            midoiKakuninjiko.run {
                clear()
                addAll(it)
            }
            mDelegate.getMidoiKakuninjiko(midoiKakuninjiko)
        }))
    }

    /**
     * 重要情報サービスＰＬＵＳ
     */
    private fun requestYoryokuJohoSPData(errorMatching: ErrorMatching = ErrorMatching()) {
        if (!DataUserManager.getInstance().isLogin) return

        // Disposing the previous observer first keeps at most one margin request delivering
        // results. The new observer is stored through also, so onPause and the next call can
        // dispose it.
        resYoryokuJohoSP?.dispose()
        val useCase = YoryokuJohoSPUseCase(RootDataSource.getYoryokuJohoSPDataSource())
        useCase.getYoryokuJohoSP()
                .subscribe(FXResponseHandlerObserver<FXYoryokuJohoSP>(
                        false, {
                    // Success updates the margin display and lets the review presenter decide on
                    // an in-app review; the error matcher and failure lambda route errors to
                    // updateFail.
                    mDelegate.updateMargin(it)
                    inAppReviewPresenter?.handleInAppReviewForHomeScreen(it)
                }, errorMatching,
                       {
                    mDelegate.updateFail()
                }).also { resYoryokuJohoSP = it }
        )
    }

    /**
     * メッセージリスト未読数　取得
     */
    private fun requestMessageList() {
        // Skips when logged out or while MessageListManager reports a request already running.
        if (!DataUserManager.getInstance().isLogin
                || MessageListManager.getMessageListManager().isMessageRequesting) return
        val usecase = MessageListUseCase(RootDataSource.getMessageListDataSource())
        usecase.getMessageList().subscribe(FXResponseHandlerObserver<List<FXMessageObject>>(false, {
            // The counter is reset and then recounted, and only items with check "0" and taishosha
            // "0" count. For example, three messages of which two have both fields "0" give 2
            // before the manager is told to notify.
            MessageListManager.getMessageListManager().countMesNotChecked = 0
            for (item in it) {
                if (item.check == "0" && item.taishosha == "0") {
                    MessageListManager.getMessageListManager().countMesNotChecked = MessageListManager.getMessageListManager().countMesNotChecked + 1
                }
            }
            MessageListManager.getMessageListManager().notificationUpdateMessageCount()

        }).also { resMessageObject = it })
    }

    fun startRequest() {
        // 重要情報API
        requestYoryokuJohoSPData()
        // メッセージリスト未読数取得
        requestMessageList()
    }

    /**
     * Sends the stored user id and password with sp and rp, and opens the Location header of the
     * response in the external browser.
     */
    fun doSsoRedirect(@SuppressLint("WrongConstant") sp: String = "", rp: String = "") {
        val userId = DataUserManager.getInstance().userID
        val password = DataUserManager.getInstance().passWord
        val useCase = SsoRedirectUrlUseCase(RootDataSource.getSsoRedirectUrlDataSource())
        useCase.getRedirect(userId, password, sp, rp).subscribe(FXResponseHandlerObserver(false, {
            UiUtils.openExternalBrowser(getContext(), it.headers()["Location"]) }))
    }

    private fun handleRedirectBanner() {
        // Get recent banner data
        val cacheBannerData = APICacheUtil.getInstance()
                .getResult(ClientConfigTask.KEY_CONFIG_APP, FXClientConfigApplicationList::class.java)
        // Flags are cleared first, so any branch that doesn't set them leaves the banner to be
        // opened directly.
        isBannerNeedToRedirectUrlAPI = false
        isFXOPBannerNeedToRedirectUrlAPI = false
        if (DataUserManager.getInstance().isLoginReal) { // If logined real type
            val list = FXApplication.accountStatusList
                // Each product is matched by its shohin code (0, 5, 1, 4) and counts as held only
                // when its status is _0; a null list or missing entry makes the flag false.
                val isHaveStockAccount = list?.firstOrNull { it.shohin == "0" }?.accountStatus == FXAccountStatus.AccountStatusEnum._0
                val isHaveCfdAccount = list?.firstOrNull { it.shohin == "5" }?.accountStatus == FXAccountStatus.AccountStatusEnum._0
                val isHaveFxAccount = list?.firstOrNull { it.shohin == "1" }?.accountStatus == FXAccountStatus.AccountStatusEnum._0
                val isHaveFxOpAccount = list?.firstOrNull { it.shohin == "4" }?.accountStatus == FXAccountStatus.AccountStatusEnum._0
                // Account banner: holding neither account gives the stock guide, stock only gives
                // the CFD guide, both give the CFD app banner with no redirect, and CFD only gives
                // no banner.
                mConfigUrlMenuBannerURLs = if (isHaveStockAccount.not() && isHaveCfdAccount.not()) {
                                               isBannerNeedToRedirectUrlAPI = true
                                               cacheBannerData.url?.guideStockAccountURL
                                           } else if (isHaveStockAccount && isHaveCfdAccount.not()) {
                                               isBannerNeedToRedirectUrlAPI = true
                                               cacheBannerData.url?.guideCfdAccountURL
                                           } else if (isHaveStockAccount && isHaveCfdAccount) {
                                               cacheBannerData.url?.guideCfdAppURL
                                           } else {
                                               null
                                           }

                // The FXOP banner follows the same pattern with FX and FXOP accounts, but every
                // non-null choice needs the redirect API, and FXOP without FX gives no banner. For
                // example, FX held and FXOP not held selects guideFxOpAccountURL with the flag
                // true.
                mConfigUrlMenuFXOPBannerURLs = if (isHaveFxAccount.not() && isHaveFxOpAccount.not()) {
                                                   isFXOPBannerNeedToRedirectUrlAPI = true
                                                   cacheBannerData.url?.guideFxAccountURL
                                               } else if (isHaveFxAccount && isHaveFxOpAccount.not()) {
                                                   isFXOPBannerNeedToRedirectUrlAPI = true
                                                   cacheBannerData.url?.guideFxOpAccountURL
                                               } else if (isHaveFxAccount && isHaveFxOpAccount) {
                                                   isFXOPBannerNeedToRedirectUrlAPI = true
                                                   cacheBannerData.url?.guideFxOpAppURL
                                               } else {
                                                   null
                                               }
        } else {
            // Without a real login, only the general account guide is shown and the FXOP banner is
            // cleared; both redirect flags stay false.
            mConfigUrlMenuFXOPBannerURLs = null
            mConfigUrlMenuBannerURLs = cacheBannerData.url?.guideAccountURL
        }
    }

    fun handleUrlIfNeedRedirect(isHandlingForBanner: Boolean = false, isFXOPBanner: Boolean = false) {
        val userId = DataUserManager.getInstance().userID
        val password = DataUserManager.getInstance().passWord

        if (isHandlingForBanner) {
            // The flag and the link come from the config of the tapped banner kind, as last set by
            // handleRedirectBanner.
            val isNeedToRedirectUrlService = if (isFXOPBanner) isFXOPBannerNeedToRedirectUrlAPI else isBannerNeedToRedirectUrlAPI
            val guideBannerUrl = if (isFXOPBanner) mConfigUrlMenuFXOPBannerURLs?.bannerImageLinkTextURL
            else mConfigUrlMenuBannerURLs?.bannerImageLinkTextURL
            if (isNeedToRedirectUrlService.not()) {
                UiUtils.openExternalBrowser(getContext(), guideBannerUrl)
            } else {
                val urlToProcess = guideBannerUrl.toString()
                // If needToRedirectUrlAPI was true , check whether URL service was WEB or APP
                if (urlToProcess.contains("tool-redirect") || urlToProcess.contains("sso-redirect")) {
                    // Get the service url
                    val whichService = if (urlToProcess.contains("tool-redirect")) "tool-redirect" else "sso-redirect"
                    // The link is split at the service name. For a link made of a base plus
                    // "tool-redirect?a=1", baseUrl is the base and path becomes
                    // "tool-redirect?a=1", so a client is built for that base and called with that
                    // path.
                    val baseUrl = urlToProcess.split(whichService).first()
                    // Create dynamic retrofit with base url
                    val retroObject = RootApi.getDynamicSSORedirectAPIClient(baseUrl).createService(SsoRedirectUrlAPI::class.java)
                    // Get param on the end of the url
                    val path = "$whichService?${urlToProcess.split("?").last()}"
                    // Get data source
                    val dataSource = SsoRedirectUrlDataSourceImpI(retroObject)
                    //Call API
                    SsoRedirectUrlUseCase(dataSource).getBannerRedirect(userId, password, path).subscribe(FXResponseHandlerObserver(false, { response ->
                        // Get sessionId
                        val cookie = response.headers().values("Set-Cookie")
                        // The session id is cut from the first Set-Cookie value holding
                        // "sessionId=". Splitting "sessionId=abc; Secure" by both markers gives
                        // "", "abc", "", and element 1 is "abc"; with no such cookie the id is
                        // empty.
                        val sessionIdArray = cookie.filter { it.contains("sessionId=") }
                        val sessionId = if (sessionIdArray.isNotEmpty()) sessionIdArray.first().split("sessionId=", "; Secure")[1] else ""
                        // Get client config from cache
                        val cacheData = APICacheUtil.getInstance()
                                .getResult(ClientConfigTask.KEY_CONFIG_APP, FXClientConfigApplicationList::class.java)
                        // The session id is appended to the Location header only when the tapped
                        // link is the FXOP app banner link in the cached config and an id was
                        // found; otherwise Location is opened as is.
                        val accountGuideURL = if (cacheData.url?.guideFxOpAppURL?.bannerImageLinkTextURL == guideBannerUrl.toString() && sessionId.isNotEmpty())
                                              "${response.headers()["Location"]}&sessionId=${sessionId}"
                                              else response.headers()["Location"]
                        UiUtils.openExternalBrowser(getContext(), accountGuideURL)
                    }))
                } else {
                    UiUtils.openExternalBrowser(getContext(), guideBannerUrl)
                }
            }
        } else {
            // Outside banners, the redirect is requested with the user id and password only, and
            // Location is opened.
            val accountGuideURL = RootDataSource.getSsoRedirectUrlDataSource()
                    .let { SsoRedirectUrlUseCase(it).getRedirect(userId, password) }
            accountGuideURL.subscribe(FXResponseHandlerObserver(false, {
                UiUtils.openExternalBrowser(getContext(), it.headers()["Location"]) }))
        }
    }
    // --------------------------------------------------------------------------------------------
    // MARK: - LOAD BANNER
    // --------------------------------------------------------------------------------------------

    fun refreshBanner() {
        // Determine banner need client do redirect URL by using API when user tap on it
        handleRedirectBanner()
        // Get list banner
        var currentBannerArray = ""
        // Only the last path segment of each image URL is sent: an image URL ending in "/acc.png"
        // adds "&accountButtonName=acc.png". A missing config adds nothing.
        mConfigUrlMenuBannerURLs?.bannerImageURL?.let { currentBannerArray += "&accountButtonName=${it.split("/").last()}"}
        mConfigUrlMenuFXOPBannerURLs?.bannerImageURL?.let { currentBannerArray += "&fxOpButtonName=${it.split("/").last()}"}
        // The stored check URL plus these parameters is what the check task receives; the cached
        // banner list is read for updateBanner.
        val savedUrl = DataClientConfig.getInstance().sharedPreferences.getString(ClientConfigTask.KEY_URL_CHECKBANNERIMAGE, "")?.plus(currentBannerArray)
        val listBanner = APICacheUtil.getInstance().getResultArray<ArrayList<FXClientConfigUrlMenuBannerURLs>>(ClientConfigTask.KEY_URL_BANNERS, object : TypeToken<ArrayList<FXClientConfigUrlMenuBannerURLs>>() {}.type)

        // On success the delegate gets the result and the cached list, then both banner kinds are
        // loaded. An exception in any step is only printed, so the steps after the one that threw
        // are skipped.
        checkBannerTask = CheckBannerTask(object : CheckBannerListener {
            override fun checkBannerSuccess(result: String) {
                try {
                    (mDelegate as HomeDelegate).updateBanner(result, listBanner)
                    // Download account banner
                    handleDownloadImageBanner(result, false)
                    // Download FXOP banner
                    handleDownloadImageBanner(result, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun checkBannerFail() {
                mDelegate.updateFail()
            }
        })
        // The task is stored before it executes so onPause can cancel it.
        checkBannerTask?.execute(savedUrl)
    }

    private fun handleDownloadImageBanner(url: String, isFXOPBanner: Boolean) {
        val currentBannerURL = if (isFXOPBanner) mConfigUrlMenuFXOPBannerURLs
                               else mConfigUrlMenuBannerURLs
        // isEmpty is true only when a config exists with a non-blank link and image URL; a null
        // config or a blank field hides that banner instead.
        val isEmpty=currentBannerURL?.let { !it.bannerImageLinkTextURL.isNullOrBlank() && !it.bannerImageURL.isNullOrBlank() }
        if (isEmpty != true) {
            mDelegate.showAccountBanner(isFXOPBanner, false)
        } else {
            // The cache key is the image URL followed by the check result, while the download
            // fetches the image URL alone; a cache hit skips the download.
            val bannerImage = currentBannerURL?.bannerImageURL + url
            val bitmap = ImagesCacheUtil.getImageFromCache(bannerImage)

            bitmap?.let {
                mDelegate.updateAccountBanner(it, isFXOPBanner)
            } ?: run {
                // The downloaded bitmap is cached under the same key before display, and a failed
                // download hides the banner. The task is kept per banner kind so onPause can
                // cancel it.
                DowloadBannerTask(object : DowloadBannerListener {
                    override fun dowloadBannerSuccess(mBitmap: Bitmap) {
                        // add banner LRU
                        try {
                            ImagesCacheUtil.addImageToCache(bannerImage, mBitmap)
                            mDelegate.updateAccountBanner(mBitmap, isFXOPBanner)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun dowloadBannerFail() {
                        mDelegate.showAccountBanner(isFXOPBanner, false)
                    }
                }).apply { execute(currentBannerURL?.bannerImageURL) }
                        .also { if (isFXOPBanner) dowloadFXOPBannerTask = it else dowloadBannerTask = it }
             }
        }
    }
}
