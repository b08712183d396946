// Stand-in for React Native's ReactContextBaseJavaModule.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext mReactApplicationContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    mReactApplicationContext = reactContext;
  }

  public void invalidate() {}

  /**
   * Returns the stored context without React Native's not-null assertion, so a null context comes
   * back as null.
   */
  protected final ReactApplicationContext getReactApplicationContext() {
    return mReactApplicationContext;
  }
}
