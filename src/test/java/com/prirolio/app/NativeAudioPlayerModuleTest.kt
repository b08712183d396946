/*
 * Drives NativeAudioPlayerModule the way JavaScript would and checks the outcome in three places:
 * the player inside AudioPlayerService, the settled promises, and the events collected in
 * ReactApplicationContext.jsEvents. Each test gets a fresh AppHarness. Most tests first call
 * initializeController, which creates the service and connects the module's controller before any
 * playback call. Audio comes from silent WAV temp files, so lengths and positions are exact. The
 * service is destroyed after each test because media3 keeps sessions process-wide and would reject
 * the next test's session under the same ID.
 */
package com.prirolio.app

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.media3.common.Player
import com.facebook.react.bridge.JavaOnlyMap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAudioPlayerModuleTest {
    private val app = AppHarness()
    /**
     * Read at each use, so it finds the session only once the service exists; single() fails if
     * there is none or more than one.
     */
    private val player get() = app.service.sessions.single().player

    @After
    fun destroyService() = app.destroyService()

    private fun wav(seconds: Int) =
        AppHarness.writeWav(File.createTempFile("audio", ".wav").apply { deleteOnExit() }, seconds).toURI().toString()

    @Test
    fun initializeControllerResolvesOnceConnectedAndAtOnceAfterThat() {
        assertEquals("resolved null", app.initializeController().result)
        val controllers = app.service.sessions.single().connectedControllers
        val again = AppHarness.JsPromise()
        app.audioPlayer.initializeController(again)
        // One idle pass is enough, because with the controller already connected the second
        // promise needs no new connection.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("resolved null", again.result)
        app.settle()
        assertEquals(controllers, app.service.sessions.single().connectedControllers)
    }

    @Test
    fun initializeControllerCalledTwiceBeforeConnectingConnectsOnce() {
        app.bindService()
        // Both calls go out before the looper runs, so neither has connected when the other
        // starts.
        val calls = List(2) { AppHarness.JsPromise().also(app.audioPlayer::initializeController) }
        app.waitFor("both promises") { calls.all { it.result != null } }
        app.settle()
        assertEquals(listOf("resolved null", "resolved null"), calls.map { it.result })
        // The module's controller and the media notification's own
        assertEquals(2, app.service.sessions.single().connectedControllers.size)
        // Sends the press broadcast directly. Exactly one onBookmarkToggled event, with
        // isBookmarked true, shows that a single receiver handled it despite the double call.
        app.activity.sendBroadcast(Intent("com.prirolio.ACTION_BOOKMARK").setPackage(app.activity.packageName))
        app.settle()
        assertEquals(listOf(mapOf("isBookmarked" to true)), app.events("onBookmarkToggled"))
    }

    @Test
    fun initializeControllerRejectsAFailedConnection() {
        // An unbindable service makes the connection fail; only the code before the colon is
        // compared.
        shadowOf(app.activity.application).declareComponentUnbindable(ComponentName(app.activity, AudioPlayerService::class.java))
        val promise = AppHarness.JsPromise()
        app.audioPlayer.initializeController(promise)
        app.waitFor("the rejection") { promise.result != null }
        assertEquals("rejected INIT_ERROR", promise.result?.substringBefore(":"))
    }

    @Test
    fun playAudioPlaysTheUrlToItsEndWithDefaultMetadata() {
        app.initializeController()
        app.audioPlayer.playAudio(JavaOnlyMap.of("title", "No url"))
        app.settle()
        assertEquals(0, player.mediaItemCount)

        app.audioPlayer.playAudio(JavaOnlyMap.of("url", wav(2)))
        // Two silent seconds play out in real time, well under waitFor's ten-second default.
        app.waitFor("the end") { app.events("onAudioFinished").isNotEmpty() }
        assertEquals(true, app.events("onIsPlayingChanged").first()["isPlaying"])
        assertEquals(true, app.events("onAudioFinished").single()["finished"])
        // Neither title nor artist was given, so these are the expected defaults.
        assertEquals("Audio", player.mediaMetadata.title.toString())
        assertEquals("Sapiens Club", player.mediaMetadata.artist.toString())
    }

    @Test
    fun controlsReachTheServicesPlayer() {
        app.initializeController()
        app.audioPlayer.playAudio(JavaOnlyMap.of("url", wav(12), "title", "Talk", "artist", "Lio"))
        app.audioPlayer.pause()
        app.waitFor("ready") { player.playbackState == Player.STATE_READY }
        assertEquals(false, player.playWhenReady)
        assertEquals("Talk", player.mediaMetadata.title.toString())

        app.audioPlayer.seekTo(1.5)
        app.waitFor("the progress event") { app.events("onProgress").isNotEmpty() }
        // seekTo takes seconds, so 1.5 lands at 1500 ms; the event reports both position and the
        // 12-second duration in seconds.
        assertEquals(mapOf("position" to 1.5, "duration" to 12.0), app.events("onProgress").single())
        app.audioPlayer.skipForward()
        // Traced positions: 1500 + 10000 = 11500 after the skip forward, 11500 − 10000 = 1500
        // after the first skip back, and the second skip back stops at 0 instead of going
        // negative.
        app.waitFor("skip forward") { player.currentPosition == 11_500L }
        app.audioPlayer.skipBackward()
        app.waitFor("skip backward") { player.currentPosition == 1_500L }
        app.audioPlayer.skipBackward()
        app.waitFor("skip backward to the start") { player.currentPosition == 0L }

        app.audioPlayer.setRate(1.5f)
        app.audioPlayer.resume()
        app.waitFor("resume") { player.playWhenReady && player.playbackParameters.speed == 1.5f }
        app.audioPlayer.stop()
        app.waitFor("stop") { !player.playWhenReady && player.mediaItemCount == 0 }
    }

    @Test
    fun bookmarkButtonFollowsTheStateAndItsPressReachesJavaScript() {
        app.initializeController()
        app.audioPlayer.playAudio(JavaOnlyMap.of("url", wav(2), "isBookmarked", true))
        app.waitFor("the notification") { bookmarkAction() != null }

        // Delivers the notification button's PendingIntent to the service as Android would, and
        // media3 turns it into the custom bookmark command.
        app.service.onStartCommand(shadowOf(bookmarkAction()!!.actionIntent).savedIntent, 0, 1)
        app.waitFor("the toggle") { app.events("onBookmarkToggled").isNotEmpty() }
        assertEquals(false, app.events("onBookmarkToggled").single()["isBookmarked"])
        app.waitFor("the outline icon") { bookmarkAction()?.icon == R.drawable.ic_bookmark_outline }

        app.audioPlayer.setBookmarkState(true)
        app.waitFor("the filled icon") { bookmarkAction()?.icon == R.drawable.ic_bookmark_filled }
    }

    /**
     * Finds the Bookmark action among all posted notifications, or null until one carries it, so
     * waits can poll it.
     */
    private fun bookmarkAction(): Notification.Action? {
        val manager = app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.flatMap { it.actions.orEmpty().toList() }
            .firstOrNull { it.title == "Bookmark" }
    }
}
