// Stand-in for React Native's JavaOnlyMap: a map that JavaScript passes in or reads.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * As a HashMap, this equals plain Kotlin maps in the tests; React Native's JavaOnlyMap wraps a map
 * and is no Map.
 */
public class JavaOnlyMap extends HashMap<String, Object> implements WritableMap {
  public static JavaOnlyMap of(Object... keysAndValues) {
    JavaOnlyMap map = new JavaOnlyMap();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  @Override
  public boolean hasKey(String name) {
    return containsKey(name);
  }

  @Override
  public boolean getBoolean(String name) {
    return (Boolean) get(name);
  }

  @Override
  public String getString(String name) {
    return (String) get(name);
  }

  @Override
  public void putBoolean(String key, boolean value) {
    put(key, value);
  }

  @Override
  public void putDouble(String key, double value) {
    put(key, value);
  }
}
