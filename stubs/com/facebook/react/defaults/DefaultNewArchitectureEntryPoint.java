// Stand-in for React Native's DefaultNewArchitectureEntryPoint: load() turns on Fabric.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  public static boolean fabricEnabled = false;

  public static void load() {
    fabricEnabled = true;
  }
}
