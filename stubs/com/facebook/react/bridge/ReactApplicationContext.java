// Stand-in for React Native's ReactApplicationContext: holds the native modules, and in place of the
// JavaScript side, the list of events that the modules emit.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  public final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
  public final List<Map.Entry<String, Object>> jsEvents = Collections.synchronizedList(new ArrayList<>());

  public ReactApplicationContext(Context base) {
    super(base);
  }

  public NativeModule getNativeModule(String moduleName) {
    return nativeModules.get(moduleName);
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    RCTDeviceEventEmitter emitter = (eventName, data) -> jsEvents.add(new SimpleEntry<>(eventName, data));
    return jsInterface.cast(emitter);
  }
}
