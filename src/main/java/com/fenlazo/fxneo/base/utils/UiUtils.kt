/*
 * Groups stateless view, display and browser helpers used across screens, together with the setup
 * and event sending for the Adjust attribution SDK. Adjust must be configured once through
 * initAdjustSDK before sendAdjustEvent or openAccountWithAdjustEvent record events with it.
 * Several helpers fall back to FXApplication.currentActivity or FXApplication.instance when no
 * context is passed, so they only work while the application object holds those values. Most view
 * helpers accept null views and then do nothing.
 */
package com.fenlazo.fxneo.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.task.EndpointAdjustTask
import com.fenlazo.fxneo.data.DataUserManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object UiUtils {

    private const val ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN"
    private const val ADJUST_KYC_EVENT_TOKEN = "YOUR_ADJUST_KYC_EVENT_TOKEN"
    private const val ADJUST_OPEN_ACCOUNT_EVENT_TOKEN = "YOUR_ADJUST_OPEN_ACCOUNT_EVENT_TOKEN"

    /**
     * Picks the Adjust environment from the app name: a name ending in "stg" in any letter case,
     * such as "FxNeoSTG", goes to sandbox and every other name goes to production. The advertising
     * id is only read for logging and is not passed into the config. Every listener only writes
     * debug logs, and the deferred deep link listener returns true. Session callback and partner
     * parameters are cleared before Adjust.onCreate, so none carry over into the session it
     * starts.
     */
    fun initAdjustSDK(appName: String, context: FXApplication) {
        val environment = if (appName.endsWith("stg", ignoreCase = true)) {
            DebugLog.d("Adjust: sandbox init $ADJUST_APP_TOKEN")
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }
        val adjustConfig =
            AdjustConfig(context, ADJUST_APP_TOKEN, environment)
        adjustConfig.setLogLevel(LogLevel.DEBUG)
        getAdvertisingId(context)?.let {
            DebugLog.d("Adjust: AD_ID: $it")
        } ?: let {
            DebugLog.d("Adjust: AD_ID empty")
        }
        adjustConfig.setOnAttributionChangedListener { attribution ->
            DebugLog.d("Adjust: Attribution callback called!")
            DebugLog.d("Adjust: $attribution")
        }
        adjustConfig.setOnEventTrackingSucceededListener { eventSuccessResponseData ->
            DebugLog.d("Adjust:  success callback called!")
            DebugLog.d("Adjust: Event success data: $eventSuccessResponseData")
        }
        adjustConfig.setOnEventTrackingFailedListener { eventFailureResponseData ->
            DebugLog.d("Adjust: Event failure callback called!")
            DebugLog.d("Adjust: Event failure data: $eventFailureResponseData")
        }
        adjustConfig.setOnSessionTrackingSucceededListener { sessionSuccessResponseData ->
            DebugLog.d("Adjust: Session success callback called!")
            DebugLog.d("Adjust: Session success data: $sessionSuccessResponseData")
        }
        adjustConfig.setOnSessionTrackingFailedListener { sessionFailureResponseData ->
            DebugLog.d("Adjust: Session failure callback called!")
            DebugLog.d("Adjust: Session failure data: $sessionFailureResponseData")
        }
        adjustConfig.setOnDeeplinkResponseListener { deeplink ->
            DebugLog.d("Adjust: Deferred deep link callback called!")
            DebugLog.d("Adjust: Deep link URL: $deeplink")
            true
        }
        adjustConfig.setSendInBackground(false)
        adjustConfig.setEventBufferingEnabled(true)
        Adjust.resetSessionCallbackParameters()
        Adjust.resetSessionPartnerParameters()
        Adjust.onCreate(adjustConfig)
    }

    /**
     * Copies the reference view's current measured size into each target's layout params, so it
     * gives 0 by 0 if ref has not been laid out yet.
     */
    fun adjustViewSize(ref: View, vararg targets: View) {
        for (view in targets) {
            val params = view.layoutParams
            params.width = ref.width
            params.height = ref.height
            view.layoutParams = params
        }
    }

    /**
     * This method converts dip unit to equivalent pixels, depending on device density.
     *
     * @param dipValue
     * A value in dip (density independent pixels) unit. Which we need
     * to convert into pixels
     * @param context
     * Context to get resources and device specific display
     * metrics
     * @return A float value to represent px equivalent to dp depending on device density
     */
    fun dip2px(context: Context, dipValue: Float): Float {
        val density = context.resources.displayMetrics.density
        // The 0.5f offset rounds to nearest only once the caller truncates: 10 dp at density 2.0
        // returns 20.5f, and toInt() then gives 20.
        return dipValue * density + 0.5f
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param pxValue
     * A value in px (pixels) unit. Which we need to convert into
     * dp
     * @param context
     * Context to get resources and device specific display
     * metrics
     * @return An int value to represent dp equivalent to px value
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest dp: 25 px at density 2.0 gives 12.5 + 0.5 = 13.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * Dims the view to half opacity and blocks clicks; enableView is the exact reverse.
     */
    fun disableView(view: View?) {
        view?.alpha = 0.5f
        view?.isClickable = false
        view?.isEnabled = false
    }

    fun enableView(view: View?) {
        view?.alpha = 1f
        view?.isClickable = true
        view?.isEnabled = true
    }

    /**
     * Returns null when Google Play services does not report SUCCESS or when any exception is
     * thrown while reading the id, so callers must handle null.
     */
    fun getAdvertisingId(context: Context): String? {
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
                == ConnectionResult.SUCCESS) {
                return AdvertisingIdClient.getAdvertisingIdInfo(context).id
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getColor(context: Context, @ColorRes colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }

    fun getDisplayWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.widthPixels
    }

    /**
     * Resolves the dimension as whole pixels from the given context, else from the current
     * activity, and returns 0 when neither is available.
     */
    fun getResDimenSafety(context: Context?, resId: Int): Int {
        return if (context != null) {
            context.resources.getDimensionPixelOffset(resId)
        } else if (FXApplication.currentActivity != null) {
            FXApplication.currentActivity!!.resources.getDimensionPixelOffset(resId)
        } else {
            0
        }
    }

    @SuppressLint("NewApi", "ObsoleteSdkInt")
    fun getScreenHeightInPixel(activity: Activity): Int {
        var screenHeight: Int
        val display = activity.windowManager.defaultDisplay
        val outPoint = Point()
        display.getSize(outPoint)

        screenHeight = outPoint.y

        return screenHeight
    }

    @SuppressLint("NewApi", "ObsoleteSdkInt")
    fun getScreenWidthInPixel(activity: Activity): Int {
        var screenWidth: Int
        val display = activity.windowManager.defaultDisplay
        val outPoint = Point()
        display.getSize(outPoint)

        screenWidth = outPoint.x

        return screenWidth
    }

    /**
     * INVISIBLE, the default, keeps the view's layout space; passing isGone = true frees it.
     */
    fun hideView(v: View?, isGone: Boolean = false) {
        if (v != null) {
            if (isGone) {
                v.visibility = View.GONE
            } else {
                v.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Compares the view's visible rectangle in global coordinates with the event's raw
     * coordinates, truncated to whole pixels.
     */
    fun isInside(view: View, event: MotionEvent): Boolean {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)

        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    fun isLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Tests if the current device configuration is a tablet (smallest screen size
     * >= 600).
     *
     * @param context
     * the context to use to access the current device
     * configuration.
     * @return <code>true</code> if this a tablet, <code>false</code> otherwise.
     */
    fun isTablet(context: Context): Boolean {

        val config = context.resources
            .configuration
        return config.smallestScreenWidthDp >= 600

    }

    /**
     * Open the account page in external browser and also send Adjust events to Adjust server
     *
     * @param context Activity is used for open external browser link without scheme on it.
     * @param url     must have domain and https or http.
     */
    fun openAccountWithAdjustEvent(context: Context?, url: String?, isHandledForDialog: Boolean = false) {
        /**
         * Send two Adjust events first, then open the page in an external browser.
         */
        sendAdjustEvent(ADJUST_KYC_EVENT_TOKEN)
        sendAdjustEvent(ADJUST_OPEN_ACCOUNT_EVENT_TOKEN)
        openExternalBrowser(context, url, isHandledForDialog)
    }

    /**
     * The string passed in is the Adjust event token, not a display name.
     */
    fun sendAdjustEvent(event: String) {
        Adjust.trackEvent(AdjustEvent(event))
        DebugLog.d("Adjust: event sent $event")
    }

    /**
     * Does nothing for a null url, and for a null context the intent is built but never started.
     * The NEW_TASK flag is added only when isHandledForDialog is true, for callers whose context
     * is not an activity. Parse or launch exceptions, such as no app handling the link, are
     * printed and swallowed.
     */
    fun openExternalBrowser(
        context: Context?,
        url: String?,
        isHandledForDialog: Boolean = false
    ) {
        url?.let {
            try {
                val uri = Uri.parse(it)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (isHandledForDialog) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun openWebBrowerForUrgentNotice() {
        // Runs only while a current activity exists; the URL template from resources is rewritten
        // by EndpointAdjustTask and then gets the user's session filled in through String.format.
        FXApplication.currentActivity?.let {
            var formatUrgentLogin = it.getString(R.string.url_urgent_notice_redirect)
            formatUrgentLogin = EndpointAdjustTask.replaceSSOLoginEndpoint(formatUrgentLogin)
            openExternalBrowser(it, String.format(formatUrgentLogin, DataUserManager.getInstance().session))
        }
    }

    fun preventClickMultiViews(vararg views: View?) {
        views.forEach {
            preventTwoClick(it)
        }
    }

    /**
     * Disables the view right away and re-enables it timeDelay milliseconds later through the
     * view's own message queue, so a second tap within that window is ignored.
     */
    fun preventTwoClick(view: View?, timeDelay: Int = 500) {
        view?.isEnabled = false
        view?.postDelayed({ view.isEnabled = true }, timeDelay.toLong())
    }

    fun setAnimationProgressBar(progressBar: LottieAnimationView) {
        // The asset loads asynchronously, so the try block only catches failures while starting
        // the load; the listener later sets the composition and plays it with a repeat count of
        // -1, which loops without end.
        try {
            LottieCompositionFactory.fromAsset(FXApplication.instance, "progress_bar.json")
                .addListener {
                     progressBar.setComposition(it)
                     progressBar.repeatCount = -1
                     progressBar.playAnimation()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showView(v: View?) {
        if (v != null) {
            v.visibility = View.VISIBLE
        }
    }

    /**
     * With black as the multiplier, every source color channel becomes zero and the add color
     * replaces it, so all pixels take newColor while the image's alpha stays unchanged.
     */
    fun setColorFilter(view: ImageView, newColor: Int) {
        val mask = Color.BLACK
        val filter = LightingColorFilter(mask, newColor)
        view.colorFilter = filter
    }

    /**
     * A rating of 0 or less hides the bar entirely. Otherwise the first rating stars get the rated
     * color and the rest the unrated one: rating 3 colors indices 0 to 2 as rated and 3 to 4 as
     * unrated, and any rating above 5 colors all five.
     */
    fun setRatingStar(ratingBar : View, rating : Int) {
        when {
            rating <= 0 -> ratingBar.visibility = View.GONE
            else -> {
                arrayListOf(
                    ratingBar.findViewById<ImageView>(R.id.imgRating1),
                    ratingBar.findViewById<ImageView>(R.id.imgRating2),
                    ratingBar.findViewById<ImageView>(R.id.imgRating3),
                    ratingBar.findViewById<ImageView>(R.id.imgRating4),
                    ratingBar.findViewById<ImageView>(R.id.imgRating5)
                ).forEachIndexed { index, imgView ->
                    if (index < rating) {
                        setColorFilter(imgView, getColor(ratingBar.context, R.color.color_star_rate))
                    } else {
                        setColorFilter(imgView, getColor(ratingBar.context, R.color.color_star_not_rate))
                    }
                }
                ratingBar.visibility = View.VISIBLE
            }
        }
    }

}
