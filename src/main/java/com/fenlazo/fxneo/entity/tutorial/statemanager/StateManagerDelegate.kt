package com.fenlazo.fxneo.entity.tutorial.statemanager

import androidx.media3.exoplayer.ExoPlayer

/**
 * TutorialStateManager から呼ばれるコールバックのインターフェース。
 */
interface StateManagerDelegate {
   /** プレイヤーが初期化された際に呼ばれる */
   fun onInitializePlayer(player: ExoPlayer)

   /** チャプター変化時にタイトルを更新する */
   fun onChangeTitle(title: String?)

   /** チュートリアルの全動画視聴が完了したときに呼ばれる */
   fun onFinishTutorial()
}
