/*
 * Bridges JavaScript playback calls to a Media3 MediaController bound to AudioPlayerService's
 * session, and sends player changes back to JS as device events. initializeController must succeed
 * first, because until the controller is set every playback method posts work that does nothing.
 * All controller access runs on the main looper through mainHandler, and a repeating 500 ms
 * runnable emits progress while audio plays. A bookmark flag is shared with the service through
 * its global setters; it is toggled by a broadcast or set from JS, and each toggle is echoed to
 * JS. invalidate releases the connection and the receiver so that a later initialize can start
 * over.
 */
package com.prirolio.app

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.common.util.concurrent.ListenableFuture

class NativeAudioPlayerModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * Holds a pending or finished connection; non-null means a connection was started and the
     * bookmark receiver is registered, which invalidate relies on when it unregisters.
     */
    private var controllerFuture: ListenableFuture<MediaController>? = null
    /**
     * Set only after the connection succeeds, so while it is null every playback method is a
     * no-op.
     */
    private var mediaController: MediaController? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    
    /**
     * Written from the JS calls playAudio and setBookmarkState and from the receiver, and pushed
     * to the service after each change.
     */
    private var isBookmarked = false

    private val progressRunnable = object : Runnable {
        override fun run() {
            mediaController?.let { controller ->
                if (controller.isPlaying) {
                    sendProgressEvent(controller)
                }
            }
            // Reschedules itself whether or not audio is playing, so the loop runs until
            // removeCallbacks in playAudio or invalidate; it emits only while isPlaying is true.
            mainHandler.postDelayed(this, 500)
        }
    }

    private val bookmarkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Each broadcast flips the flag, so two deliveries cancel out; the new value goes to
            // the service, then to its UI, then to JS.
            isBookmarked = !isBookmarked
            // Update the global bookmark state
            AudioPlayerService.setBookmarkedGlobal(isBookmarked)
            // Trigger immediate UI update
            AudioPlayerService.updateBookmarkUI()
            // Notify JS so it can update its own state if needed
            val params = Arguments.createMap()
            params.putBoolean("isBookmarked", isBookmarked)
            sendEvent("onBookmarkToggled", params)
        }
    }

    override fun getName(): String {
        return "NativeAudioPlayer"
    }

    @ReactMethod
    fun initializeController(promise: Promise) {
        // Posting to the main thread keeps reads and writes of the two connection fields in order
        // with every other call, since they all use the same handler.
        mainHandler.post {
            try {
                // If already initialized, return success immediately
                if (mediaController != null) {
                    promise.resolve(null)
                    return@post
                }
                // A connection under way settles this call's promise too
                controllerFuture?.let { future ->
                    future.addListener({
                        try {
                            // The future is complete here, so get() does not block; it throws if
                            // the shared connection failed, and that rejects this caller as well.
                            future.get()
                            promise.resolve(null)
                        } catch (e: Exception) {
                            promise.reject("INIT_ERROR", e.message)
                        }
                    }, ContextCompat.getMainExecutor(reactContext))
                    return@post
                }

                // Register receiver once
                val filter = IntentFilter("com.prirolio.ACTION_BOOKMARK")
                // API 33 and later need an explicit flag, and not exporting the receiver keeps
                // other apps from sending to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    reactContext.registerReceiver(bookmarkReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    @Suppress("UnspecifiedRegisterReceiverFlag")
                    reactContext.registerReceiver(bookmarkReceiver, filter)
                }

                val sessionToken = SessionToken(
                    reactContext,
                    ComponentName(reactContext, AudioPlayerService::class.java)
                )
                // Stored before the listener is added, so a second call arriving meanwhile takes
                // the pending-connection branch above instead of registering again.
                controllerFuture = MediaController.Builder(reactContext, sessionToken).buildAsync()
                controllerFuture?.addListener({
                    // The listener runs after the future completes, so get() returns at once
                    // instead of blocking the main thread.
                    // It throws if the connection failed.
                    try {
                        mediaController = controllerFuture?.get()
                        // Player listeners are added once per connection, because later calls stop
                        // at the mediaController check.
                        setupPlayerListeners()
                        promise.resolve(null)
                    } catch (e: Exception) {
                        // Forget the failed connection so that a later call can try again
                        reactContext.unregisterReceiver(bookmarkReceiver)
                        controllerFuture = null
                        promise.reject("INIT_ERROR", e.message)
                    }
                }, ContextCompat.getMainExecutor(reactContext))
            } catch (e: Exception) {
                // Rejects when setting up the connection itself throws, before any completion
                // listener has run.
                promise.reject("INIT_ERROR", e.message)
            }
        }
    }

    /** Called by React Native when the module is torn down, for example on a JS bundle reload. */
    override fun invalidate() {
        // Posted so it runs after calls already queued on the main thread.
        mainHandler.post {
            mainHandler.removeCallbacks(progressRunnable)
            // The receiver is unregistered only when a connection was started, matching the point
            // where it was registered.
            controllerFuture?.let {
                reactContext.unregisterReceiver(bookmarkReceiver)
                // releaseFuture cancels a pending connection or releases the connected controller.
                MediaController.releaseFuture(it)
            }
            controllerFuture = null
            mediaController = null
        }
    }

    private fun setupPlayerListeners() {
        // Only playing-state changes and reaching the end are forwarded; position updates come
        // from progressRunnable instead.
        mediaController?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                val params = Arguments.createMap()
                params.putBoolean("isPlaying", isPlaying)
                sendEvent("onIsPlayingChanged", params)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Buffering, idle and ready states are ignored, and finished is always sent as
                // true.
                if (playbackState == Player.STATE_ENDED) {
                    val params = Arguments.createMap()
                    params.putBoolean("finished", true)
                    sendEvent("onAudioFinished", params)
                }
            }
        })
    }

    @ReactMethod
    fun playAudio(options: ReadableMap) {
        // A null url ends the call before the bookmark flag changes; title and artist fall back to
        // fixed defaults.
        val url = options.getString("url") ?: return
        val title = options.getString("title") ?: "Audio"
        val artist = options.getString("artist") ?: "Sapiens Club"
        val artworkUrl = options.getString("artworkUrl")
        
        // Update bookmarked state from options
        isBookmarked = if (options.hasKey("isBookmarked")) options.getBoolean("isBookmarked") else false
        // Written before the post, so it takes effect even with no controller connected; an absent
        // key clears the bookmark.
        AudioPlayerService.setBookmarkedGlobal(isBookmarked)

        mainHandler.post {
            mediaController?.let { controller ->
                val metadata = MediaMetadata.Builder()
                    .setTitle(title)
                    .setArtist(artist)

                // Artwork is optional, and without it the metadata carries no artwork URI.
                if (artworkUrl != null) {
                    metadata.setArtworkUri(Uri.parse(artworkUrl))
                }

                val mediaItem = MediaItem.Builder()
                    .setUri(url)
                    .setMediaMetadata(metadata.build())
                    .build()

                // Replaces whatever was queued with this single item, then prepares and starts it.
                controller.setMediaItem(mediaItem)
                controller.prepare()
                controller.play()
                
                // Removing the runnable before posting keeps a single progress loop even when
                // playAudio is called repeatedly.
                mainHandler.removeCallbacks(progressRunnable)
                mainHandler.post(progressRunnable)
            }
        }
    }

    @ReactMethod
    fun setBookmarkState(state: Boolean) {
        isBookmarked = state
        AudioPlayerService.setBookmarkedGlobal(state)
        // The flag changes at once on the calling thread, and only the UI refresh moves to the
        // main thread.
        mainHandler.post {
            AudioPlayerService.updateBookmarkUI()
        }
    }

    @ReactMethod
    fun pause() {
        mainHandler.post { mediaController?.pause() }
    }

    @ReactMethod
    fun resume() {
        mainHandler.post { mediaController?.play() }
    }

    @ReactMethod
    fun seekTo(seconds: Double) {
        mainHandler.post {
            // Seconds become milliseconds and are truncated, so 12.3456 s seeks to 12345 ms.
            mediaController?.seekTo((seconds * 1000).toLong())
            // Update UI immediately for seek
            mediaController?.let { sendProgressEvent(it) }
        }
    }

    @ReactMethod
    fun skipForward() {
        mainHandler.post {
            // Jumps 10 s ahead with no clamp against the duration.
            mediaController?.let { it.seekTo(it.currentPosition + 10000) }
        }
    }

    @ReactMethod
    fun skipBackward() {
        mainHandler.post {
            mediaController?.let { 
                val target = it.currentPosition - 10000
                // Clamps at zero: at 4000 ms the target is -6000, so it seeks to 0.
                it.seekTo(if (target < 0) 0L else target)
            }
        }
    }

    @ReactMethod
    fun setRate(rate: Float) {
        // The rate is passed through unchecked, so 1.5 plays at one and a half times normal speed.
        mainHandler.post { mediaController?.setPlaybackSpeed(rate) }
    }

    @ReactMethod
    fun stop() {
        mainHandler.post {
            mediaController?.let {
                // The controller stays connected for later playAudio calls, and the progress loop
                // keeps running but emits nothing while playback is stopped.
                it.pause()
                it.clearMediaItems()
            }
        }
    }

    private fun sendProgressEvent(controller: MediaController) {
        // Milliseconds become seconds, so 83500 ms gives a position of 83.5.
        val position = controller.currentPosition / 1000.0
        // The duration is unset or negative until the media is known, and it is reported as 0.0 so
        // JS never sees a negative value.
        val duration = if (controller.duration > 0) controller.duration / 1000.0 else 0.0
        
        val params = Arguments.createMap()
        params.putDouble("position", position)
        params.putDouble("duration", duration)
        sendEvent("onProgress", params)
    }

    private fun sendEvent(eventName: String, params: WritableMap) {
        // Any exception from looking up the emitter or from emitting drops the event.
        try {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(eventName, params)
        } catch (e: Exception) {
            // Failures to emit the event are ignored
        }
    }

    /**
     * addListener and removeListeners stay empty; they exist so that a JS NativeEventEmitter can
     * subscribe to this module.
     */
    @ReactMethod
    fun addListener(eventName: String) {}

    @ReactMethod
    fun removeListeners(count: Int) {}
}
