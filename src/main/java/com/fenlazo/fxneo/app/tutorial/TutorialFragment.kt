/*
 * Plays the tutorial videos and lets the user step through chapters. initPresenter connects the
 * parts so that player events pass from ExoPlayerHelper to TutorialStateManager, then to
 * TutorialPresenter, then back here. This class passes taps to the presenter and only updates
 * views and replaces fragments.
 */
package com.fenlazo.fxneo.app.tutorial

import android.os.Bundle
import android.view.View

import androidx.media3.exoplayer.ExoPlayer

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.FragmentTutorialBinding
import com.fenlazo.fxneo.entity.tutorial.VideoDataSource
import com.fenlazo.fxneo.entity.tutorial.player.ExoPlayerHelper
import com.fenlazo.fxneo.entity.tutorial.statemanager.TutorialStateManager

class TutorialFragment : BaseFragment<TutorialPresenter, FragmentTutorialBinding>(),
    TutorialDelegate, View.OnClickListener {

    /**
     * Tells which screen opened the tutorial. A value of 1 leads to the trade list after the
     * tutorial, and any other value leads to home.
     */
    private var fromScreen = 1

    companion object {
        /**
         * This Bundle is read in two places: TutorialPresenter.handleArguments reads
         * startPosition, and initData reads fromScreen.
         */
        fun newInstance(fromScreen: Int, startPosition: Int = 0) =
            TutorialFragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_FROM_SCREEN", fromScreen)
                    putInt("KEY_START_POSITION", startPosition)
                }
            }
    }

    override fun initPresenter(): TutorialPresenter {
        return TutorialPresenter(this).also {
            val exoPlayerHelper = ExoPlayerHelper()
            // The presenter is the manager's delegate, and the manager is the helper's delegate,
            // so playback events reach this fragment.
            val manager = TutorialStateManager(VideoDataSource.getSource(), exoPlayerHelper, it)
            exoPlayerHelper.setDelegate(manager)
            it.setManager(manager)
        }
    }

    override fun bindPlayerView(player: ExoPlayer) {
        binding.playerView.player = player
    }

    override fun initData() {
        super.initData()
        // This falls back to 1 only when there are no arguments at all. If arguments exist but
        // lack the key, getInt returns 0, which takes the else branch in transitionWithLogin.
        fromScreen = arguments?.getInt("KEY_FROM_SCREEN") ?: 1
    }

    override fun initChildView() {
        binding.tvClose.setOnClickListener(this)
        binding.vNext.setOnClickListener(this)
        binding.vBack.setOnClickListener(this)
        binding.playerView.setOnClickListener(this)
    }

    override fun onChangeChapter(title: String) {
        binding.tvTitle.text = title
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvClose -> {
                onBackPress()
            }

            R.id.vNext -> {
                UiUtils.preventTwoClick(v)
                presenter.onNext()
            }

            R.id.vBack -> {
                UiUtils.preventTwoClick(v)
                // onFinishTutorial disables vNext, so stepping back turns it on again.
                UiUtils.enableView(binding.vNext)
                presenter.onBack()
            }

            R.id.playerView -> {
                presenter.onPlayerViewClick()
            }

        }
    }

    override fun onFinishTutorial() {
        UiUtils.disableView(binding.vNext)
    }

    override fun transitionWithoutLogin() {
        FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(null))
    }

    override fun transitionWithLogin() {

        val bundle = Bundle()

        // Both branches set KEY_START_DEMO. From screen 1, the trade list replaces the tutorial.
        // Otherwise, the back stack is cleared first and then home is shown.
        when (fromScreen) {

            1 -> {
                bundle.apply {
                    putBoolean("KEY_START_DEMO", true)
                }
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
            }

            else -> {
                bundle.apply {
                    putBoolean("KEY_START_DEMO", true)
                }
                FragmentUtils.fragmentUtils.popAllBackStack()
                FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(bundle))
            }

        }
    }

}
