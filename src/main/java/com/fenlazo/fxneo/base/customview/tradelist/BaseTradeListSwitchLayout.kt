/*
 * Base for tappable header layouts that switch between two display modes. Construction inflates
 * the subclass's view binding, connects clicks on the subclass-chosen touch view to the current
 * switch listener, and then lets the subclass prepare its views. Subclasses restyle their headers
 * through the underline helper.
 */
package com.fenlazo.fxneo.base.customview.tradelist

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

abstract class BaseTradeListSwitchLayout<T: ViewBinding>(context: Context, attr: AttributeSet): ConstraintLayout(context, attr) {
    private var _binding: T? = null

    private val touchRectView: View get() = touchRect

    abstract val touchRect: View

    protected fun TextView.decorateUnderLine(start: Int = 0, end: Int = text.length) {
        val string = SpannableString(text).apply {
            setSpan(UnderlineSpan(), start, end, 0)
        }
        text = string
    }

    protected val binding: T get() = _binding!!

    protected var switchListener: () -> Unit = {}

    abstract fun inflate(): T
    abstract fun setUpView(attr: AttributeSet?)

    init {
        init(attr)
    }

    fun init(attr: AttributeSet?) {
        _binding = inflate()
        // This runs only after the binding is stored, because the subclass touchRect getters read
        // binding. The lambda reads switchListener at click time, so a listener set later still
        // takes effect.
        touchRectView.setOnClickListener {
            switchListener()
        }
        setUpView(attr)
    }

    fun setOnSwitchListener(switchListener: () -> Unit) {
        this.switchListener = switchListener
    }

}
