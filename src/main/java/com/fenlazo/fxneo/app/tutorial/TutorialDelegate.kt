/*
 * View-side callbacks the tutorial presenter calls to attach the player, show a chapter title,
 * mark the end, and navigate away.
 */
package com.fenlazo.fxneo.app.tutorial

import androidx.media3.exoplayer.ExoPlayer

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface TutorialDelegate: BaseDelegate {

    fun bindPlayerView(player: ExoPlayer)

    fun onChangeChapter(title: String)

    fun onFinishTutorial()

    fun transitionWithoutLogin()

    fun transitionWithLogin()

}
