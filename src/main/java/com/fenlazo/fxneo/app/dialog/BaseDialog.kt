/*
 * Base for full-screen dialog fragments whose content is inflated from the ViewBinding named as
 * the subclass's type argument. onCreateDialog builds an untitled, transparent, match-parent
 * window and sends back-key releases to onBackPress. onCreateView then inflates the binding, and
 * onViewCreated calls initView before handleArgument, so both can read binding. dismiss and
 * dismissAllowingStateLoss do nothing unless the host activity is alive and the dialog's decor
 * view is attached and showing. show adds the fragment only when it is not already added, and tags
 * it with the class name.
 */
package com.fenlazo.fxneo.app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.extensions.isShowing
import com.fenlazo.fxneo.base.extensions.trackingCustomNameScreen
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws IllegalArgumentException if read before createViewBinding has run.
     */
    open val binding: VB
        get() = requireNotNull(_binding)

    protected abstract fun initView(view: View)

    // Inflates the binding class given as the subclass's type argument.
    @Suppress("UNCHECKED_CAST")
    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // This works only when the concrete class directly extends BaseDialog with its binding
        // type. For example, ChartDrawingDialog yields DialogChartDrawingSelectorBinding; any
        // other superclass shape fails the cast.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val cls = type as Class<VB>
        _binding = ViewBindingUtil.inflate(inflater, container, false, cls)
        return binding.root
    }

    /**
     * True once the binding exists and the fragment is attached to a context.
     */
    val isViewAdded: Boolean
        get() = _binding != null && context != null

    open fun handleArgument() {
    }

    open fun onBackPress() {
        dismiss()
    }

    override fun dismiss() {
        try {
            if (activity == null || activity?.isDestroyed == true) {
                return
            }
            if (this.dialog == null) {
                return
            }
            if (dialog!!.isShowing == false) {
                return
            }
            val window = dialog!!.window ?: return
            // peekDecorView returns null before the window has created its decor, so a dialog that
            // is not yet laid out, or one whose activity is finishing, is left open.
            val view = window.peekDecorView().takeIf {
                it != null && it.isAttachedToWindow == true && activity?.isFinishing == false
            } ?: return
            // Closes the Dialog directly instead of going through DialogFragment.dismiss. Any
            // exception from these checks or the close is swallowed.
            dialog!!.dismiss()
        } catch (_: Exception) {
        }
    }

    override fun dismissAllowingStateLoss() {
        if (activity == null || activity?.isDestroyed == true) {
            return
        }
        if (this.dialog == null) {
            return
        }
        if (dialog!!.isShowing == false) {
            return
        }
        val window = dialog!!.window ?: return
        val view = window.peekDecorView().takeIf {
            it != null && it.isAttachedToWindow == true && activity?.isFinishing == false
        } ?: return
        super.dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = RelativeLayout(context)
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(container)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCanceledOnTouchOutside(false)

        // Reports the simple class name each time the dialog is created.
        trackingCustomName(javaClass.simpleName)

        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPress()
            }
            // Returning false leaves the event unconsumed, so the dialog's own back handling can
            // still run after onBackPress.
            false
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createViewBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)
        handleArgument()
    }

    interface OnButtonCancelClickListener {
        fun onCancel()
    }


    interface OnButtonClickListener {
        fun onAccepted()

        fun onCancel()
    }

    // Falls back to the current activity, then the application context, when detached.
    fun requireContextSafety(): Context {
        return if (!isDetached && context != null) {
            requireContext()
        } else if (FXApplication.currentActivity != null) {
            requireNotNull(FXApplication.currentActivity)
        } else {
            FXApplication.instance.applicationContext
        }
    }

    open fun show(manager: FragmentManager) {
        if (!isAdded && !isShowing()) {
            try {
                // Uses the fully qualified class name as the fragment tag, and swallows any
                // exception from the transaction.
                super.show(manager, javaClass.name)
            } catch (_: Exception) {
            }
        }
    }

    fun trackingCustomName(nameScreen: String) {
        activity?.trackingCustomNameScreen(nameScreen)
    }
}
