/*
 * Checks whether a runtime permission is already granted and, if not, starts a request for it. The
 * activity overload passes the request code to the platform, so the answer arrives in the
 * activity's permission-result callback. The fragment overload registers a launcher and reports
 * through lambdas. Both return only the status at call time.
 */
package com.fenlazo.fxneo.base.utils

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionUtils {
    private fun requestPermission(activity: FragmentActivity, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(permission),
            requestCode
        )
    }

    fun checkPermission(activity: FragmentActivity, permission: String, explainText: String, requestCode: Int): Boolean {
        val hasPermission = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            requestPermission(activity, permission, requestCode)
        }
        return hasPermission
    }

    fun checkPermission(fragment: Fragment, permission: String, onGranted: () -> Unit = {}, onRefuse: () -> Unit = {}, onFinally: () -> Unit = {}): Boolean {
        val hasPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            // After the user answers, exactly one of onGranted or onRefuse runs, then onFinally
            // runs.
            val requestLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    onGranted.invoke()
                }else{
                    onRefuse.invoke()
                }
                onFinally.invoke()
            }

            requestLauncher.launch(permission)
        }
        // False here means a request was started, not that it was refused; the answer arrives
        // later.
        return hasPermission
    }
}
