/*
 * Checks that the ads module's consent call reaches both ad SDKs. Refusing consent records it for
 * AppLovin and sets Audience Network's LDU data processing option. Granting consent records it and
 * clears those options to an empty array.
 */
package com.prirolio.app

import com.applovin.sdk.AppLovinPrivacySettings
import com.facebook.ads.AdSettings
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoogleMobileAdsMediationAppLovinModuleTest {
    @Test
    fun consentClearsLimitedDataUseAndItsAbsenceSetsIt() {
        val ads = AppHarness().ads
        ads.setHasUserConsent(false)
        assertEquals(false, AppLovinPrivacySettings.hasUserConsent)
        assertArrayEquals(arrayOf("LDU"), AdSettings.dataProcessingOptions)
        ads.setHasUserConsent(true)
        assertEquals(true, AppLovinPrivacySettings.hasUserConsent)
        assertArrayEquals(arrayOf<String>(), AdSettings.dataProcessingOptions)
    }
}
