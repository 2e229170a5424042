/*
 * A non-cancelable dialog that runs fingerprint authentication and reports the result through
 * FingerprintConfirmCallback. onResume passes the dialog to FingerprintHandler.setAuthListener on
 * API 23 and above, then calls initFingerPrint, and onPause clears that listener and sets
 * cancelPost. onHelp, onFail and onError show their message under a shake animation, and onError
 * also posts one delayed restart of listening. Success dismisses the dialog before the callback is
 * told.
 */
package com.fenlazo.fxneo.app.dialog

import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.FingerPrintAuth
import com.fenlazo.fxneo.base.extensions.FingerprintHandler
import com.fenlazo.fxneo.base.extensions.initFingerPrint
import com.fenlazo.fxneo.databinding.DialogLoginFingerprintBinding

class FingerPrintConfirmDialog : BaseDialog<DialogLoginFingerprintBinding>(), FingerPrintAuth {

    var dialogListener: FingerprintConfirmCallback? = null


    /**
     * True while a restart from onError is pending, so a burst of errors queues only one restart.
     */
    private var handlerPosted = false

    // 錯誤後重新開始監聽指紋前的等待時間
    private val DELAY_TIME : Long = 32000L

    /**
     * Set in onPause and cleared in onResume, so a restart that fires while paused does nothing.
     */
    private var cancelPost = false

    private fun restartListenForFingerprint(){

        if (!isResumed) return

        binding.errorMess.visibility = View.GONE

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintHandler.setAuthListener(this)
        }

        requireContextSafety().initFingerPrint()

    }

    override fun initView(view: View) {

        binding.btCancel.setOnClickListener {
            // 指紋辨識取消_btn
            dialogListener?.onLoginFingerPrintCancel()
        }

        // Outside taps cannot dismiss the dialog, so the way out is the cancel button or
        // onBackPress, both of which notify the listener.
        isCancelable = false

        try {
            LottieCompositionFactory.fromAsset(FXApplication.instance, "icon_fingerprint.json").addListener { composition: LottieComposition ->
                binding.fingerprintImage.setComposition(composition)
                // A repeat count of 0 plays the animation only once.
                binding.fingerprintImage.repeatCount = 0
                binding.fingerprintImage.playAnimation()
            }
        }catch (e:Exception){

        }

    }


    override fun onBackPress() {
        dialogListener?.onLoginFingerPrintCancel()
    }

    override fun onHelp(helpMsgId: Int, helpString: CharSequence) {

        shake()

        binding.errorMess.text = helpString
        binding.errorMess.visibility = View.VISIBLE
    }

    override fun onError(errMsgId: Int, errString: CharSequence) {

        // A canceled error shows no message and schedules no restart.
        if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) return

        shake()

        binding.errorMess.text = errString
        binding.errorMess.visibility = View.VISIBLE

        // For example, with errors at 0 s and 10 s, the first posts the restart, and the second
        // only updates the text; listening restarts at 32 s.
        if (handlerPosted) return

        Handler().postDelayed({

            handlerPosted = false

            // onResume restarts listening on its own, so skipping here loses nothing.
            if (cancelPost) return@postDelayed

            restartListenForFingerprint()

            binding.errorMess.visibility = View.GONE

        }, DELAY_TIME)

        handlerPosted = true

    }

    override fun onFail() {
        shake()
        binding.errorMess.visibility = View.VISIBLE
        binding.errorMess.text = getString(R.string.fingerprint_fail)
    }

    override fun onLoginAuthenticated() {
        // The dialog is dismissed before the listener is notified.
        dismiss()
        // 指紋辨識_成功
        dialogListener?.onLoginFingerPrintComplete()
    }

    private fun shake() {

        // Callbacks can arrive while the dialog is hidden, and then no animation runs.
        if (!isVisible) return

        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.shake)
        binding.errorMess.startAnimation(animation)
    }

    override fun onPause() {
        super.onPause()

        cancelPost = true

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintHandler.setAuthListener(null)
        }

    }

    override fun onResume() {
        super.onResume()

        cancelPost = false

        restartListenForFingerprint()

    }

}
