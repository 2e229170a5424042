package com.fenlazo.fxneo.entity.tutorial.player

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage

@SuppressLint("UnsafeOptInUsageError")
class ExoPlayerHelper {
    companion object {
        // Messages are delivered slightly before the requested position
        private const val ADJUST_TIME: Long = 40
    }

    /**
     * Throws if setDelegate has not been called, so the delegate must be set before play, pause,
     * setMediaItem or any READY or ENDED state change reaches the listener.
     */
    private val delegate: PlayerDelegate
        get() = _delegate!!

    private var _delegate: PlayerDelegate? = null

    private var _player: ExoPlayer? = null

    /**
     * Valid only between initializePlayer and releasePlayer; at any other time this getter throws,
     * and so do every helper method and the duration and position getters.
     */
    val player
        get() = _player!!

    private var playerMessage: PlayerMessage? = null

    val currentItemDuration: Long
        get() = player.duration

    val currentPosition: Long
        get() = player.currentPosition

    //region State Preservation
    data class PlayerState(
        val playbackPosition: Long,
        val mediaItem: MediaItem?,
        val playWhenReady: Boolean = true
    )

    /**
     * Written by savePlayerState and read by initializePlayer, and not cleared by releasePlayer,
     * so a player rebuilt after a release resumes the same item, position and play-when-ready
     * flag.
     */
    private var playerState: PlayerState? = null
    //endregion

    private fun createMediaItem(context: Context?, resId: Int): MediaItem {
        val uri = Uri.parse("android.resource://${context?.packageName}/$resId")
        return MediaItem.fromUri(uri)
    }

    fun cancelMessage() {
        playerMessage?.cancel()
    }

    @androidx.annotation.OptIn(UnstableApi::class)
    val listener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // READY is reported again after each rebuffer or seek completes, so onPlayerReady
                // can be called several times for one media item.
                ExoPlayer.STATE_READY -> delegate.onPlayerReady(player.playWhenReady)

                ExoPlayer.STATE_ENDED -> delegate.onMediaItemEnd()
            }
        }
    }

    interface PlayerDelegate {
        fun onPrepare()

        fun onPlayerReady(playWhenReady: Boolean)

        fun onVideoPause()

        fun onPlay()

        fun onMediaItemEnd()
    }

    fun setDelegate(delegate: PlayerDelegate) {
        _delegate = delegate
    }

    fun initializePlayer(context: Context, resId: Int) {
        val player = ExoPlayer.Builder(context).build()

        // Restore saved state if available, otherwise start from the resource
        val mediaItem = playerState?.mediaItem ?: createMediaItem(context, resId)
        // With no saved state, playback starts from 0 ms of the resource given by resId.
        player.setMediaItem(mediaItem, playerState?.playbackPosition ?: 0L)

        player.addListener(listener)
        player.playWhenReady = playerState?.playWhenReady ?: true
        // Playback is always muted.
        player.volume = 0f
        // Calling player.prepare directly here means the delegate's onPrepare is not called during
        // initialization, unlike setMediaItem.
        player.prepare()
        _player = player
    }

    /**
     * Must run before releasePlayer, because the player getter throws once the player has been
     * released.
     */
    fun savePlayerState() {
        playerState = PlayerState(
            playbackPosition = player.currentPosition,
            mediaItem = player.currentMediaItem,
            playWhenReady = player.playWhenReady
        )
    }

    fun pause() {
        player.pause()
        delegate.onVideoPause()
    }

    fun play() {
        player.play()
        delegate.onPlay()
    }

    fun releasePlayer() {
        // A pending pause message is cancelled first, so its callback cannot call pause() on a
        // released player.
        cancelMessage()
        player.removeListener(listener)
        player.release()
        _player = null
    }

    //region Helper Functions
    fun seekTo(positionMs: Long) {
        player.seekTo(positionMs)
    }

    /**
     * The trigger point is moved earlier by ADJUST_TIME, so position 5000 is delivered at 4960 ms,
     * on the main thread, and the message is deleted once it fires; a negative position sends
     * nothing and returns null.
     */
    fun sendMessage(position: Long, callback: () -> Unit): PlayerMessage? {
        return when {
            position < 0 -> null

            else -> player.createMessage { _, _ -> callback() }
                .setLooper(Looper.getMainLooper())
                .setPosition(position - ADJUST_TIME)
                .setDeleteAfterDelivery(true)
                .send()
        }
    }

    fun setMediaItem(context: Context?, res: Int, positionMs: Long = 0L) {
        val mediaItem = createMediaItem(context, res)
        player.setMediaItem(mediaItem, positionMs)
        prepare()
    }

    fun setPauseMessage(pausePosition: Long) {
        // The handle is kept so cancelMessage can stop the pending pause; the callback clears it
        // first, so a later cancelMessage does nothing.
        playerMessage = sendMessage(pausePosition) {
            playerMessage = null
            pause()
        }
    }

    private fun prepare() {
        player.prepare()
        // The delegate is told after preparation starts, not when the player is ready; readiness
        // arrives later through onPlayerReady.
        delegate.onPrepare()
    }
    //endregion
}
