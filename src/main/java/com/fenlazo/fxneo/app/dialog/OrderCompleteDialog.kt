/*
 * Shows the completion dialog after an order action. A Data object, built by one of its factory
 * methods, decides the title, the description texts and the done-button label, and whether the
 * yakujoRate description and an error line are shown. newInstance stores the Data on the fragment,
 * and initView copies it into the bound views when the dialog is built. Button taps and
 * cancellation are passed to the optional OnButtonCompleteListener once the dialog has been
 * dismissed.
 */
package com.fenlazo.fxneo.app.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieCompositionFactory
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.databinding.DialogOrderCompleteBinding

class OrderCompleteDialog : BaseDialog<DialogOrderCompleteBinding>() {

    interface OnButtonCompleteListener {
        fun onDone()
        fun onCancel()
    }

    /**
     * Holds display settings as string resource IDs and visibility constants. Every field starts
     * at the new-order, none-nariyuki defaults, and each factory below overrides only what
     * differs. No factory sets isForOrderChart or onButtonClickListener, so callers assign those
     * on the returned object.
     */
    class Data(
        val yakujoRate: String?
    ) {
        var errorString: String? = null
        var isForOrderChart: Boolean = false
        var onButtonClickListener: OnButtonCompleteListener? = null
        var title: Int = R.string.dialog_complete_order_title
        var descFirst: Int = R.string.dialog_complete_order_desc_1
        var descSecond: Int = R.string.dialog_complete_order_desc_2
        var btnDoneTitle: Int = R.string.bt_complete_new_order_none_nariyuki
        /**
         * Holds View.GONE or View.VISIBLE, and initView assigns it directly to the description's
         * visibility.
         */
        var showYakujoRateDesc: Int = View.GONE

        companion object {
            @JvmStatic
            fun initForNewOrderNoneNariyuki(yakujoRate: String?): Data {
                return Data(yakujoRate)
            }

            fun initForCloseOrderNoneNariyuki(yakujoRate: String?): Data {
                return Data(yakujoRate).apply {
                    btnDoneTitle = R.string.bt_complete_close_order_none_nariyuki
                }
            }

            fun initForNewOrderNariyuki(
                yakujoRate: String?,
                errorString: String?
            ): Data {
                return Data(yakujoRate).apply {
                    btnDoneTitle = R.string.bt_complete_new_order_nariyuki
                    showYakujoRateDesc = View.VISIBLE
                    this.errorString = errorString
                }
            }

            fun initForCloseOrderNariyuki(
                yakujoRate: String?
            ): Data {
                return Data(yakujoRate).apply {
                    btnDoneTitle = R.string.bt_complete_close_order_nariyuki
                    showYakujoRateDesc = View.VISIBLE
                }
            }

            /**
             * Leaves the yakujoRate description at its default GONE. descSecond is reassigned to
             * the same resource it already had by default.
             */
            fun initForOderChange(
                yakujoRate: String?
            ): Data {
                return Data(yakujoRate).apply {
                    title = R.string.dialog_complete_order_change_title
                    descFirst = R.string.dialog_complete_order_change_desc_1
                    descSecond = R.string.dialog_complete_order_desc_2
                    btnDoneTitle = R.string.bt_complete_order_change
                }
            }

            fun initForChartSummaryOrder(
                yakujoRate: String?
            ): Data {
                return Data(yakujoRate).apply {
                    // A null or empty rate keeps the description hidden, while a rate such as
                    // "150.25" makes it VISIBLE.
                    showYakujoRateDesc = if (yakujoRate.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }

    }

    /**
     * Set only by newInstance and not written to the fragment arguments. A dialog that the
     * framework re-creates therefore has no data, and initView skips all text and button setup
     * except the animation.
     */
    lateinit var data: Data

    override fun initView(view: View) {
        if (::data.isInitialized) {
            data.apply {
                binding.scrollView?.init(binding.arrowTop!!, binding.arrowBottom!!)
                binding.tvTitle.setText(title)
                binding.tvDescFirst.setText(descFirst)
                binding.tvDescSecond.setText(descSecond)
                binding.tvYakujoRateDesc.visibility = showYakujoRateDesc
                binding.tvYakujoRate.text = yakujoRate ?: ""
               // errorView is nullable in the binding, so it exists only in some layout variants.
               // The error line keeps its layout-defined state when errorString is null or empty.
               if (!errorString.isNullOrEmpty())
               {
                   binding.errorView?.text = errorString
                   binding.errorView?.visibility = View.VISIBLE
               }
                // The listener runs after dismissAllowingStateLoss, which allows the dismissal
                // even when the fragment state has already been saved.
                binding.btDialogDismiss.setOnClickListener {
                    dismissAllowingStateLoss()
                    onButtonClickListener?.onCancel()
                }
                // Chart mode has no done action. The OK button is hidden, and the remaining
                // dismiss button is centered by adding a rule to its existing RelativeLayout
                // params.
                if (isForOrderChart) {
                    trackingCustomName("CHART_ORDER_COMPLETE")
                    binding.btDialogOK.visibility = View.GONE
                    (binding.btDialogDismiss.layoutParams as RelativeLayout.LayoutParams).addRule(
                        RelativeLayout.CENTER_HORIZONTAL
                    )
                } else {
                    // Outside chart mode the tracking name is the simple class name, "Data".
                    trackingCustomName(Data::class.java.simpleName)
                    binding.btDialogOK.setText(btnDoneTitle)
                    binding.btDialogOK.setOnClickListener {
                        dismissAllowingStateLoss()
                        onButtonClickListener?.onDone()
                    }
                }
            }
        }

        try {
            // The composition loads asynchronously, and the listener applies it and starts
            // playback once it is parsed. Any exception thrown while starting the load is
            // swallowed, and the tick image is then left unanimated.
            LottieCompositionFactory.fromRawRes(FXApplication.instance, R.raw.icon_complete).addListener {
                binding.imgTick.setComposition(it)
                binding.imgTick.playAnimation()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Cancelling by back press or an outside touch reaches the same onCancel callback as the
     * dismiss button. The check covers dialogs whose data was never set.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (::data.isInitialized)
            data.onButtonClickListener?.onCancel()
        super.onCancel(dialog)
    }

    companion object {
        @JvmStatic
        fun newInstance(data: Data): OrderCompleteDialog {
            return OrderCompleteDialog().apply {
                this.data = data
            }
        }
    }
}
