/*
 * Wraps one shared FragmentManager and navigates screens through it: fragments replace or are
 * added to the current activity's view container, overlays go into the dialog container, and the
 * back stack is popped or searched. Every fragment is tagged and stacked under its class name, so
 * lookups, pops and duplicate checks match by class rather than by instance. Most entry points
 * first try to pop back to an existing entry of the same class, and commit a new transaction only
 * when nothing was popped. The isReplace and isAddBackStack flags set on each fragment let later
 * back handling tell replaced screens from added overlays.
 */
package com.fenlazo.fxneo.base.utils

import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment

class FragmentUtils {
    /**
     * Must be assigned before navigation; replaceFragment, addDialogFragment, addFragment and
     * reLoadFragment do nothing while it is null, while several helpers dereference it directly.
     */
    var fragmentManager: FragmentManager? = null

    fun popAllBackStack() {
        // A null name with the inclusive flag pops every entry, leaving the back stack empty.
        fragmentManager!!.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * isPop reuses an existing stack entry of the same class; isCheckDuplicated skips the commit
     * when the visible fragment is already of that class.
     */
    fun replaceFragment(fragment: BaseFragment<*, *>, addStack: Boolean = true, isShowAnimation: Boolean = false, isPop: Boolean = true, isCheckDuplicated: Boolean = false) {
        if (fragmentManager == null) {
            return
        }
        val newFragmentName = fragment.javaClass.name
        val oldFragment = fragmentManager!!.findFragmentByTag(newFragmentName)
        // Merges the new arguments into a fragment of the same class that is already present, so a
        // pop back to it still sees the latest values.
        if (fragment.arguments != null && oldFragment != null) {
            oldFragment.arguments?.putAll(fragment.arguments)
        }

        var isPopped = false
        if (isPop) {
            // E.g. with stack [Home, A, B], passing a new A pops B and returns true, so the
            // existing A is shown with the merged arguments and no transaction is built.
            isPopped = popBackStackImmediate(fragment)
        }

        // check current fragment equals to prev fragment
        val currentFragment = getCurrentNewFragment()

        // A new transaction is committed only when nothing was popped and, if duplicates are
        // checked, the visible fragment is of another class.
        if (!isPopped && (!isCheckDuplicated || !TextUtils.equals(currentFragment?.javaClass?.name, newFragmentName))) {
            val fragmentTransaction = fragmentManager!!.beginTransaction()
            if (isShowAnimation) {
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, 0, R.anim.fade_in, 0)
            }
            val currentActivity = FXApplication.currentActivity
            if (currentActivity != null) {
                val view = currentActivity.viewContainer
                if (view != null) {
                    // backFromFragmentTopAdded reads isReplace and only removes fragments whose
                    // flag is false.
                    fragment.isReplace = true
                    fragment.isAddBackStack = addStack
                    fragmentTransaction.replace(view.id, fragment, newFragmentName)
                }
            }

            // Without a current activity or container view, no replace step is added, but the
            // stack entry and commit below still run.
            if (addStack) {
                fragmentTransaction.addToBackStack(newFragmentName)
            }
            // The transaction is scheduled rather than run at once, and commitAllowingStateLoss
            // does not throw if the activity state was already saved.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    @JvmOverloads
    fun addDialogFragment(fragment: BaseFragment<*, *>, addStack: Boolean = true, isShowAnimation: Boolean = false) {
        if (fragmentManager == null) {
            return
        }
        val newFragmentName = fragment.javaClass.name

        val oldFragment = fragmentManager!!.findFragmentByTag(newFragmentName)
        if (fragment.arguments != null && oldFragment != null) {
            oldFragment.arguments?.putAll(fragment.arguments)
        }

        // Unlike replaceFragment, the pop back to an existing entry of this class is always
        // attempted.
        val isPopped = popBackStackImmediate(fragment)
        if (!isPopped) {
            val fragmentTransaction = fragmentManager!!.beginTransaction()
            if (isShowAnimation) {
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, 0, R.anim.fade_in, 0)
            }
            fragment.isReplace = false
            fragment.isAddBackStack = addStack
            // Overlays go into R.id.dialogContainer instead of the activity's container, and
            // removeAllDialogFragment later finds them by that id.
            fragmentTransaction.add(R.id.dialogContainer, fragment, newFragmentName)
            if (addStack) {
                fragmentTransaction.addToBackStack(newFragmentName)
            }
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    @JvmOverloads
    fun addFragment(fragment: BaseFragment<*, *>, addStack: Boolean = true, isShowAnimation: Boolean = false) {
        if (fragmentManager == null) {
            return
        }
        // Never pops or checks for an existing entry, so repeated calls stack several fragments of
        // one class on top of each other.
        val newFragmentName = fragment.javaClass.name
        val fragmentTransaction = fragmentManager!!.beginTransaction()
        if (isShowAnimation) {
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, 0, R.anim.fade_in, 0)
        }

        val currentActivity = FXApplication.currentActivity
        if (currentActivity != null) {
            val view = currentActivity.viewContainer
            if (view != null) {
                fragment.isReplace = false
                fragment.isAddBackStack = addStack
                fragmentTransaction.add(view.id, fragment, newFragmentName)
            }
        }

        if (addStack) {
            fragmentTransaction.addToBackStack(newFragmentName)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    @JvmOverloads
    fun reLoadFragment(fragment: BaseFragment<*, *>, addStack: Boolean = true, isShowAnimation: Boolean = false) {
        if (fragmentManager == null) {
            return
        }
        val newFragmentName = fragment.javaClass.name

        // When an entry of this class exists, the stack is first popped down to it; the else
        // branch then pops that entry too and replaces it with the fresh instance, so the screen
        // is rebuilt rather than reused.
        val isPopped = popBackStackImmediate(fragment)
        if (!isPopped) {
            val fragmentTransaction = fragmentManager!!.beginTransaction()
            if (isShowAnimation) {
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, 0, R.anim.fade_in, 0)
            }
            val currentActivity = FXApplication.currentActivity
            if (currentActivity != null) {
                val view = currentActivity.viewContainer
                if (view != null) {
                    fragment.isReplace = true
                    fragment.isAddBackStack = addStack
                    fragmentTransaction.replace(view.id, fragment, newFragmentName)
                }
            }

            if (addStack) {
                fragmentTransaction.addToBackStack(newFragmentName)
            }
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            val fragmentTransaction = fragmentManager!!.beginTransaction()

            val currentActivity = FXApplication.currentActivity
            if (currentActivity != null) {
                val view = currentActivity.viewContainer
                if (view != null) {
                    fragment.isReplace = true
                    fragment.isAddBackStack = addStack
                    fragmentManager!!.popBackStack(newFragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    fragmentTransaction.replace(view.id, fragment, newFragmentName)
                }
            }

            if (addStack) {
                fragmentTransaction.addToBackStack(newFragmentName)
            }
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    fun popBackStack() {
        try {
            // The last entry is never popped: with a count of one, or no manager, the home screen
            // is shown through replace instead.
            if (fragmentManager != null && fragmentManager!!.backStackEntryCount > 1) {
                fragmentManager?.popBackStack()
            } else {
                // Goes through the shared instance rather than this object; with no manager set,
                // replaceFragment returns without doing anything.
                fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackStackInclusive(fragment: BaseFragment<*, *>) {
        try {
            val nameFragment = fragment.javaClass.name
            // The inclusive flag removes the named entry and everything above it, synchronously.
            fragmentManager!!.popBackStackImmediate(nameFragment, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackStackInclusive(nameFragment: String?) {
        try {
            if (fragmentManager != null) {
                fragmentManager!!.popBackStackImmediate(nameFragment, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun popBackStackImmediate(fragment: BaseFragment<*, *>): Boolean {
        var isPopped = false
        try {
            val nameFragment = fragment.javaClass.name
            // Flag 0 pops only the entries above the one named after this class and leaves that
            // entry on top; the result is false when no entry has that name.
            isPopped = fragmentManager!!.popBackStackImmediate(nameFragment, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isPopped
    }

    fun backFromFragmentTopAdded() {
        if (fragmentManager != null) {
            val currentTopFragment = getCurrentNewFragment()
            // Only fragments added on top (isReplace false) are removed; a replaced screen is left
            // in place.
            if (currentTopFragment != null && !currentTopFragment.isReplace) {
                fragmentManager!!.beginTransaction().remove(currentTopFragment).commitAllowingStateLoss()
                // The remove is only scheduled, so the list still holds the removed fragment; the
                // helper therefore takes the entry below it, which receives onReload.
                val currentFragment = getCurrentFragmentAfterRemove(fragmentManager!!)
                if (currentFragment != null) {
                    currentFragment.onReload()
                }
            }
        }
    }

    fun checkFragmentInStack(fragmentName: String?): Boolean {
        try {
            // With an empty stack or no manager, len becomes -1 and the range 0..-1 is empty, so
            // the result is false; with 3 entries, indices 0 to 2 are checked.
            var len = fragmentUtils.fragmentManager?.backStackEntryCount ?: 0
            len -= 1
            for (i in 0..len) {
                val tag = fragmentUtils.fragmentManager?.getBackStackEntryAt(i)?.name
                if (tag.contentEquals(fragmentName)) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }

        return false
    }

    fun getCurrentNewFragment(): BaseFragment<*, *>? {
        return getCurrentNewFragment(fragmentManager!!)
    }

    fun getCurrentNewFragment(fragmentManager: FragmentManager): BaseFragment<*, *>? {
        val fragments = fragmentManager.fragments
        // Scans the list backwards and returns the last visible BaseFragment, or null when none is
        // visible.
        for (counter in fragments.size - 1 downTo 0) {
            val d = fragments[counter]
            if (d != null && d.isVisible && d is BaseFragment<*, *>) {
                return d
            }
        }

        return null
    }

    fun getCurrentFragmentAfterRemove(fragmentManager: FragmentManager): BaseFragment<*, *>? {
        val fragments = fragmentManager.fragments
        for (counter in fragments.size - 1 downTo 0) {
            val d = fragments[counter]
            if (d != null && d.isVisible && d is BaseFragment<*, *>) {
                // Returns the entry just before the last visible BaseFragment, or null when that
                // fragment is first or the entry is not a BaseFragment; e.g. [Home, A] with A
                // visible gives Home.
                if (counter - 1 < 0) {
                    return null
                }
                return fragments[counter - 1] as? BaseFragment<*, *>
            }
        }

        return null
    }

    fun removeAllDialogFragment() {
        try {
            for (fragment in fragmentUtils.fragmentManager!!.fragments) {
                // Overlays are recognised by the container id they were added to in
                // addDialogFragment.
                if (fragment.id == R.id.dialogContainer) {
                    fragmentUtils.fragmentManager!!.beginTransaction().remove(fragment).commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {

        /**
         * Backing field for fragmentUtils; null until the first access.
         */
        private var instance: FragmentUtils? = null

        /**
         * Shared instance, created on first access.
         */
        @get:Synchronized
        val fragmentUtils: FragmentUtils
            get() {
                // The getter is synchronized, so concurrent first accesses create only one
                // instance.
                if (instance == null) {
                    instance = FragmentUtils()
                }

                return instance as FragmentUtils
            }
    }
}
