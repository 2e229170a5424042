/*
 * A base activity that inflates its view binding from the subclass's type argument and keeps the
 * app-wide current activity and fragment manager pointed at itself. It also forwards lifecycle
 * events to registered listeners. onCreate keeps a fixed order: theme, orientation flag reset,
 * onPreSetContentView, binding and setContentView, initView, setupLoadingView, then
 * onCreateExecute on a fresh start only. Listeners sit in a lazily created map keyed by tag. The
 * orientation flag is mirrored in shared preferences so it outlives the recreated instance.
 */
package com.fenlazo.fxneo.base.mvp

import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.SharedPrefUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.handler.ProgressHandler
import java.lang.reflect.ParameterizedType
import java.util.HashMap

abstract class BaseActivity<VB: ViewBinding> : AppCompatActivity() {
    /**
     * Created in setupLoadingView during onCreate; reading it before then throws, because it is
     * lateinit.
     */
    lateinit var progressHandler: ProgressHandler

    protected lateinit var binding: VB
    /**
     * Null until the first addLifecycleListener call; registering the same tag again replaces the
     * earlier listener.
     */
    private var mapLifecycle: HashMap<String, ActivityLifecycleCallbacks?>? = null
    var isChangingOrientation: Boolean = false
    var isVisibleToUser: Boolean = false

    open val viewContainer: FrameLayout?
        get() = null

    /**
     * By default each read returns a new View that is not attached to anything; override it to
     * give ProgressHandler a real view.
     */
    open val loadingView: View
        get() = object : View(this) {}

    fun setChangeingOrientation(isChangeing: Boolean) {
        // Skips the preference write when the value is unchanged, in this instance and as stored.
        if (isChangeing == isChangingOrientation && isChangeing == SharedPrefUtils.getBoolean("IS_CREATE_FROM_ORIENTATION_CHANGED", false)) return
        isChangingOrientation = isChangeing
        SharedPrefUtils.putBoolean("IS_CREATE_FROM_ORIENTATION_CHANGED", isChangeing)
    }

    override fun onBackPressed() {
        // The press goes only to the top fragment and super is not called, so the activity is not
        // finished here; with no fragment the press does nothing.
        val topFragment = FragmentUtils.fragmentUtils.getCurrentNewFragment(supportFragmentManager)
        topFragment?.onBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.FXAppTheme)
        super.onCreate(savedInstanceState)
        // Clears the flag that setRequestedOrientation sets.
        setChangeingOrientation(false)


        onPreSetContentView()

        binding = createViewBinding()
        setContentView(binding.root)

        FXApplication.currentActivity = this
        initView()
        setupLoadingView()
        // Also reassigned in onNewIntent and onResume, so whichever activity resumed last owns it.
        FragmentUtils.fragmentUtils.fragmentManager = supportFragmentManager

        // Skipped when the activity is recreated from saved state; exceptions from onCreateExecute
        // are printed and swallowed, so creation still completes.
        if (savedInstanceState == null) {
            try {
                onCreateExecute(savedInstanceState)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mapLifecycle != null) {
            for ((_, value) in mapLifecycle!!) {
                value?.onActivityDestroyed()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        FragmentUtils.fragmentUtils.fragmentManager = supportFragmentManager
        FXApplication.currentActivity = this
        super.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
    }

    override fun onPostResume() {
        super.onPostResume()
        if (mapLifecycle != null) {
            for ((_, value) in mapLifecycle!!) {
                value?.onActivityPostResumed()
            }
        }
    }

    override fun onResume() {
        FragmentUtils.fragmentUtils.fragmentManager = supportFragmentManager
        FXApplication.currentActivity = this
        super.onResume()
        isVisibleToUser = true
        if (mapLifecycle != null) {
            for ((_, value) in mapLifecycle!!) {
                // While the orientation flag is set, no listener receives onActivityInForeground.
                if (isChangingOrientation) {
                    continue
                }
                value?.onActivityInForeground()
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the level raised when the app's UI is no longer shown counts as going to the
        // background; other trim levels are ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            if (mapLifecycle != null) {
                for ((_, value) in mapLifecycle!!) {
                    value?.onActivityInBackground()
                }
            }
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)
        // Every call sets the flag, so onResume skips foreground callbacks until a later onCreate
        // clears it.
        setChangeingOrientation(true)
    }

    fun addLifecycleListener(tag: String, lifecycle: ActivityLifecycleCallbacks?) {
        if (mapLifecycle == null) {
            mapLifecycle = HashMap()
        }
        mapLifecycle?.put(tag, lifecycle)
    }

    open fun createViewBinding(): VB {
        val type = javaClass.genericSuperclass
        // The subclass must extend BaseActivity directly with a concrete binding class, as in
        // class X : BaseActivity<XBinding>(); a deeper subclass or a type parameter makes these
        // casts throw.
        val clazz: Class<*> = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        return ViewBindingUtil.inflate(layoutInflater, clazz as Class<out ViewBinding>) as VB
    }

    open fun initView() {}

    protected abstract fun onCreateExecute(savedInstanceState: Bundle?)

    open fun onPreSetContentView() {

    }

    fun removeLifecycleListener(tag: String) {
        if (mapLifecycle != null) {
            mapLifecycle!!.remove(tag)
        }
    }

    open fun setupLoadingView() {
        progressHandler = ProgressHandler(loadingView, mainLooper)
    }

    /**
     * Implementers must supply onActivityDestroyed and onActivityPostResumed; the background and
     * foreground calls default to doing nothing.
     */
    interface ActivityLifecycleCallbacks {
        fun onActivityDestroyed()
        fun onActivityInBackground() {}
        fun onActivityInForeground() {}
        fun onActivityPostResumed()
    }
}
