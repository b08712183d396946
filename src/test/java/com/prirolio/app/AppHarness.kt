package com.prirolio.app

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Launches the app under Robolectric as Android does, creates AudioPlayerService for the
 * controller's bind, and plays the JavaScript side: the modules as the app registered them.
 */
class AppHarness {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val reactContext = activity.reactActivityDelegate.currentReactContext
    val audioPlayer = reactContext.getNativeModule("NativeAudioPlayer") as NativeAudioPlayerModule
    val ads = reactContext.getNativeModule("GoogleMobileAdsMediationAppLovin") as GoogleMobileAdsMediationAppLovinModule
    private val serviceController = Robolectric.buildService(AudioPlayerService::class.java)
    val service: AudioPlayerService get() = serviceController.get()

    /** The JavaScript side of a promise: it keeps how the promise settled. */
    class JsPromise : Promise {
        var result: String? = null
        override fun resolve(value: Any?) { result = "resolved $value" }
        override fun reject(code: String, message: String?) { result = "rejected $code: $message" }
    }

    /** Creates the service for the controller's bind, as Android does. */
    fun bindService() {
        serviceController.create()
        shadowOf(activity.application).setComponentNameAndServiceForBindService(
            ComponentName(activity, AudioPlayerService::class.java),
            service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        )
    }

    /** Creates the service and connects the controller. */
    fun initializeController(): JsPromise {
        bindService()
        val promise = JsPromise()
        audioPlayer.initializeController(promise)
        waitFor("the controller") { promise.result != null }
        return promise
    }

    /** Ends the service, as Android does once no client is bound; media3 keeps its sessions globally. */
    fun destroyService() {
        serviceController.destroy()
    }

    /** The payloads of the events of that name that reached the JavaScript side. */
    fun events(name: String): List<JavaOnlyMap> = synchronized(reactContext.jsEvents) {
        reactContext.jsEvents.filter { it.key == name }.map { it.value as JavaOnlyMap }
    }

    /** ExoPlayer's threads need wall-clock time: idles the main looper a little at a time. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** Lets the looper and the player's threads run for a while. */
    fun settle(ms: Long = 200) {
        val end = System.currentTimeMillis() + ms
        waitFor("$ms ms") { System.currentTimeMillis() >= end }
    }

    companion object {
        /** A silent 8 kHz 16-bit mono PCM WAV file. */
        fun writeWav(file: File, seconds: Int): File {
            val dataSize = 8000 * 2 * seconds
            DataOutputStream(FileOutputStream(file)).use { out ->
                fun int(value: Int) = out.writeInt(Integer.reverseBytes(value))
                fun short(value: Int) = out.writeShort(java.lang.Short.reverseBytes(value.toShort()).toInt())
                out.writeBytes("RIFF"); int(36 + dataSize); out.writeBytes("WAVEfmt ")
                int(16); short(1); short(1); int(8000); int(16000); short(2); short(16)
                out.writeBytes("data"); int(dataSize); out.write(ByteArray(dataSize))
            }
            return file
        }
    }
}
