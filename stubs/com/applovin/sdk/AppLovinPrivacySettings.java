// Stand-in for the AppLovin SDK's AppLovinPrivacySettings (an ad service): it keeps the consent set.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
  public static Boolean hasUserConsent;

  public static void setHasUserConsent(boolean hasUserConsent, Context context) {
    AppLovinPrivacySettings.hasUserConsent = hasUserConsent;
  }
}
