/*
 * A dialog that shows an image from imgUrl through Glide and has a close button. Callers set
 * imgUrl and actionUrl before initView runs, because it reads them only once. A non-empty
 * actionUrl makes a tap on the image open that address in an external browser.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import com.bumptech.glide.Glide
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.DialogInAppMsgImageBinding

class InAppMessageImageDialog : BaseDialog<DialogInAppMsgImageBinding>() {

    var imgUrl : String = ""

    var actionUrl : String = ""

    private var content: String = ""

    private fun showImage(){

        // With an empty URL, the image view stays blank.
        if(imgUrl.isEmpty()) return

        binding?.imgInApp?.let {
            Glide.with(this)
                    .load(imgUrl)
                    .fitCenter()
                    .into(it)
        }

    }

    override fun initView(view: View) {

        binding?.btCancel?.setOnClickListener {
            dismiss()
        }

        if(actionUrl.isNotEmpty()){

            binding?.imgInApp?.setOnClickListener {
                UiUtils.openExternalBrowser(requireContextSafety(), actionUrl)
            }

        }

        showImage()

    }


}
