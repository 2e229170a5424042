/*
 * Compound view that inflates the transfer demo layout into itself, reads a JPY or USD account
 * type from its XML attributes, and then fills in the currency title, the maximum deposit text and
 * the unit labels for that type. The constructor runs inflation, attribute reading and setup in
 * that order, so the binding exists and the type is settled before any text is chosen. Callers
 * then give it a balance and a transfer amount, which are formatted by the same account type, and
 * attach a click listener to the amount field.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.TextViewExtension
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.databinding.LayoutTransferDemoContainerBinding

class TransferDemoContainer(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr), TextViewExtension {
    private var _binding: LayoutTransferDemoContainerBinding? = null
    /**
     * Throws if read before bindView has inflated the layout, so every member that touches the
     * views depends on the init order.
     */
    private val binding get() = _binding!!

    private var accountType: AccountType = AccountType.JPY

    init {
        init(attr)
    }

    private fun init(attr: AttributeSet) {
        bindView()
        setAccountType(attr)
        setUpContainer()
    }

    private fun bindView() {
        _binding = LayoutTransferDemoContainerBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private fun setAccountType(attr: AttributeSet?) {
        attr ?: return
        context.theme.obtainStyledAttributes(
            attr,
            R.styleable.TransferDemoContainer,
            0,
            0
        ).apply {
            try {
                val typeValue = getInteger(
                    R.styleable.TransferDemoContainer_accountType,
                    AccountType.JPY.value
                )
                // Any integer other than 0 or 1, for example 2, falls back to JPY, the same as an
                // absent attribute.
                accountType = when (typeValue) {
                    AccountType.USD.value -> AccountType.USD

                    AccountType.JPY.value -> AccountType.JPY

                    else -> AccountType.JPY
                }
            } finally {
                // Recycling in finally releases the TypedArray even if reading the attribute
                // throws.
                recycle()
            }
        }
    }

    private fun setUpContainer() {
        binding.tvCurrencyTitle.text = getTitle()
        binding.tvMaxDeposit.text = getMaxDeposit()

        setUpUnitView()
    }

    private fun setUpUnitView(){
        val isJpy = accountType == AccountType.JPY
        // JPY unit views are hidden with INVISIBLE rather than GONE, so in USD mode they still
        // take part in layout and keep a measured size that the posted resize below reads.
        binding.tvTotalMoneyUnitJpy.visibility = if (isJpy) View.VISIBLE else View.INVISIBLE
        binding.tvTransferDemoChooseUnitJpy.visibility = if (isJpy) View.VISIBLE else View.INVISIBLE
        binding.tvTotalMoneyUnitUsd.visibility =  if (isJpy) View.GONE else View.VISIBLE
        binding.tvTransferDemoChooseUnitUsd.visibility = if (isJpy) View.GONE else View.VISIBLE

        // JPY needs no resizing, since its own unit views are the ones shown.
        if (accountType == AccountType.JPY){
            return
        }

        // Size the USD unit icons to match the JPY unit text once it has been laid out
        binding.tvTotalMoneyUnitJpy.post {
            UiUtils.adjustViewSize(
                binding.tvTotalMoneyUnitJpy,
                binding.tvTotalMoneyUnitUsd, binding.tvTransferDemoChooseUnitUsd
            )
        }
    }

    private fun getTitle(): String {
        return when (accountType) {
            AccountType.JPY -> getString(R.string.tv_transfer_demo_title_jpy)

            AccountType.USD -> getString(R.string.tv_transfer_demo_title_usd)
        }
    }

    private fun getMaxDeposit(): String {
        return when (accountType) {
            AccountType.JPY -> getString(R.string.tv_transfer_demo_max_deposit_jpy)

            AccountType.USD -> getString(R.string.tv_transfer_demo_max_deposit_usd)
        }
    }

    private fun getString(@StringRes id: Int): String {
        return context.getString(id)
    }

    fun setOnClickListenerToAmount(listener: OnClickListener) {
        binding.transferAmount.setOnClickListener(listener)
    }

    fun setTotalAccountBalance(value: String?) {
        // Null or empty input clears the balance and leaves the color untouched; otherwise JPY
        // values go through MiscUtil and USD values through UsdFormatUtil before
        // setPlusOrMinusColor is applied to the formatted text.
        if (value.isNullOrEmpty()){
            binding.totalMoney.text = ""
        }else{
            binding.totalMoney.text = when (accountType) {
                AccountType.JPY -> MiscUtil.convertToNumberDisplayInt(
                        value
                    )

                AccountType.USD -> UsdFormatUtil.formatSimple(value)
            }

            binding.totalMoney.setPlusOrMinusColor()
        }
    }

    /**
     * Returns whatever the field displays, including any formatting applied by setTransferInput.
     */
    fun getTransferInput(): String {
        return binding.transferAmount.text.toString()
    }

    fun setTransferInput(value: String) {
        if (value.isBlank()) {
            binding.transferAmount.text = ""
        } else {
            // JPY input is shown exactly as given, while USD input is passed through
            // UsdFormatUtil.formatWithoutComma first.
            binding.transferAmount.text = when (accountType) {
                AccountType.JPY -> (value)

                AccountType.USD -> UsdFormatUtil.formatWithoutComma(value)
            }
        }
    }

    /**
     * value is the integer stored in the accountType XML attribute and is matched in
     * setAccountType.
     */
    enum class AccountType(val value: Int) {
        JPY(0), USD(1);
    }
}
