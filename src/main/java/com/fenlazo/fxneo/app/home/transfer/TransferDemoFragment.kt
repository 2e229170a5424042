/*
 * Lets the user enter JPY and USD amounts for a demo account and submit them. Tapping either
 * amount opens a NumericKeyDialog tagged with this class's simple name. The value the user enters
 * comes back as a TechnicalSettingValueBus event on the main thread, where key 0 fills the JPY
 * field and any other key fills the USD field. updateAmount stores the current balances, and
 * validate() adds these to the inputs to enforce the 100000000 JPY and 1000000 USD caps before
 * transfer() asks the presenter to submit. A load failure disables save until a later updateAmount
 * restores the view.
 */
package com.fenlazo.fxneo.app.home.transfer

import android.os.Bundle
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.home.transfer.model.NumericKeyDialogParam
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTransferDemoBinding
import io.swagger.client.model.FXDemoRegisterInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransferDemoFragment : BaseFragment<TransferDemoPresenter, FragmentTransferDemoBinding>(),
    TransferDemoDelegate {
    /**
     * Balances from the last updateAmount. Both stay 0 until data loads, so the cap checks then
     * weigh the inputs alone.
     */
    private var accountBalanceJpy: Long = 0
    private var accountBalanceUsd = 0.0

    override fun initChildView() {
        showTitleDemo()
        // register to Event
        EventBusHelper.register(this)
        binding.jpyContainer.setOnClickListenerToAmount { button: View? ->
            // prevent click event twice
            UiUtils.preventTwoClick(button)
            showNumericDialog(true)
        }
        binding.usdContainer.setOnClickListenerToAmount { button: View? ->
            // prevent click event twice
            UiUtils.preventTwoClick(button)
            showNumericDialog(false)
        }
        binding.btCancel.setOnClickListener(View.OnClickListener { view1: View? -> onBackPress() })
        binding.btSave.setOnClickListener(View.OnClickListener { view1: View? -> transfer() })
    }

    private fun getDialogParam(isJpy: Boolean): NumericKeyDialogParam {
        // JPY uses key 0, at most 9 characters and -1 for the integer and decimal lengths. USD
        // uses key 1, 10 characters, 7 integer digits and 2 decimals. The key is echoed back in
        // the bus event to pick the field to fill.
        var key = 0
        var totalLength = 9
        var integerLength = -1
        var decimalLength = -1
        val unit: String
        val data: String
        if (!isJpy) {
            key = 1
            totalLength = 10
            integerLength = 7
            decimalLength = 2
        }

        unit = if (isJpy) {
            getString(R.string.text_price_jp)
        } else {
            getString(R.string.text_price_usd)
        }
        // Get current input value
        data = if (isJpy) {
            binding.jpyContainer.getTransferInput()
        } else {
            binding.usdContainer.getTransferInput()
        }
        return NumericKeyDialogParam(
            key,
            totalLength,
            integerLength,
            decimalLength,
            isJpy,
            data,
            unit
        )
    }

    private fun showNumericDialog(isJpy: Boolean) {
        val param = getDialogParam(isJpy)
        // isJpy is passed as isInteger, so only the JPY dialog is set up for integer input.
        NumericKeyDialog.Builder()
            .setClassTargetName(TransferDemoFragment::class.java.getSimpleName())
            .setTextHeaderResId(R.string.payment_amount)
            .setUnitField(-1L)
            .setKeyPush(param.key)
            .setUnitDescField(param.unit)
            .setIntegerLength(param.integerLength)
            .setDecimalLength(param.decimalLength)
            .setMaxLength(param.totalLength)
            .setInputIntegerNumber(param.isInteger, param.data)
            .build()
            .show(childFragmentManager)
    }

    private fun transfer() {
        val errorMessage = validate()
        // An empty message means every validation check passed.
        if (errorMessage.isNotEmpty()) {
            showErrorDialog(errorMessage)
        } else {
            presenter.requestChangeDemoInfo(
                binding.jpyContainer.getTransferInput(),
                binding.usdContainer.getTransferInput()
            )
        }
    }

    override fun updateAmount(amount: FXDemoRegisterInfo) {
        // Stops the update when isViewAdded() is false or the fragment has no context, so the
        // binding is not touched.
        if (!isViewAdded()) return
        if (context == null) return
        restoreView()
        // Unparsable balances fall back to 0; for example, a blank genkinZandaka makes
        // accountBalanceJpy 0, and the JPY cap check then uses only the input.
        accountBalanceJpy =
            StringUtil.parseLong(amount.genkinZandaka, 0L)
        accountBalanceUsd =
            StringUtil.parseDouble(amount.genkinZandakaUsd, 0.0)
        binding.jpyContainer.setTotalAccountBalance(amount.genkinZandaka)
        binding.usdContainer.setTotalAccountBalance(amount.genkinZandakaUsd)
    }

    override fun onLoadFail() {
        if (!isViewAdded()) return
        setUpErrorView()
        // show dialog Type B
        FxErrorManager.showDialogTypeB("", {
            // Retry asks for the data again. A successful reply reaches updateAmount, where
            // restoreView hides the notice and enables save again.
            presenter.requestData()
        }, { })
    }

    override fun onCompleteRequestChange() {
        //show dialog change success and handle back press
        FxErrorManager.showAlertDialog(getString(R.string.txt_transfer_success_notice),
            "",
            getString(R.string.txt_btn_ok),
            { afterTransferDemo() })
    }

    private fun showErrorDialog(errorMessage: String) {
        FxErrorManager.showAlertDialog(
            errorMessage,
            getString(R.string.error_validate_dialog_title),
            getString(R.string.txt_btn_ok)
        )
    }

    /**
     * Checks run in order and the first failure wins. Both fields blank, or JPY blank with USD 0
     * or less, give the empty-amount alert. Blank inputs count as 0 in the cap sums. For example,
     * with a balance of 99999000 JPY, an input of 2000 gives 100001000, which is over 100000000,
     * so the JPY message is returned even if USD is also over its cap.
     */
    private fun validate(): String {
        val amountJpy = binding.jpyContainer.getTransferInput()
        val amountUsd = binding.usdContainer.getTransferInput()


        // check jpy, usd
        return if (amountJpy.isEmpty() && amountUsd.isEmpty()) {
            getString(R.string.alert_empty_transfer_amount)
        } else if (amountJpy.isEmpty() && StringUtil.parseDouble(amountUsd) <= 0.0) {
            getString(R.string.alert_empty_transfer_amount)
        }
        // check max jpy
        else if (StringUtil.parseLong(amountJpy, 0L) + accountBalanceJpy > 100000000L) {
            getString(R.string.transfer_over_max_jpy)
        }
        // check max usd
        else if (StringUtil.parseDouble(amountUsd, 0.0) + accountBalanceUsd > 1000000.0) {
            getString(R.string.transfer_over_max_usd)
        } else {
            ""
        }
    }

    private fun showTitleDemo() {
        if (DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        // Events with another screen's target name are dropped. The name matches the one
        // showNumericDialog sets on the dialog.
        if (event.classTargetName != TransferDemoFragment::class.java.getSimpleName()) return

        if (event.key == 0) {
            // The !! operator needs a non-null value and throws NullPointerException if the event
            // carries none.
            binding.jpyContainer.setTransferInput(event.value!!)
        } else {
            binding.usdContainer.setTransferInput(event.value!!)
        }
    }

    override fun initPresenter(): TransferDemoPresenter {
        return TransferDemoPresenter(this)
    }

    private fun setUpErrorView() {
        binding.tvDataNotLoaded.visibility = View.VISIBLE
        UiUtils.disableView(binding.btSave)
    }

    private fun restoreView() {
        // When the notice is already GONE, the method changes nothing and leaves btSave as it is.
        if (binding.tvDataNotLoaded.visibility == View.GONE) return
        binding.tvDataNotLoaded.visibility = View.GONE
        UiUtils.enableView(binding.btSave)
    }

    //after transfer success redirect to previous screen
    private fun afterTransferDemo() {
        onBackPress()
    }

    companion object {
        /**
         * The bundle may be null and is set as the fragment's arguments unchanged.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): TransferDemoFragment {
            val fm = TransferDemoFragment()
            fm.setArguments(bundle)
            return fm
        }

    }
}
