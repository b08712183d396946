/*
 * Exposes to JavaScript one bridge method that passes a single consent flag to two ad SDKs: the
 * AppLovin privacy settings and the Facebook ads data-processing options.
 */
package com.prirolio.app

import com.applovin.sdk.AppLovinPrivacySettings
import com.facebook.ads.AdSettings
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class GoogleMobileAdsMediationAppLovinModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String {
    return "GoogleMobileAdsMediationAppLovin"
  }

  @ReactMethod
  fun setHasUserConsent(hasUserConsent: Boolean) {
    AppLovinPrivacySettings.setHasUserConsent(hasUserConsent, reactApplicationContext)
    // Consent clears the options with an empty array, and refusal sets the "LDU" option instead.
    AdSettings.setDataProcessingOptions(if (hasUserConsent) arrayOf<String>() else arrayOf("LDU"), 0, 0)
  }

}
