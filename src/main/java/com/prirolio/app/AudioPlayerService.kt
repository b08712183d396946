/*
 * Runs a media3 session service that owns one ExoPlayer and shows a Bookmark button in the media
 * notification. Controllers that connect get the default session commands plus the custom bookmark
 * command. Pressing the button broadcasts ACTION_BOOKMARK to receivers in this app's package and
 * does not change the bookmark state itself. The bookmarked flag and the live service instance sit
 * in the companion object, so callers set the flag with setBookmarkedGlobal and then call
 * updateBookmarkUI to redraw the icon. onCreate also reads the flag, so a flag set before the
 * service starts shows at once.
 */
package com.prirolio.app

import android.content.Intent
import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class AudioPlayerService : MediaSessionService() {

    private var mediaSession: MediaSession? = null

    companion object {
        private const val ACTION_BOOKMARK = "com.prirolio.ACTION_BOOKMARK"
        private val bookmarkCommand = SessionCommand(ACTION_BOOKMARK, Bundle.EMPTY)

        /**
         * Shared by every service instance and settable before any instance exists; a change shows
         * only after updateBookmarkUI or the next onCreate.
         */
        private var isBookmarked = false
        /**
         * Set in onCreate and cleared in onDestroy, so updateBookmarkUI does nothing while no
         * service is alive.
         */
        private var instance: AudioPlayerService? = null

        fun setBookmarkedGlobal(bookmarked: Boolean) {
            isBookmarked = bookmarked
        }

        /** Shows the current bookmark state on the notification's button; call on the main thread. */
        fun updateBookmarkUI() {
            instance?.updateBookmarkButton()
        }
    }

    private val sessionCallback = object : MediaSession.Callback {
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo
        ): MediaSession.ConnectionResult {
            // Unless the bookmark command is added here, media3 does not accept it from connected
            // controllers, so the button's press would not reach onCustomCommand.
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                .add(bookmarkCommand)
                .build()
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(commands)
                .build()
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            if (customCommand.customAction == ACTION_BOOKMARK) {
                // Only this app's receiver gets the press
                sendBroadcast(Intent(ACTION_BOOKMARK).setPackage(packageName))
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            return super.onCustomCommand(session, controller, customCommand, args)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val player = ExoPlayer.Builder(this).build()
        mediaSession = MediaSession.Builder(this, player).setCallback(sessionCallback).build()
        setMediaNotificationProvider(
            DefaultMediaNotificationProvider.Builder(this).build().apply {
                setSmallIcon(R.drawable.ic_stat_sapiens)
            }
        )
        instance = this
        updateBookmarkButton()
    }

    private fun updateBookmarkButton() {
        val button = CommandButton.Builder()
            .setDisplayName("Bookmark")
            .setIconResId(if (isBookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_outline)
            .setSessionCommand(bookmarkCommand)
            .build()
        mediaSession?.setCustomLayout(ImmutableList.of(button))
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        instance = null
        // Releases the player before the session that wraps it, then drops the reference so
        // onGetSession returns null afterward.
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }
}
