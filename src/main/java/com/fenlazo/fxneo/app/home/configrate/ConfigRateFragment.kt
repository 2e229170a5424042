/*
 * Shows a list of rate update intervals, marks the one passed in through the arguments bundle and
 * reports the user's choice. newInstance attaches the bundle. handleArguments reads the interval
 * under KEY_CONFIG_RATE and marks the matching option. initChildView makes each option post a
 * RateConfigBus with its seconds value through EventBusHelper and then go back. The return button
 * only goes back, and the footer bar is hidden on every resume.
 */
package com.fenlazo.fxneo.app.home.configrate

import android.os.Bundle
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.bus.RateConfigBus
import com.fenlazo.fxneo.databinding.FragmentConfigRateBinding

class ConfigRateFragment : BaseFragment<ConfigRatePresenter, FragmentConfigRateBinding>(),
    ConfigrateDelegate {
    /**
     * Stays null until handleArguments sets it, and while it is null no option gets marked.
     */
    private var rateUpdateInterval: Int? = null

    // Marks the option matching the current update interval (seconds, -1 = none) as selected
    private fun getTimeRepeat() {
        // This array and listTimeRepeat pair up by index, so an option and its value must be added
        // or moved together; for example, an interval of 30 matches index 6 and marks rbThirty.
        val layoutTimeRepeat = arrayOf(
            binding.rbRealTime, binding.rbNone,
            binding.rbOne, binding.rbThree,binding.rbFive,
            binding.rbTen, binding.rbThirty, binding.rbSixties,
        )
        val listTimeRepeat = mutableListOf(0, -1, 1, 3, 5, 10, 30, 60)
        for (i in layoutTimeRepeat.indices) {
            if (rateUpdateInterval != null) {
                if (rateUpdateInterval == listTimeRepeat[i]) {
                    layoutTimeRepeat[i].isSelected = true
                }
            }
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // A missing key gives the default 1 and a null bundle also gives 1, so rbOne is marked
        // unless a value is supplied.
        rateUpdateInterval = (arguments?.getInt("KEY_CONFIG_RATE", 1)) ?: 1
        // This has to run after the assignment because the matching reads the interval; it also
        // reads binding, so the views must already exist at this point.
        getTimeRepeat()

    }
    /**
     * The values posted here must equal the entries of listTimeRepeat, so that a posted value can
     * be marked when it is passed back in through the arguments.
     */
    override fun initChildView() {
        binding.rbRealTime.setOnClickListener {
            EventBusHelper.post(RateConfigBus(0))
            onBackPress()
        }
        binding.rbOne.setOnClickListener {
            EventBusHelper.post(RateConfigBus(1))
            onBackPress()
        }
        binding.rbThree.setOnClickListener {
            EventBusHelper.post(RateConfigBus(3))
            onBackPress()
        }
        binding.rbFive.setOnClickListener {
            EventBusHelper.post(RateConfigBus(5))
            onBackPress()
        }
        binding.rbTen.setOnClickListener {
            EventBusHelper.post(RateConfigBus(10))
            onBackPress()
        }
        binding.rbThirty.setOnClickListener {
            EventBusHelper.post(RateConfigBus(30))
            onBackPress()
        }
        binding.rbSixties.setOnClickListener {
            EventBusHelper.post(RateConfigBus(60))
            onBackPress()
        }
        binding.rbNone.setOnClickListener {
            EventBusHelper.post(RateConfigBus(-1))
            onBackPress()
        }
        // Leaves without posting any event.
        binding.btReturn.setOnClickListener {
            onBackPress()
        }
    }
    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.HIDE_MODE)
    }

    override fun initPresenter(): ConfigRatePresenter {
        return ConfigRatePresenter(this)
    }

    /**
     * The bundle should hold KEY_CONFIG_RATE as an Int, which handleArguments reads later.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = ConfigRateFragment().apply {
            arguments = bundle
        }
    }
}
