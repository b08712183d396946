package com.prirolio.app

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.swmansion.rnscreens.fragment.restoration.RNScreensFragmentFactory

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "PriroLio"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, fabricEnabled)

    /**
     * The fragment factory has to be set before super.onCreate, because that call is where the
     * fragment manager would rebuild fragments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Use the react-native-screens fragment factory for fragment restoration
        supportFragmentManager.fragmentFactory = RNScreensFragmentFactory()
        // null savedInstanceState skips restoring saved fragment state
        super.onCreate(null)
    }
}
