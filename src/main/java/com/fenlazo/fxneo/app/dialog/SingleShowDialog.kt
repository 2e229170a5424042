/*
 * Shows a dialog at most once at a time, tagged with its runtime class name. show returns early
 * when the dialog is already added or showing. Otherwise it removes any fragment left under that
 * tag, then shows this one.
 */
package com.fenlazo.fxneo.app.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.fenlazo.fxneo.base.extensions.isShowing

abstract class SingleShowDialog<VB : ViewBinding> : BaseDialog<VB>() {

    private fun removeDialog(manager: FragmentManager) {
        val fragment: Fragment? = manager.findFragmentByTag(this.javaClass.name)
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit()
        }
    }

    @Synchronized
    override fun show(manager: FragmentManager) {
        if (!this.isAdded && !this.isShowing()) {
            try {
                this.removeDialog(manager)
                // Any exception from the removal or from show is caught and dropped, so a failed
                // show reports nothing.
                super.show(manager, this.javaClass.name)
            } catch (e: Exception) {
            }
        }
    }
}
