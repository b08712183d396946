/*
 * Hands React Native the app's two native modules, NativeAudioPlayerModule and
 * GoogleMobileAdsMediationAppLovinModule, both built on the given context.
 */
package com.prirolio.app

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class AppPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
      listOf(NativeAudioPlayerModule(reactContext), GoogleMobileAdsMediationAppLovinModule(reactContext))
}
