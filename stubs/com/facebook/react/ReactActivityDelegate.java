// Stand-in for React Native's ReactActivityDelegate: it loads the app's React context, renders nothing.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import com.facebook.react.bridge.ReactApplicationContext;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;
  private ReactApplicationContext mReactContext;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mMainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    // Built at once here; in React Native the context is created in the background and can still
    // be null after onCreate.
    mReactContext = ((ReactApplication) mActivity.getApplication()).getReactNativeHost().getReactContext();
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mReactContext;
  }
}
