/*
 * Lets the user choose which screen opens on launch, using a string code from "0" to "6".
 * handleArguments reads the current code under KEY_CONFIG_SCREEN and marks the matching option.
 * initChildView makes each option post a LaunchTypeBus with its code through EventBusHelper and
 * then go back. The return button only goes back, and the footer bar is hidden on every resume.
 */
package com.fenlazo.fxneo.app.home.configrate

import android.os.Bundle
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.bus.LaunchTypeBus
import com.fenlazo.fxneo.databinding.FragmentConfigScreenBinding

class ConfigScreenFragment : BaseFragment<ConfigScreenPresenter, FragmentConfigScreenBinding>(), ConfigScreenDelegate {
    /**
     * Starts empty, which matches no code, until handleArguments sets it.
     */
    private var configUpdate: String = ""

    // Marks the option matching the current launch screen type as selected
    private fun getConfigScreenUpdate() {
        // This array and listConfig pair up by index; for example, code "3" is index 3 and marks
        // rbOderSpeed, so views and codes must keep the same order.
        val layoutConfig = arrayOf(
            binding.rbLastscreen,
            binding.rbHome,
            binding.rbTrade,
            binding.rbOderSpeed,
            binding.rbMarket,
            binding.rbChart,
            binding.rbPairList
        )
        val listConfig = arrayOf("0", "1", "2", "3", "4", "5", "6")
        for (i in layoutConfig.indices) {
            if (configUpdate == listConfig[i]) {
                layoutConfig[i].isSelected = true
            }
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // A missing key and a null bundle both give "0", which marks rbLastscreen.
        configUpdate = (arguments?.getString("KEY_CONFIG_SCREEN", "0")) ?: "0"
        // This must follow the assignment and reads binding, so the views must already exist at
        // this point.
        getConfigScreenUpdate()

    }
    /**
     * The codes posted here must equal the entries of listConfig, so that a chosen screen can be
     * marked when its code is passed back in.
     */
    override fun initChildView() {
        binding.rbLastscreen.setOnClickListener {
            EventBusHelper.post(LaunchTypeBus("0"))
            onBackPress()
        }
        binding.rbHome.setOnClickListener {
            EventBusHelper.post(LaunchTypeBus("1"))
            onBackPress()
        }
        binding.rbTrade.setOnClickListener {
            EventBusHelper.post(LaunchTypeBus("2"))
            onBackPress()
        }
        binding.rbOderSpeed.setOnClickListener {
            EventBusHelper.post(LaunchTypeBus("3"))
            onBackPress()
        }
        binding.rbMarket.setOnClickListener {
            EventBusHelper.post(LaunchTypeBus("4"))
            onBackPress()
        }
        binding.rbChart.setOnClickListener {
            EventBusHelper.post(LaunchTypeBus("5"))
            onBackPress()
        }
        binding.rbPairList.setOnClickListener {
            EventBusHelper.post(LaunchTypeBus("6"))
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

    override fun initPresenter(): ConfigScreenPresenter {
        return ConfigScreenPresenter(this)
    }

    /**
     * The bundle should hold KEY_CONFIG_SCREEN as a String.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = ConfigScreenFragment().apply {
            arguments = bundle
        }
    }
}
