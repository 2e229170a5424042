/*
 * Pairs each screen with a presenter and a view binding, and forwards every lifecycle callback to
 * the presenter after the framework's own step. The presenter is created in onAttach, so any
 * presenter call before attach throws. The binding is inflated by reflection from the subclass's
 * second type argument and is reused when the view is recreated, unless the subclass reports a
 * landscape layout. On resume it refreshes host chrome through MainActivity, sends analytics, and
 * opens a login-required dialog for a fixed set of screens when no user is logged in. It also
 * gives subclasses back navigation, context and activity fallbacks, UI-thread dispatch guarded by
 * the view's presence, and session-recovery handling.
 */
package com.fenlazo.fxneo.base.mvp.fragment

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.annotation.CallSuper
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.LoginRequiredDialog
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.base.error.DialogType
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.setNameForChildOrder
import com.fenlazo.fxneo.base.extensions.setUpTouchOutSideToHideKeyboard
import com.fenlazo.fxneo.base.extensions.trackingCurrentName
import com.fenlazo.fxneo.base.extensions.trackingCustomNameScreen
import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.RateInfo

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<P : BasePresenter<*>,VB : ViewBinding> : Fragment(), BaseDelegate {

    /**
     * trackingCustomName and trackingCustomNameTwo send this name; initData fills it with the
     * class simple name only if a subclass has not set it first.
     */
    lateinit var nameScreenIsUsedByTrackCustom: String

    /**
     * Null before createViewBinding or addSpecicalViewBinding runs and after clearViewCache;
     * onCreateView reuses it whenever it is non-null.
     */
    private var _binding: VB? = null
    var loginDialog: LoginRequiredDialog? = null
    open val binding: VB get() = _binding ?: throw IllegalArgumentException("Required value was null.")
    val presenter: P get() =  _presenter ?: throw IllegalArgumentException("Required value was null.")
    /**
     * Set in onAttach from initPresenter; if that returns null, the presenter getter throws on the
     * next line of onAttach.
     */
    private var _presenter: P? = null
    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must come before any forwarding, because every later callback reads presenter
        // through the throwing getter.
        _presenter = initPresenter()
        presenter.onAttach(context)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreate(savedInstanceState)
        // The saved-state hook runs before initData, so subclasses can restore fields that
        // initData then reads.
        initDataWithSaveState(savedInstanceState)
        initData()
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        presenter.onCreateView(inflater, container, savedInstanceState)
        // With no landscape layout the old binding is kept, which preserves view state across
        // recreation; when hasLandscapeLayout is true a fresh binding is inflated each time, so
        // orientation-specific resources are picked up.
        return if(_binding != null && !hasLandscapeLayout()){
            // The kept root may still sit in its previous container, and ViewGroup throws when
            // adding a child that already has a parent, so it is detached first.
            val parentViewGroup = binding.root.parent as ViewGroup?
            parentViewGroup?.removeView(binding.root)
            binding.root
        } else {
             createViewBinding(inflater, container)
        }
    }

    private fun initView(){

        activity?.setUpTouchOutSideToHideKeyboard(binding.root)
        FXApplication.currentActivity?.setChangeingOrientation(false)
        initChildView()
    }

    open fun addSpecicalViewBinding(mBinding: VB){
        this._binding = mBinding
    }

    /**
     * Calls f once with the receiver view, after a layout pass gives it positive width and height;
     * the listener then removes itself.
     */
    fun <T : View> T.afterMeasured(f: (T) -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Waits until the view has a non-zero size, then runs once
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    f(this@afterMeasured)
                }
            }
        })
    }

    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View{

        // The binding class is the second type argument of the concrete subclass
        @Suppress("UNCHECKED_CAST")
        val type = ((javaClass
            .genericSuperclass as ParameterizedType)
            .actualTypeArguments[1] as Class<VB>)
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        _binding = ViewBindingUtil.inflate(inflater,container,false,type) as VB
        return binding.root
    }

    var isReplace = true
    var isAddBackStack = true

    /**
     * This is an exact, case-sensitive match on the simple name: "MarginFragment" returns true,
     * but a class named "MarginFragmentV2" returns false.
     */
    private fun isNeedCheckLogin(className:String): Boolean{

         val listCheckLogin = arrayListOf<String>(
             "InformationFragment",
             "MarginFragment",
             "TradeDiaryFragment"
         )
        for(item in listCheckLogin){
            if(className.compareTo(item) == 0) return true
        }
        return false
    }

    protected abstract fun initChildView()

    open fun initDataWithSaveState(savedInstanceState: Bundle?){

    }

    open fun initData(){
        if(!this::nameScreenIsUsedByTrackCustom.isInitialized) {
            nameScreenIsUsedByTrackCustom = javaClass.simpleName
        }
    }
    protected abstract fun initPresenter() : P?

    open fun handleArguments(arguments: Bundle?) {
        presenter.handleArguments(arguments)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleArguments(arguments)
        presenter.onViewCreated(view, savedInstanceState)
    }



    @CallSuper
    override fun onResume() {
        super.onResume()

        showDemoMode()

        if(!DataUserManager.instance.isLogin) hideNotificationCounter()
        showFooterBar(MainActivity.HIDE_MODE)
        presenter.onResume()
        DebugLog.v("==========++++++++++--------onResume-----" + javaClass.simpleName)

        trackingAnalytics()

        if(!DataUserManager.instance.isLogin) {

            // While the fingerprint confirmation dialog is showing, the whole login check is
            // skipped so two dialogs do not stack.
            if(FXApplication.checkIfFingerPrintConfirmDialogShowing()) return

            val className = javaClass.simpleName
            if(isNeedCheckLogin(className)){
                // Stops a second login dialog when onResume runs again, for example through
                // onResumeWhenRecoverySession, while the first is still visible.
                if(loginDialog != null && loginDialog!!.isVisible) return

                val bundle = Bundle()
                bundle.putString("BEFORE_LOGIN_REQUIRED",className)
                loginDialog = LoginRequiredDialog.newInstance(bundle)
                loginDialog!!.show(childFragmentManager)
            }
        }
    }

    open fun showFooterBar(mode: Int){

        activity?.let { context ->
            if(context is MainActivity){
                context.showFooterBar(mode)
            }
        }

    }

    protected fun backToPrev() {
        try {

            // With a back-stack count of 1, popping would leave nothing, so the else branch runs:
            // it opens home if the screen came from a notification, otherwise it asks to close the
            // app.
            if (fragmentManager != null && fragmentManager?.backStackEntryCount!! > 1) {
                fragmentManager?.popBackStack()
            }else{

                if(FXApplication.notificationInformation) {
                    FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
                }else{
                    closeApplication()
                }
            }

        } catch (e: Exception) {
            // Exceptions are only printed, so a failed navigation leaves the current screen in
            // place.
            e.printStackTrace()
        }

    }

    open fun onBackDefaultHome(){
        try {

            // Same back-stack rule as backToPrev, but with one entry or fewer it always shows
            // HomeFragment instead of offering to close the app.
            if (fragmentManager != null && fragmentManager?.backStackEntryCount!! > 1) {
                fragmentManager?.popBackStack()
            }else{
                FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun onBackPress() {
        backToPrev()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    @CallSuper
    override fun onStop() {
        super.onStop()

        presenter.onStop()
        DebugLog.v("==========++++++++++--------onStop-----" + javaClass.simpleName)
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()

        dismissLoading()
        presenter.onDestroyView()
        // Every price-alert dialog held in MainActivity's shared list is dismissed and the list
        // emptied, whichever fragment opened them.
        if(MainActivity.listPriceAlert.size > 0){

            for(item in MainActivity.listPriceAlert){
                item.dismiss()
            }

            MainActivity.listPriceAlert.clear()
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        presenter.onDetach()
    }

    open fun clearViewCache(){
        // After this, binding throws and the next onCreateView inflates a new binding instead of
        // reusing the old one.
        _binding =null
    }


    override fun showErrorWebSocket() {
        // Posted through runOnUiThread so the dialog is shown on the main thread and is dropped if
        // the view is gone.
        runOnUiThread { FxErrorManager.showDialogTypeB(DialogType.B4.code) }

    }

    override fun dismissLoading() {
        FXApplication.hideLoading()
    }


    override fun onWebSocketOpen() {
        FxErrorManager.closeDialogTypeB()
    }

    override fun updateRateHeader(rate: RateInfo) {}

    override fun updateMid(rate: RateInfo?) {}

    open fun showLoading() {
        FXApplication.showLoading()
    }

    open fun onReload(){}


    override fun getPairCodeToConvertJPY(): Int {
        return -1
    }

    protected fun runOnUiThread(action: () -> Unit) {
        requireActivitySafety().runOnUiThread {
            // The check runs when the posted action executes, not when it is queued, so actions
            // queued before the binding was cleared or the context was lost are skipped.
            if (isViewAdded()) {
                action()
            }
        }
    }

    fun requireContextSafety(): Context {
        if (isDetached || context == null) {
            // Falls back to FXApplication's current activity, then to the application context, so
            // helpers such as getResStringSafety still resolve resources after detach.
            return  FXApplication.currentActivity ?: FXApplication.instance.applicationContext
        }
        return requireContext()
    }

    fun isViewAdded() = _binding != null && context != null

    fun requireActivitySafety(): Activity {
        return try {
            // requireActivity throws when the fragment is not attached; the fallback is
            // FXApplication's current activity, and this throws only if that is null too.
            this.requireActivity()
        } catch (e: Exception) {
            FXApplication.currentActivity
                ?: throw IllegalArgumentException("Required value was null.")
        }

    }

    fun getResStringSafety(resId: Int) : String{
        return requireContextSafety().getString(resId)
    }



    open fun hasLandscapeLayout() : Boolean {
        return false
    }

    fun closeApplication(){

        val confirmTxt =getString(R.string.close_app_mes)

        FxErrorManager.showConfirmDialog(confirmTxt,"",getResStringSafety(R.string.txt_btn_ok),
            getResStringSafety(R.string.txt_btn_cancel),{
                FXApplication.currentActivity?.let {
                    ActivityCompat.finishAffinity(it)
                }

            },{ }
        )
    }

    fun showDemoMode(){
        activity?.let { context ->
            if(context is MainActivity){
                context.showDemoMode()
            }
        }

    }

    open fun trackingAnalytics(){
        activity?.let { context ->
            context.trackingCurrentName(javaClass.simpleName)
        }
    }

    fun trackingCustomName(){

        // Before initData runs, the property is uninitialized, and these methods send nothing
        // rather than throw.
        if(this::nameScreenIsUsedByTrackCustom.isInitialized) {
            activity?.let { context ->
                context.trackingCustomNameScreen(nameScreenIsUsedByTrackCustom)
            }
        }
    }

    fun trackingCustomNameTwo(){
        if(this::nameScreenIsUsedByTrackCustom.isInitialized) {
            activity?.let { context ->
                context.trackingCustomNameScreen(setNameForChildOrder(nameScreenIsUsedByTrackCustom))
            }
        }
    }

    fun trackingScreenForNameInput(nameScreen: String){
        activity?.let { context ->
            context.trackingCustomNameScreen(nameScreen)
        }
    }

    fun isOnline(): Boolean {
        val connMgr = FXApplication.instance
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.getActiveNetworkInfo()

        return networkInfo != null && networkInfo.isConnected()
    }

    fun hideNotificationCounter(){
        activity?.let { context ->
            if(context is MainActivity){
                context.hideNotificationCounter()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResumeWhenRecoverySession(event: BusEntry) {
        // Only this exact message string triggers the refresh; any other BusEntry is ignored.
        if (event.message == "UPDATE_LAYOUT_SESSION_TIMEOUT") {
            onResumeWhenRecoverySession()
        }
    }

    open fun onResumeWhenRecoverySession() {
        // Repeats the full resume work, including analytics and the login check, only while
        // resumed, so a paused fragment is not driven through onResume.
        if(isResumed){
            onResume()
        }
    }

}
