/*
 * Lets the user pick a minimum importance for the market calendar filter from six rows.
 * initChildView sets the star bars to 1 to 5, checks the radio that matches the stored impTmp, and
 * wires each row to selectRating. selectRating saves a copy of the current filter with the new
 * impTmp and true as the fourth argument, then leaves the screen at once.
 */
package com.fenlazo.fxneo.app.market.filter

import android.os.Bundle
import android.widget.RadioButton

import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.databinding.FragmentMarketCalenderRatingFilteringBinding
import com.fenlazo.fxneo.entity.MarketCalendarFilter

/**
 * 重要度の選択。"" はすべて、"0"〜"4" は星1〜5以上。選んだ値は impTmp に入り、フィルター画面の編集で確定する
 */
class MarketCalendarRatingFilteringFragment : BaseFragment<MarketCalendarFilteringPresenter, FragmentMarketCalenderRatingFilteringBinding>(), MarketCalendarFilteringDelegate {

    override fun initPresenter(): MarketCalendarFilteringPresenter {
        return MarketCalendarFilteringPresenter(this)
    }

    /**
     * Index 0 stands for "" and index i for i − 1. For example, with impTmp "2" only cbImpThree is
     * checked, and a value other than "" or "0" to "4" checks none.
     */
    private fun showSelectedRating() {
        val impTmp = MarketCalendarFilter.filter.impTmp
        listOf<RadioButton>(
            binding.cbImpNull,
            binding.cbImpOne,
            binding.cbImpTwo,
            binding.cbImpThree,
            binding.cbImpFour,
            binding.cbImpFive
        ).forEachIndexed { index, rb ->
            rb.isChecked = impTmp == if (index == 0) "" else (index - 1).toString()
        }
    }

    private fun selectRating(impTmp: String) {
        val filter = MarketCalendarFilter.filter
        // All other fields, including the committed imp and kikan, are copied unchanged.
        MarketCalendarFilter.saveFilter(
            MarketCalendarFilter(
                filter.countries,
                filter.countriesTmp,
                filter.imp,
                true,
                impTmp,
                filter.kikan,
                filter.kikanTmp
            )
        )
        onBackPress()
    }

    override fun initChildView() {
        // The star bars are fixed here rather than taken from the filter, and nothing changes them
        // later.
        binding.rateOne.rating = 1f
        binding.rateTwo.rating = 2f
        binding.rateThree.rating = 3f
        binding.rateFour.rating = 4f
        binding.rateFive.rating = 5f
        showSelectedRating()
        binding.btBack.setOnClickListener { onBackPress() }
        binding.rllRatingAll.setOnClickListener { selectRating("") }
        binding.rllRatingOne.setOnClickListener { selectRating("0") }
        binding.rllRatingTwo.setOnClickListener { selectRating("1") }
        binding.rllRatingThree.setOnClickListener { selectRating("2") }
        binding.rllRatingFour.setOnClickListener { selectRating("3") }
        binding.rllRatingFive.setOnClickListener { selectRating("4") }
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.HIDE_MODE)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): MarketCalendarRatingFilteringFragment {
            val fragment = MarketCalendarRatingFilteringFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
