package com.fenlazo.fxneo.entity.tutorial.statemanager

/**
 * Playback state of the tutorial, tracked by TutorialStateManager from player callbacks and
 * navigation.
 */
enum class TutorialState {

    /**
     * チュートリアル開始前の状態。
     * プレイヤー初期化後、最初の再生開始を待っている状態。
     */
    BEFORE_START,

    /**
     * 動画を再生中の状態。
     * onPlay() / onPrepare() で遷移する。
     */
    PLAYING,

    /**
     * 一時停止状態。
     * チャプターのポーズポイントに達した際に遷移する。
     */
    VIDEO_PAUSE,

    /**
     * 動画が終了した状態。
     * onMediaItemEnd() で遷移し、次のチャプターの準備を行う。
     */
    VIDEO_END,

    /**
     * 全動画の視聴が完了した状態。
     */
    FINISH_TUTORIAL
}
