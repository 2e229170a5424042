/*
 * Tracks where a tutorial stands across a list of videos and their chapters, and drives an
 * ExoPlayerHelper from that position. The helper reports playback events through the
 * PlayerDelegate callbacks. Those callbacks update _currentState and move the chapter or video
 * cursor through next(). The UI calls requestNext and requestPrevious, which cancel pending player
 * messages, seek or swap media, and then reschedule. sendMessage schedules the title change and
 * pause point for the current chapter, so it is re-issued after each navigation.
 * setInitialPosition must run before initialize so the player loads the chosen video, and
 * resetState clears both fields and every video's chapter cursor.
 */
package com.fenlazo.fxneo.entity.tutorial.statemanager

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.entity.tutorial.model.Chapter
import com.fenlazo.fxneo.entity.tutorial.model.VideoModel
import com.fenlazo.fxneo.entity.tutorial.player.ExoPlayerHelper

/**
 * チュートリアルの状態管理クラス。
 *
 * - 再生状態の追跡・遷移（BEFORE_START → PLAYING → VIDEO_PAUSE → VIDEO_END → FINISH_TUTORIAL）
 * - 再生・一時停止の制御
 * - ExoPlayerの初期化とメッセージ処理
 * - 戻る・次へのナビゲーション制御
 * - チャプター情報に基づくタイトル変更とメッセージ送信
 */
