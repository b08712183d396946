// Stand-in for Meta Audience Network's AdSettings (an ad service): it keeps the options set.
package com.facebook.ads;

public class AdSettings {
  public static String[] dataProcessingOptions;

  public static void setDataProcessingOptions(String[] options, int country, int state) {
    dataProcessingOptions = options;
  }
}
