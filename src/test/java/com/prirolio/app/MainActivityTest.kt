/*
 * Launches MainActivity through AppHarness and checks the startup wiring: the activity reaches
 * RESUMED, installs RNScreensFragmentFactory as its fragment factory, and uses a
 * DefaultReactActivityDelegate for the PriroLio component with Fabric enabled. It also checks that
 * the React context registered both native modules under the names JavaScript uses.
 */
package com.prirolio.app

import androidx.lifecycle.Lifecycle
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.swmansion.rnscreens.fragment.restoration.RNScreensFragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsTheReactSideWithTheAppsModules() {
        val app = AppHarness()
        assertEquals(Lifecycle.State.RESUMED, app.activity.lifecycle.currentState)
        assertTrue(app.activity.supportFragmentManager.fragmentFactory is RNScreensFragmentFactory)
        val delegate = app.activity.reactActivityDelegate as DefaultReactActivityDelegate
        assertEquals("PriroLio", delegate.mainComponentName)
        assertTrue(delegate.isFabricEnabled)
        assertEquals("NativeAudioPlayer", app.audioPlayer.name)
        assertEquals("GoogleMobileAdsMediationAppLovin", app.ads.name)
    }
}
