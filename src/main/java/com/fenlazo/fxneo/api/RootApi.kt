/*
 * Builds the app's HTTP clients and hands out typed Swagger/Retrofit services bound to them. Each
 * ApiClient pairs a Retrofit builder (base URL, converters, RxJava2 adapter) with an OkHttp
 * client. Depending on the client, its interceptors add the session cookie and User-Agent, turn
 * HTML maintenance pages into 503s, or turn 302s into 200s. Controller getters create a service
 * from the matching client on every read. All state sits in the companion object, initialized in
 * declaration order on first use. Only apiClient and apiClientRest can be rebuilt later, through
 * updateRestApiClient and updatePushSettingClient, after their endpoint sources change.
 */
package com.fenlazo.fxneo.api

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.fenlazo.bittouch.extension.LogManager
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.api.LoginAPI
import com.fenlazo.fxneo.api.request.api.LoginDemoAPI
import com.fenlazo.fxneo.api.request.api.MarketCFDRateApi
import com.fenlazo.fxneo.api.request.api.RegisterCalendarPushSettingApi
import com.fenlazo.fxneo.api.request.api.SsoRedirectUrlAPI
import com.fenlazo.fxneo.api.request.api.UpdatePricePushSettingApi
import com.fenlazo.fxneo.api.task.EndpointAdjustTask
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.data.DataUserManager
import io.swagger.client.ApiClient
import io.swagger.client.api.AccountStatusApi
import io.swagger.client.api.AndroidSendTerminalIdApi
import io.swagger.client.api.CalendarListApi
import io.swagger.client.api.ChumonKanoSuryoListApi
import io.swagger.client.api.ChumonTorikeshiApi
import io.swagger.client.api.ChumonYakujoListApi
import io.swagger.client.api.ClientConfigApi
import io.swagger.client.api.DemoAccountInfoApi
import io.swagger.client.api.DemoOpenAccountApi
import io.swagger.client.api.DemoRegisterInfoApi
import io.swagger.client.api.DemoRegisterInfoHenkoApi
import io.swagger.client.api.FxnewsLiteApi
import io.swagger.client.api.HyokaKessaiSonekiInfoApi
import io.swagger.client.api.IfdChumonApi
import io.swagger.client.api.IfdChumonHenkoApi
import io.swagger.client.api.IfdOcoChumonApi
import io.swagger.client.api.IfdOcoChumonHenkoApi
import io.swagger.client.api.KikanSonekiApi
import io.swagger.client.api.MessageCheckedApi
import io.swagger.client.api.MessageListApi
import io.swagger.client.api.MidoiKakuninjikoApi
import io.swagger.client.api.NariyukiAllKessaiChumonApi
import io.swagger.client.api.NariyukiAndGyakusashiChumonApi
import io.swagger.client.api.NariyukiAndOcoChumonApi
import io.swagger.client.api.NariyukiAndSashineChumonApi
import io.swagger.client.api.NariyukiChumonApi
import io.swagger.client.api.NariyukiKessaiChumonApi
import io.swagger.client.api.NewsArticleApi
import io.swagger.client.api.NewsListApi
import io.swagger.client.api.OcoAllKessaiChumonApi
import io.swagger.client.api.OcoChumonApi
import io.swagger.client.api.OcoChumonHenkoApi
import io.swagger.client.api.OcoKessaiChumonApi
import io.swagger.client.api.OishoJohoApi
import io.swagger.client.api.PricePushSettingListApi
import io.swagger.client.api.PushAppSettingApi
import io.swagger.client.api.RegistPricePushSettingApi
import io.swagger.client.api.SonekiDetailApi
import io.swagger.client.api.SonekiGaiyoApi
import io.swagger.client.api.SpeedAndGyakusashiChumonApi
import io.swagger.client.api.SpeedAndOcoChumonApi
import io.swagger.client.api.SpeedAndSashineChumonApi
import io.swagger.client.api.SpeedChartAndGyakusashiChumonApi
import io.swagger.client.api.SpeedChartAndOcoChumonApi
import io.swagger.client.api.SpeedChartAndSashineChumonApi
import io.swagger.client.api.SpeedChartChumonApi
import io.swagger.client.api.SpeedChartChumonZenKessaiApi
import io.swagger.client.api.SpeedChumonApi
import io.swagger.client.api.SpeedChumonZenKessaiApi
import io.swagger.client.api.SwapShokokinListApi
import io.swagger.client.api.TategyokuListApi
import io.swagger.client.api.TsujoAllKessaiChumonApi
import io.swagger.client.api.TsujoChumonApi
import io.swagger.client.api.TsujoChumonHenkoApi
import io.swagger.client.api.TsujoKessaiChumonApi
import io.swagger.client.api.TsukaPairListApi
import io.swagger.client.api.TsukaPairTradeTimeApi
import io.swagger.client.api.YakujoListApi
import io.swagger.client.api.YoryokuJohoSpApi
import io.swagger.client.api.YoryokujouhouApi
import io.swagger.client.api.YukoChumonListApi
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jaxb.JaxbConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

