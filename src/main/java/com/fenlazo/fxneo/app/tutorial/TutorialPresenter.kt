/*
 * Drives tutorial playback through a TutorialStateManager and turns its events into view calls.
 * setManager must run before any lifecycle callback, because every access to the manager goes
 * through a non-null assertion. Lifecycle hooks start, save, and reset the manager. User taps
 * become next, previous, or state-specific actions.
 */
package com.fenlazo.fxneo.app.tutorial

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.media3.exoplayer.ExoPlayer

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.tutorial.statemanager.StateManagerDelegate
import com.fenlazo.fxneo.entity.tutorial.statemanager.TutorialState
import com.fenlazo.fxneo.entity.tutorial.statemanager.TutorialStateManager

class TutorialPresenter(delegate: TutorialDelegate) : BasePresenter<TutorialDelegate>(delegate), StateManagerDelegate {

    private var startPosition = 0

    private var _manager: TutorialStateManager? = null

    /**
     * Reading this throws if setManager has not run yet. TutorialFragment.initPresenter sets it as
     * soon as the presenter is built.
     */
    val manager: TutorialStateManager
        get() = _manager!!

    override fun handleArguments(arguments: Bundle?) {
        startPosition = arguments?.getInt("KEY_START_POSITION") ?: 0
        manager.setInitialPosition(startPosition)
    }

    /**
     * Above API level M, the manager starts in onStart and saves in onStop. At M and below, this
     * work moves to onResume and onPause. The two conditions are complementary, so each pair runs
     * on exactly one path.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) manager.initialize()
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) manager.saveState()
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) manager.initialize()
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) manager.saveState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        manager.resetState()
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no current chapter, the view gets an empty title instead of null.
        val chapterTitle = manager.currentVideo.getCurrentChapter()?.title ?: ""
        mDelegate.onChangeChapter(chapterTitle)
    }

    override fun onInitializePlayer(player: ExoPlayer) {
        mDelegate.bindPlayerView(player)
    }

    override fun onChangeTitle(title: String?) {
        mDelegate.onChangeChapter(title ?: "")
    }

    override fun onFinishTutorial() {
        mDelegate.onFinishTutorial()
    }
    private fun decideTransition() {
        if (DataUserManager.getInstance().isLogin) {
            mDelegate.transitionWithoutLogin()
        } else {
            mDelegate.transitionWithLogin()
        }
    }

    fun onNext() {
        manager.requestNext()
    }

    fun onBack() {
        manager.requestPrevious()
    }

    /**
     * A tap on the video acts according to the state. A paused video restarts, an ended video
     * moves to the next media item, and a finished tutorial navigates away. All other states
     * ignore the tap.
     */
    fun onPlayerViewClick() {
        when (manager.currentState) {

            TutorialState.VIDEO_PAUSE -> manager.restartTutorial()

            TutorialState.VIDEO_END -> manager.changeMediaItem()

            TutorialState.FINISH_TUTORIAL -> decideTransition()

            else -> {}
        }
    }

    fun setManager(manager: TutorialStateManager) {
        _manager = manager
    }

}