class TutorialStateManager(
    val videoInfoList: List<VideoModel>,
    val playerHelper: ExoPlayerHelper,
    val delegate: StateManagerDelegate
) : ExoPlayerHelper.PlayerDelegate {

    companion object {
        const val BASIC_INSTRUCTIONS_POSITION = 0
        const val ASK_ORDER_POSITION = 1
        const val BID_ORDER_POSITION = 2
    }

    private var _currentState: TutorialState = TutorialState.BEFORE_START
    /**
     * Index into videoInfoList. It only moves after an in-range or hasNextVideo/hasPreviousVideo
     * check, so currentVideo stays in bounds while the list is non-empty.
     */
    private var _currentPosition: Int = 0

    // 外部から現在の状態を参照するためのプロパティ
    val currentState: TutorialState
        get() = _currentState

    private fun updateState(newState: TutorialState) {
        _currentState = newState
    }

    /** 現在の動画情報 */
    val currentVideo: VideoModel
        get() = videoInfoList[_currentPosition]

    /** 現在のチャプター情報 */
    private val currentChapter: Chapter?
        get() = currentVideo.getCurrentChapter()

    override fun onPrepare() {
        updateState(TutorialState.PLAYING)
    }

    override fun onPlayerReady(playWhenReady: Boolean) {
        // A ready event returns to PLAYING except in VIDEO_END, so the pending media change that
        // requestNext performs through changeMediaItem is not lost.
        if (playWhenReady && currentState != TutorialState.VIDEO_END) {
            updateState(TutorialState.PLAYING)
        }
    }

    override fun onPlay() {
        updateState(TutorialState.PLAYING)
    }

    override fun onVideoPause() {
        updateState(TutorialState.VIDEO_PAUSE)
        // The title is taken before next() so it belongs to the chapter that just reached its
        // pause point. next() then moves the cursor, and requestNext in VIDEO_PAUSE restarts from
        // the new chapter.
        changeTitleIfNeeded()
        // 次のチャプター位置へ進める
        next()
    }

    override fun onMediaItemEnd() {
        // Repeated end events are ignored once the video change or the finish has been recorded,
        // so the cursor never advances twice.
        if (currentState == TutorialState.VIDEO_END || currentState == TutorialState.FINISH_TUTORIAL) return
        // For example, with 3 videos at position 2, hasNextVideo is false and the tutorial
        // finishes.
        if (!hasNextVideo()) {
            updateState(TutorialState.FINISH_TUTORIAL)
            delegate.onFinishTutorial()
        } else {
            val nextVideo = next()
            if (nextVideo == null) {
                return
            }
            updateState(TutorialState.VIDEO_END)
        }
    }

    private fun changeTitleIfNeeded() {
        val changeInfo = currentChapter?.changeInfo
        if (changeInfo != null) {
            delegate.onChangeTitle(changeInfo.title)
        }
    }

    // Playerの初期化とメッセージ設定を行う
    fun initialize() {
        setUpPlayer()
        // Messages are only scheduled for a fresh or playing state, after setUpPlayer has created
        // the player they attach to.
        if (currentState == TutorialState.BEFORE_START || currentState == TutorialState.PLAYING) {
            sendMessage()
        }
    }

    // Playerを初期化し、初期化済みプレイヤーをdelegateに渡す
    private fun setUpPlayer() {
        playerHelper.initializePlayer(
            FXApplication.instance.applicationContext,
            currentVideo.resId
        )
        delegate.onInitializePlayer(playerHelper.player)
    }

    // メッセージを配信するメソッド
    private fun sendMessage() {
        sendChangeTitleMessage()
        sendPauseMessage()
    }

    // チャプターに紐づいたタイトル変更メッセージを送信
    private fun sendChangeTitleMessage() {
        val chapter = currentChapter ?: return
        val changeInfo = chapter.changeInfo ?: return
        playerHelper.sendMessage(changeInfo.position) {
            delegate.onChangeTitle(changeInfo.title)
        }
    }

    // 次のポーズ位置が存在する場合のみPauseメッセージを送信
    private fun sendPauseMessage() {
        if (!currentVideo.hasNextChapter()) return
        playerHelper.setPauseMessage(currentVideo.nextPauseTime())
    }

    // 次の動画へ移動できるかを判定
    private fun hasNextVideo(): Boolean {
        // With size 3, positions 0 and 1 give true and 2 gives false. An empty list gives -1 and
        // always false.
        return _currentPosition < videoInfoList.size - 1
    }

    // 次のチャプター/動画へアクセス
    fun next(): VideoModel? {
        if (currentVideo.hasNextChapter()) {
            currentVideo.next()
            return currentVideo
        } else if (hasNextVideo()) {
            _currentPosition += 1
            return currentVideo
        }
        return null
    }

    // 前の動画に遷移できるかを判定
    private fun hasPreviousVideo(): Boolean {
        return videoInfoList.isNotEmpty() && videoInfoList.size > 1 && _currentPosition > 0
    }

    // 前のチャプター/動画へアクセス
    private fun previous(): VideoModel? {
        if (currentVideo.hasPreviousChapter()) {
            currentVideo.previous()
            return currentVideo
        } else if (hasPreviousVideo()) {
            _currentPosition -= 1
            // Going back into an earlier video lands on its last chapter rather than its first.
            currentVideo.setLastPosition()
            return currentVideo
        }
        return null
    }

    // 再生位置が許容範囲を超えているか判定し、許容範囲内なら前のチャプター/動画に戻る
    private fun previousAction() {
        if (currentVideo.hasPreviousChapter()) {
            // Within the time buffer it steps back a chapter; past it, the current chapter
            // restarts. Either way it seeks to the resulting chapter's start.
            if (!currentVideo.timeBufferExceeded(playerHelper.currentPosition)) {
                previous()
            }

            val chapter = currentChapter ?: return
            playerHelper.seekTo(chapter.startPosition)
            delegate.onChangeTitle(chapter.title)
        } else if (hasPreviousVideo()) {
            // In VIDEO_END the player still holds the media item that ended, so its position is
            // not compared against currentVideo.
            val currentTime = if (currentState == TutorialState.VIDEO_END) 0L else playerHelper.currentPosition
            if (currentVideo.timeBufferExceeded(currentTime)) {
                val chapter = currentChapter ?: return
                playerHelper.seekTo(chapter.startPosition)
            } else {
                previous()?.let {
                    val chapter = currentChapter ?: return
                    // Reloads the player with the earlier video, starting at its chapter start.
                    playerHelper.setMediaItem(
                        FXApplication.instance.applicationContext,
                        it.resId,
                        chapter.startPosition
                    )
                    delegate.onChangeTitle(chapter.title)
                }
            }
        } else {
            val chapter = currentChapter ?: return
            playerHelper.seekTo(chapter.startPosition)
        }
    }

    fun requestPrevious() {
        // Stale pause or title messages would fire against the new position, so they are cancelled
        // before moving and rescheduled by sendMessage afterwards.
        playerHelper.cancelMessage()
        previousAction()

        playerHelper.play()
        sendMessage()
    }

    fun requestNext() {
        playerHelper.cancelMessage()
        // PLAYING jumps to the chapter's pause point and pauses, or seeks to the item's end so the
        // end callback fires. VIDEO_PAUSE resumes, and VIDEO_END loads the next item.
        when (currentState) {
            TutorialState.PLAYING -> {
                if (currentVideo.hasNextChapter()) {
                    playerHelper.seekTo(currentChapter?.pausePosition ?: 0L)
                    playerHelper.pause()
                } else {
                    playerHelper.seekTo(playerHelper.currentItemDuration)
                }
            }
            TutorialState.VIDEO_PAUSE -> {
                restartTutorial()
            }
            TutorialState.VIDEO_END -> {
                changeMediaItem()
            }
            else -> {}
        }
    }

    // プレイヤーの状態を保存して解放する
    fun saveState() {
        // State is saved while the player still exists, before release.
        playerHelper.savePlayerState()
        playerHelper.releasePlayer()
    }

    // 範囲内の場合のみ開始する動画の位置を設定する
    fun setInitialPosition(position: Int) {
        // With size 3, only 0 to 2 are accepted. Anything else leaves the position unchanged.
        if (position in 0 .. (videoInfoList.size - 1)) {
            _currentPosition = position
        }
    }

    fun restartTutorial() {
        // Without a current chapter nothing is scheduled, seeked or played.
        val chapter = currentVideo.getCurrentChapter() ?: return
        sendMessage()
        delegate.onChangeTitle(chapter.title)
        playerHelper.seekTo(chapter.startPosition)
        playerHelper.play()
    }

    fun changeMediaItem() {
        // Loads currentVideo, which onMediaItemEnd has already advanced, then restarts at its
        // chapter start.
        playerHelper.setMediaItem(FXApplication.instance.applicationContext, currentVideo.resId)
        restartTutorial()
    }

    fun resetState() {
        _currentState = TutorialState.BEFORE_START
        _currentPosition = 0
        for (video in videoInfoList) {
            video.resetPosition()
        }
    }

}