/**
 * Has no instance members; everything is reached through the companion object as RootApi.member.
 */
class RootApi {
    /**
     * Properties below initialize top to bottom when the companion is first touched, so each
     * ApiClient is declared after the OkHttp client it uses. The provider functions further down
     * are plain functions and can be called during that initialization.
     */
    companion object {
        /**
         * Timeouts in milliseconds, applied only by provideOkHttpClient: 5 s to connect and 10 s
         * each to write and read. Clients from createLoginOkHttpClient and the SSO builders keep
         * OkHttp's defaults instead.
         */
        val CONNECT_TIMEOUT    =  5000
        val WRITE_TIMEOUT      = 10000
        val READ_TIMEOUT       = 10000

        // -----------------------------------------------------
        // OkHttpClient(s)
        private val okHttpClient             : OkHttpClient = provideOkHttpClient()
        /**
         * Has the same pool and timeouts as okHttpClient, but its interceptor only adds headers,
         * so the XML feed never gets the maintenance-to-503 rewrite.
         */
        private val okHttpClientXML          : OkHttpClient = provideOkHttpClient(getInterceptorForXML())
        /**
         * Used for demo account lookups and opening. Unlike the default client, it checks every
         * HTML response for maintenance whether or not demo mode is on.
         */
        private val checkAccDemoHttpClient   : OkHttpClient = provideOkHttpClient(getInterceptorForCheckAccountDemo())
        /**
         * Login clients add no session cookie or custom headers; the demo variant additionally
         * applies the maintenance check.
         */
        private val loginDemoOkHttpClient    : OkHttpClient  = createLoginOkHttpClient(getInterceptorForLoginDemo())
        private val loginOkHttpClient        : OkHttpClient  = createLoginOkHttpClient(getInterceptorForLogin())
        /**
         * Shared by the SSO redirect services and the CFD rate client. Its network interceptor
         * reports a 302 as a 200.
         */
        private val ssoOkHttpClient          : OkHttpClient  = createSsoRedirectUrlOkHttpClient()

        // -----------------------------------------------------
        // ApiClient(s)

        private val apiClientConfig          : ApiClient = createApiClient(
            createRetrofitBuilder(
                FXApplication.instance.getString(R.string.client_config_end_point)
            ),
            okHttpClient
        )

        /**
         * Built from DataUserManager's endpoint as it was when the companion initialized. A later
         * endpoint change takes effect only after updateRestApiClient reassigns this var. Most
         * controller getters read it.
         */
        private var apiClient                : ApiClient = createRestApiClient()
        /**
         * Push-setting client over the rest_end_point resource after EndpointAdjustTask's push
         * rewrite; updatePushSettingClient rebuilds it.
         */
        private var apiClientRest            : ApiClient = createPushSettingApiClient()

        /**
         * Demo login responses come back as plain strings, because the login builder registers
         * only the scalars converter.
         */
        private val loginDemoClient          : ApiClient = createApiClient(
            createLoginRetrofitBuilder(
                FXApplication.instance.getString(R.string.url_login_demo)
            ),
            loginDemoOkHttpClient
        )

        /**
         * Uses the same Gson builder as the other REST clients but routes through
         * checkAccDemoHttpClient.
         */
        private val apiClientDemo            : ApiClient = createApiClient(
            createRetrofitBuilder(
                FXApplication.instance.getString(R.string.open_acc_demo_end_point)
            ),
            checkAccDemoHttpClient
        )
        /**
         * XML client for the news-lite URL, with scalars and JAXB conversion over okHttpClientXML.
         */
        private val apiClientXML             : ApiClient = createApiClient(
            createRetrofitXMLBuilder(
                FXApplication.instance.getString(R.string.new_lite_url)
            ),
            okHttpClientXML
        )
        /**
         * The CFD rate endpoint is decoded with Gson but sent over ssoOkHttpClient. It therefore
         * sends no session cookie, and a 302 from it reaches the caller as a 200 with no redirect
         * followed.
         */
        private val apiClientCFDRateClient   : ApiClient = createApiClient(
            createRetrofitBuilder(
                FXApplication.instance.getString(R.string.url_cfd_price_csv)
            ),
            ssoOkHttpClient
        )

        // Turns an HTML maintenance page into a 503 response
        private fun checkSystemMaintain(response: Response): Response {
            var newResponse = response
            // Only bodies whose media subtype is html are scanned; a null body or a JSON or XML
            // response passes through unchanged. For example, "text/html; charset=UTF-8" has
            // subtype html and is scanned.
            if (newResponse.body?.contentType()?.subtype == "html") {
                // peekBody copies the body without consuming it, so Retrofit can still read the
                // original afterwards. The text is always decoded as Shift_JIS, whatever charset
                // the header declares.
                val reader    = BufferedReader(InputStreamReader(newResponse.peekBody(Long.MAX_VALUE).byteStream(), "Shift_JIS"))
                var str       = reader.readLine()
                // The line-by-line scan stops at the first line containing the marker text. If no
                // line matches, the response is returned exactly as received.
                while (str != null) {
                    if (str.contains("メンテナンス")) {
                        // Only the status code changes; headers and body are kept, so callers see
                        // a 503 whose error body is the maintenance page.
                        newResponse = newResponse.newBuilder().code(HttpURLConnection.HTTP_UNAVAILABLE).build()
                        break
                    }
                    str = reader.readLine()
                }
            }
            return newResponse
        }

        /**
         * Joins a Retrofit builder and an OkHttp client into one Swagger ApiClient. Every service
         * created from it shares both, so the chosen pair fixes endpoint, decoding and
         * interceptors for all of that client's controllers.
         */
        private fun createApiClient(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): ApiClient {
            return ApiClient().apply {
                adapterBuilder = retrofitBuilder
                configureFromOkclient(okHttpClient)
            }
        }

        /**
         * Built anew on each getDynamicSSORedirectAPIClient call, so each dynamic client gets its
         * own OkHttp client and connection pool.
         */
        private fun createBannerSsoRedirectUrlOkHttpClient() : OkHttpClient {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            return OkHttpClient().newBuilder()
                .addInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val originalRequest = chain.request()
                        // Replaces a literal "%3F" in the URL with "?" so that an encoded query
                        // delimiter in a dynamic URL splits path from query again. For example,
                        // ".../page%3Fid=1" becomes ".../page?id=1", and OkHttp re-parses "id=1"
                        // as the query.
                        val modRequest = originalRequest.newBuilder().url(originalRequest.url.toString().replace("%3F","?")).build()

                        val response : Response = if (!DebugLog.isDebuggable()) {
                            chain.proceed(modRequest)
                        } else {
                            LogManager.handleInterceptorResponse(chain, modRequest)
                        }

                        // This is a network interceptor, so the 302 is reported as 200 before
                        // OkHttp's redirect handling sees it. The redirect is therefore not
                        // followed, and the caller receives the redirect response itself, Location
                        // header included, as a success.
                        return if (response.code == HttpURLConnection.HTTP_MOVED_TEMP) {
                            response.newBuilder().code(HttpURLConnection.HTTP_OK).build()
                        } else {
                            response
                        }
                    }
                }).build()
        }

        /**
         * The default argument applies only when the function is called without one; both fields
         * pass an interceptor explicitly.
         */
        private fun createLoginOkHttpClient(interceptor : Interceptor = getInterceptorForLogin()): OkHttpClient {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            return OkHttpClient().newBuilder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(interceptor)
                .build()
        }

        /**
         * Registers only the scalars converter, so login services must use String or primitive
         * body and return types, or Retrofit fails when the method is first used.
         */
        private fun createLoginRetrofitBuilder(endPoint: String): Retrofit.Builder {
            return Retrofit.Builder()
                .baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        }

        /**
         * Reads rest_end_point and passes it through EndpointAdjustTask's push rewrite on every
         * call, so updatePushSettingClient picks up whatever that rewrite returns at that moment.
         */
        private fun createPushSettingApiClient(): ApiClient {
            return createApiClient(
                createRetrofitBuilder(EndpointAdjustTask.replaceRestApiPushEndpoint(
                    FXApplication.instance.getString(R.string.rest_end_point)
                )),
                okHttpClient
            )
        }

        /**
         * Reads DataUserManager.APIENDPOINT at call time. The result becomes apiClient when the
         * companion initializes and again on each updateRestApiClient call.
         */
        private fun createRestApiClient(): ApiClient {
            return createApiClient(
                createRetrofitBuilder(EndpointAdjustTask.replaceRestApiEndpoint(
                    DataUserManager.instance.APIENDPOINT
                )),
                okHttpClient
            )
        }

        /**
         * Gson converter for JSON bodies, plus the RxJava2 adapter so service methods can return
         * RxJava types.
         */
        private fun createRetrofitBuilder(endPoint: String): Retrofit.Builder {
            return Retrofit.Builder()
                .baseUrl(endPoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        }

        /**
         * Retrofit tries converter factories in the order they were added, so String and primitive
         * types go to the scalars converter and all other types fall through to JAXB XML.
         */
        private fun createRetrofitXMLBuilder(endPoint: String): Retrofit.Builder {
            return Retrofit.Builder()
                .baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JaxbConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        }

        /**
         * Same 302 handling as the banner client but without the "%3F" rewrite. It is built once
         * and shared by the SSO redirect and CFD rate clients.
         */
        private fun createSsoRedirectUrlOkHttpClient(): OkHttpClient {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            return OkHttpClient().newBuilder()
                .addInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(object : Interceptor {
                    // The request goes out unchanged, with no cookie or extra headers.
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()
                        val response = if (!DebugLog.isDebuggable()) {
                            chain.proceed(request)
                        } else {
                            LogManager.handleInterceptorResponse(chain, request)
                        }

                        return if (response.code == HttpURLConnection.HTTP_MOVED_TEMP) {
                            // 302である
                            response.newBuilder().code(HttpURLConnection.HTTP_OK).build()
                        } else {
                            response
                        }
                    }
                }).build()
        }

        /**
         * Same scalars-only setup as createLoginRetrofitBuilder, used for the SSO redirect
         * clients.
         */
        private fun createSsoRedirectUrlRetrofitBuilder(endPoint: String): Retrofit.Builder {
            return Retrofit.Builder()
                .baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        }

        /**
         * Demo mode is read on every request, so switching modes affects the next call without
         * rebuilding okHttpClient. Outside demo mode, HTML maintenance pages pass through as they
         * are.
         */
        private fun getInterceptorDefault(): Interceptor {
            return Interceptor { chain ->
                val response = getResponseDefault(chain)
                if (DataUserManager.instance.getIsDemoMode()) {
                    checkSystemMaintain(response)
                } else {
                    response
                }
            }
        }

        /**
         * Always applies the maintenance check, unlike getInterceptorDefault.
         */
        private fun getInterceptorForCheckAccountDemo(): Interceptor {
            return Interceptor { chain ->
                checkSystemMaintain(getResponseDefault(chain))
            }
        }

        /**
         * Adds no cookie or User-Agent; login requests go out as the service built them.
         */
        private fun getInterceptorForLogin(): Interceptor {
            return Interceptor { chain ->
                getLoginResponse(chain)
            }
        }

        private fun getInterceptorForLoginDemo(): Interceptor {
            return Interceptor { chain ->
                checkSystemMaintain(getLoginResponse(chain))
            }
        }

        /**
         * Adds the standard headers but skips the maintenance check.
         */
        private fun getInterceptorForXML(): Interceptor {
            return Interceptor { chain ->
                getResponseDefault(chain)
            }
        }

        /**
         * Rebuilt on every access, so the SSO login endpoint rewrite is evaluated each time login
         * is read; only loginOkHttpClient is shared between the rebuilt clients.
         */
        private val loginClient: ApiClient get() {
            return createApiClient(
                createLoginRetrofitBuilder(
                    EndpointAdjustTask.replaceSSOLoginEndpoint(
                        FXApplication.instance.getString(R.string.url_login)
                    )
                ),
                loginOkHttpClient
            )
        }

        private fun getLoginResponse(chain: Interceptor.Chain): Response {
            // newBuilder().build() yields an equivalent request; nothing is added to it.
            val request = chain.request().newBuilder().build()
            return if (!DebugLog.isDebuggable()) {
                chain.proceed(request)
            } else {
                LogManager.handleInterceptorResponse(chain, request)
            }
        }

        private fun getResponseDefault(chain: Interceptor.Chain): Response {
            // The session is read per request, so the next call uses a new login's session without
            // any client being rebuilt.
            val cookie = "JSESSIONID=${DataUserManager.instance.session}"
            // addHeader appends rather than replaces, so if a service already set one of these
            // headers the request carries both values.
            val request = chain.request().newBuilder()
                .addHeader("Cookie", cookie)
                .addHeader("Cache-Control", "no-cache")
                .addHeader("User-Agent", userAgent)
                .build()
            // In debuggable builds the response comes from LogManager.handleInterceptorResponse
            // instead of a direct proceed; every interceptor in this class uses the same switch.
            return if (!DebugLog.isDebuggable()) {
                chain.proceed(request)
            } else {
                LogManager.handleInterceptorResponse(chain, request)
            }
        }

        /**
         * Like loginClient, rebuilt on each access with the rewritten url_sso_redirect endpoint,
         * and sharing ssoOkHttpClient.
         */
        private val ssoRedirectUrlClient: ApiClient get() {
            return createApiClient(
                createSsoRedirectUrlRetrofitBuilder(
                    EndpointAdjustTask.replaceSSOLoginEndpoint(
                        FXApplication.instance.getString(R.string.url_sso_redirect)
                    )
                ),
                ssoOkHttpClient
            )
        }

        /**
         * The ConnectionPool keeps at most 4 idle connections, each evicted after 10 s idle. The
         * logging interceptor at level NONE logs nothing. The given interceptor runs as an
         * application interceptor, so it sees each call once rather than once per redirect.
         */
        private fun provideOkHttpClient(interceptor: Interceptor = getInterceptorDefault()): OkHttpClient {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            return OkHttpClient().newBuilder()
                .connectionPool(ConnectionPool(4,
                    10000L,
                    TimeUnit.MILLISECONDS
                ))
                .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(interceptor)
                .build()
        }

        /**
         * Cancels queued and running calls only on okHttpClient and okHttpClientXML. Because
         * apiClient, apiClientRest and apiClientConfig all use okHttpClient, their calls are
         * cancelled too, while login, demo, SSO and CFD rate calls keep running.
         */
        fun cancelAllAPI() {
            okHttpClient.dispatcher.cancelAll()
            okHttpClientXML.dispatcher.cancelAll()
        }

        /**
         * Each controller getter calls createService on its client at every access rather than
         * caching the result. A getter read after updateRestApiClient therefore targets the new
         * client, while a service a caller kept stays bound to the client it came from.
         */
        val accountStatusController: AccountStatusApi get() {
            return apiClient.createService(AccountStatusApi::class.java)
        }

        val calendarListController: CalendarListApi get() {
            return apiClient.createService(CalendarListApi::class.java)
        }

        val chumonKanoSuryoListController: ChumonKanoSuryoListApi get() {
            return apiClient.createService(ChumonKanoSuryoListApi::class.java)
        }

        val chumonListController: ChumonYakujoListApi get() {
            return apiClient.createService(ChumonYakujoListApi::class.java)
        }

        val chumonTorikeshiController: ChumonTorikeshiApi get() {
            return apiClient.createService(ChumonTorikeshiApi::class.java)
        }

        /**
         * Uses its own fixed client_config_end_point, unaffected by updateRestApiClient.
         */
        val clientConfigController: ClientConfigApi get() {
            return apiClientConfig.createService(ClientConfigApi::class.java)
        }

        /**
         * Demo account info and opening go through apiClientDemo and its always-on maintenance
         * check.
         */
        val demoAccountInfoController: DemoAccountInfoApi get() {
            return apiClientDemo.createService(DemoAccountInfoApi::class.java)
        }

        val demoOpenAccountController: DemoOpenAccountApi get() {
            return apiClientDemo.createService(DemoOpenAccountApi::class.java)
        }

        /**
         * Demo register info and its change service use the main apiClient, so they follow the
         * user endpoint and send the session cookie.
         */
        val demoRegisterInfoController: DemoRegisterInfoApi get() {
            return apiClient.createService(DemoRegisterInfoApi::class.java)
        }

        val demoregisterInforHenkoController: DemoRegisterInfoHenkoApi get() {
            return apiClient.createService(DemoRegisterInfoHenkoApi::class.java)
        }

        /**
         * The base URL comes from the caller, and Retrofit's baseUrl throws unless the URL's path
         * ends in "/". Each call builds a fresh OkHttp client with the "%3F" rewrite and the
         * 302-to-200 handling.
         */
        fun getDynamicSSORedirectAPIClient(dynamicUrl: String) : ApiClient {
            return createApiClient(
                createSsoRedirectUrlRetrofitBuilder(dynamicUrl),
                createBannerSsoRedirectUrlOkHttpClient()
            )
        }

        val hyokaKessaiSonekiInfoController: HyokaKessaiSonekiInfoApi get() {
            return apiClient.createService(HyokaKessaiSonekiInfoApi::class.java)
        }

        val ifdChumonController: IfdChumonApi get() {
            return apiClient.createService(IfdChumonApi::class.java)
        }

        val ifdChumonHenkoController: IfdChumonHenkoApi get() {
            return apiClient.createService(IfdChumonHenkoApi::class.java)
        }

        val ifdOcoChumonController: IfdOcoChumonApi get() {
            return apiClient.createService(IfdOcoChumonApi::class.java)
        }

        val ifdOcoChumonHenkoController: IfdOcoChumonHenkoApi get() {
            return apiClient.createService(IfdOcoChumonHenkoApi::class.java)
        }

        val kikanSonekiController: KikanSonekiApi get() {
            return apiClient.createService(KikanSonekiApi::class.java)
        }

        /**
         * Because it goes through loginClient, each read builds a new ApiClient against the
         * current SSO login endpoint.
         */
        val login: LoginAPI get() {
            return loginClient.createService(LoginAPI::class.java)
        }

        val loginDemo: LoginDemoAPI get() {
            return loginDemoClient.createService(LoginDemoAPI::class.java)
        }

        /**
         * Served by apiClientCFDRateClient, so its calls carry no session cookie and are not
         * stopped by cancelAllAPI.
         */
        val marketCFDRateController: MarketCFDRateApi get() {
            return apiClientCFDRateClient.createService(MarketCFDRateApi::class.java)
        }

        val messageCheckedController: MessageCheckedApi get() {
            return apiClient.createService(MessageCheckedApi::class.java)
        }

        val messageListController: MessageListApi get() {
            return apiClient.createService(MessageListApi::class.java)
        }

        val midoiKakuninjikoController: MidoiKakuninjikoApi get() {
            return apiClient.createService(MidoiKakuninjikoApi::class.java)
        }

        val nariyukiAllKessaiChumonController: NariyukiAllKessaiChumonApi get() {
            return apiClient.createService(NariyukiAllKessaiChumonApi::class.java)
        }

        val nariyukiAndGyakusashiChumonController: NariyukiAndGyakusashiChumonApi get() {
            return apiClient.createService(NariyukiAndGyakusashiChumonApi::class.java)
        }

        val nariyukiAndOcoChumonController: NariyukiAndOcoChumonApi get() {
            return apiClient.createService(NariyukiAndOcoChumonApi::class.java)
        }

        val nariyukiAndSashineChumonController: NariyukiAndSashineChumonApi get() {
            return apiClient.createService(NariyukiAndSashineChumonApi::class.java)
        }

        val nariyukiChumonController: NariyukiChumonApi get() {
            return apiClient.createService(NariyukiChumonApi::class.java)
        }

        val nariyukiKessaiChumonController: NariyukiKessaiChumonApi get() {
            return apiClient.createService(NariyukiKessaiChumonApi::class.java)
        }

        val newArticleController: NewsArticleApi get() {
            return apiClient.createService(NewsArticleApi::class.java)
        }

        val newListController: NewsListApi get() {
            return apiClient.createService(NewsListApi::class.java)
        }

        /**
         * The only service here backed by apiClientXML.
         */
        val newsLiteController: FxnewsLiteApi get() {
            return apiClientXML.createService(FxnewsLiteApi::class.java)
        }

        val ocoAllKessaiChumonController: OcoAllKessaiChumonApi get() {
            return apiClient.createService(OcoAllKessaiChumonApi::class.java)
        }

        val ocoChumonController: OcoChumonApi get() {
            return apiClient.createService(OcoChumonApi::class.java)
        }

        val ocoChumonHenkoController: OcoChumonHenkoApi get() {
            return apiClient.createService(OcoChumonHenkoApi::class.java)
        }

        val ocoKessaiChumonController: OcoKessaiChumonApi get() {
            return apiClient.createService(OcoKessaiChumonApi::class.java)
        }

        val oishoJohoController: OishoJohoApi get() {
            return apiClient.createService(OishoJohoApi::class.java)
        }

        /**
         * Price push list, registration, calendar push registration and update go through
         * apiClientRest, while pushAppSettingController stays on apiClient.
         */
        val pricePushSettingListController: PricePushSettingListApi get() {
            return apiClientRest.createService(PricePushSettingListApi::class.java)
        }

        val pushAppSettingController: PushAppSettingApi get() {
            return apiClient.createService(PushAppSettingApi::class.java)
        }

        val registPricePushSettingController: RegistPricePushSettingApi get() {
            return apiClientRest.createService(RegistPricePushSettingApi::class.java)
        }

        val registerMarketCalendarPushSettingController: RegisterCalendarPushSettingApi get() {
            return apiClientRest.createService(RegisterCalendarPushSettingApi::class.java)
        }

        val sendTerminalIDController: AndroidSendTerminalIdApi get() {
            return apiClient.createService(AndroidSendTerminalIdApi::class.java)
        }

        val sonekiDetailController: SonekiDetailApi get() {
            return apiClient.createService(SonekiDetailApi::class.java)
        }

        val sonekiGaiyoController: SonekiGaiyoApi get() {
            return apiClient.createService(SonekiGaiyoApi::class.java)
        }

        val speedAndGyakusashiChumonController: SpeedAndGyakusashiChumonApi get() {
            return apiClient.createService(SpeedAndGyakusashiChumonApi::class.java)
        }

        val speedAndOcoChumonController: SpeedAndOcoChumonApi get() {
            return apiClient.createService(SpeedAndOcoChumonApi::class.java)
        }

        val speedAndSashineChumonController: SpeedAndSashineChumonApi get() {
            return apiClient.createService(SpeedAndSashineChumonApi::class.java)
        }

        val speedChartAndGyakusashiChumonController: SpeedChartAndGyakusashiChumonApi get() {
            return apiClient.createService(SpeedChartAndGyakusashiChumonApi::class.java)
        }

        val speedChartAndOcoChumonController: SpeedChartAndOcoChumonApi get() {
            return apiClient.createService(SpeedChartAndOcoChumonApi::class.java)
        }

        val speedChartAndSashineChumonController: SpeedChartAndSashineChumonApi get() {
            return apiClient.createService(SpeedChartAndSashineChumonApi::class.java)
        }

        val speedChartChumonController: SpeedChartChumonApi get() {
            return apiClient.createService(SpeedChartChumonApi::class.java)
        }

        val speedChartChumonZenKessaiController: SpeedChartChumonZenKessaiApi get() {
            return apiClient.createService(SpeedChartChumonZenKessaiApi::class.java)
        }

        val speedChumonController: SpeedChumonApi get() {
            return apiClient.createService(SpeedChumonApi::class.java)
        }

        val speedChumonZenKessaiController: SpeedChumonZenKessaiApi get() {
            return apiClient.createService(SpeedChumonZenKessaiApi::class.java)
        }

        /**
         * Each read builds a new client through ssoRedirectUrlClient.
         */
        val ssoRedirectUrlController: SsoRedirectUrlAPI get() {
            return ssoRedirectUrlClient.createService(SsoRedirectUrlAPI::class.java)
        }

        val swapShokokinListController: SwapShokokinListApi get() {
            return apiClient.createService(SwapShokokinListApi::class.java)
        }

        val tategyokuListController: TategyokuListApi get() {
            return apiClient.createService(TategyokuListApi::class.java)
        }

        val tsujoAllKessaiChumonController: TsujoAllKessaiChumonApi get() {
            return apiClient.createService(TsujoAllKessaiChumonApi::class.java)
        }

        val tsujoChumonController: TsujoChumonApi get() {
            return apiClient.createService(TsujoChumonApi::class.java)
        }

        val tsujoChumonHenkoController: TsujoChumonHenkoApi get() {
            return apiClient.createService(TsujoChumonHenkoApi::class.java)
        }

        val tsujoKessaiChumonController: TsujoKessaiChumonApi get() {
            return apiClient.createService(TsujoKessaiChumonApi::class.java)
        }

        val tsukaPairListController: TsukaPairListApi get() {
            return apiClient.createService(TsukaPairListApi::class.java)
        }

        val tsukaPairTradeTimeController: TsukaPairTradeTimeApi get() {
            return apiClient.createService(TsukaPairTradeTimeApi::class.java)
        }

        val updatePricePushSettingController: UpdatePricePushSettingApi get() {
            return apiClientRest.createService(UpdatePricePushSettingApi::class.java)
        }

        /**
         * The format is appname/version(model release)/model/Android; for name N, versionName V,
         * model M and release R the result is "N/V(M R)/M/Android". append("") adds nothing. If
         * the package lookup throws NameNotFoundException, the partly built string is discarded
         * and "" is returned.
         */
        val userAgent: String get() {
            val str: StringBuilder = StringBuilder("")
            try {
                val pInfo : PackageInfo = FXApplication.instance
                    .packageManager
                    .getPackageInfo(FXApplication.instance.packageName, 0)
                str.append(FXApplication.instance.getString(R.string.useragent_appname))
                str.append("")
                str.append('/')
                str.append(pInfo.versionName)
                str.append('(')
                str.append(Build.MODEL)
                str.append(' ')
                str.append(Build.VERSION.RELEASE)
                str.append(')')
                str.append('/')
                str.append(Build.MODEL)
                str.append("/Android")

                // Logged each time the header is built, which means on every request that goes
                // through getResponseDefault.
                DebugLog.v("User-Agent=$str")
            } catch (e: PackageManager.NameNotFoundException) {
                return ""
            }
            return str.toString()
        }

        val yakujoListController: YakujoListApi get() {
            return apiClient.createService(YakujoListApi::class.java)
        }

        val yoryokuJohoSPController: YoryokuJohoSpApi get() {
            return apiClient.createService(YoryokuJohoSpApi::class.java)
        }

        val yoryokuyohoController: YoryokujouhouApi get() {
            return apiClient.createService(YoryokujouhouApi::class.java)
        }

        val yukoChumonListController: YukoChumonListApi get() {
            return apiClient.createService(YukoChumonListApi::class.java)
        }

        /**
         * Only getter reads made after this reassignment see the new client.
         */
        fun updatePushSettingClient() {
            apiClientRest =  createPushSettingApiClient()
        }

        /**
         * Call after DataUserManager.APIENDPOINT changes; until then apiClient keeps the endpoint
         * that was read when it was last built.
         */
        fun updateRestApiClient() {
            apiClient = createRestApiClient()
        }
    }
}
