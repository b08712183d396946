/*
 * Walks the app's whole JavaScript-side sequence once against an audio file named by the audio
 * system property: consent, controller setup, playback, seek, skips, rate, bookmark, resume to the
 * end, then stop. Each step goes through js, which logs the call, lets the looper and player run,
 * and prints only the events that arrived since the previous step.
 */
package com.prirolio.app

import com.applovin.sdk.AppLovinPrivacySettings
import com.facebook.ads.AdSettings
import com.facebook.react.bridge.JavaOnlyMap
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, out of the normal test run (see README): Android launches it, and this plays the
 * JavaScript app's part, printing each promise's result and each event that reaches JavaScript.
 */
@RunWith(RobolectricTestRunner::class)
class PlayExample {
    private val app = AppHarness()
    /**
     * Count of jsEvents entries already printed; the next step prints from this index on.
     */
    private var printed = 0

    private fun js(call: String, action: () -> Unit) {
        println("JS -> $call")
        action()
        app.settle()
        // Copied under the list's lock, because iterating a synchronized list needs that lock.
        val events = synchronized(app.reactContext.jsEvents) { app.reactContext.jsEvents.toList() }
        events.drop(printed).forEach { println("JS <- ${it.key} ${it.value}") }
        printed = events.size
    }

    @Test
    fun play() {
        val audio = File(System.getProperty("audio") ?: error("give the audio file: -Daudio=path/to/file.wav"))
        js("GoogleMobileAdsMediationAppLovin.setHasUserConsent(false)") { app.ads.setHasUserConsent(false) }
        println("   AppLovin consent ${AppLovinPrivacySettings.hasUserConsent}, Audience Network options ${AdSettings.dataProcessingOptions.toList()}")
        js("NativeAudioPlayer.initializeController()") { println("   promise ${app.initializeController().result}") }
        val player = app.audioPlayer
        js("playAudio(${audio.name})") {
            player.playAudio(JavaOnlyMap.of("url", audio.toURI().toString(), "title", "Example", "artist", "PriroLio"))
        }
        js("pause()") { player.pause() }
        js("seekTo(1.0)") { player.seekTo(1.0) }
        js("skipForward()") { player.skipForward() }
        js("skipBackward()") { player.skipBackward() }
        js("setRate(1.25)") { player.setRate(1.25f) }
        js("setBookmarkState(true)") { player.setBookmarkState(true) }
        js("resume()") {
            player.resume()
            // Waits up to 60 s for onAudioFinished; a file that plays longer than that ends the
            // run with a timeout.
            app.waitFor("the end", 60_000) { app.events("onAudioFinished").isNotEmpty() }
        }
        js("stop()") { player.stop() }
        app.destroyService()
    }
}
