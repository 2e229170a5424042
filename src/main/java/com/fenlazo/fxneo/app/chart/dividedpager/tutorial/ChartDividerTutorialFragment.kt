/*
 * Shows a two-panel chart divider tutorial. Next and return swap which panel is visible. Skip and
 * close both dismiss the tutorial through onBackPress and then call
 * DataUserManager.saveShowTutorial. Dismissal runs before the save in both handlers. The presenter
 * is a plain BasePresenter with no tutorial-specific logic.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.tutorial

import android.os.Bundle
import android.view.View
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentChartDividerTutorialBinding

class ChartDividerTutorialFragment : BaseFragment<BasePresenter<*>, FragmentChartDividerTutorialBinding>() {
    override fun initChildView() {
        binding!!.btSkip.setOnClickListener {
            onBackPress()
            DataUserManager.getInstance().saveShowTutorial()
        }
        binding!!.btNext.setOnClickListener {
            // Showing the second panel while hiding the first keeps exactly one panel visible; the
            // return handler reverses both steps.
            binding!!.tutorial2.setVisibility(View.VISIBLE)
            binding!!.turorial1.setVisibility(View.GONE)
        }
        binding!!.btReturn.setOnClickListener {
            binding!!.tutorial2.setVisibility(View.GONE)
            binding!!.turorial1.setVisibility(View.VISIBLE)
        }
        binding!!.btClose.setOnClickListener {
            onBackPress()
            DataUserManager.getInstance().saveShowTutorial()
        }
    }

    override fun initPresenter(): BasePresenter<ChartDividerTutorialFragment> {
        return BasePresenter(this)
    }

    override fun onBackPress() {
        // This removes every dialog fragment that FragmentUtils tracks, not only this one, so any
        // other open dialogs close too.
        FragmentUtils.fragmentUtils.removeAllDialogFragment()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ChartDividerTutorialFragment {
            val fragmentChartDividerTutorial = ChartDividerTutorialFragment()
            fragmentChartDividerTutorial.arguments = bundle
            return fragmentChartDividerTutorial
        }
    }
}
