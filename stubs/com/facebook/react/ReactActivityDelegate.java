// Stand-in for React Native's ReactActivityDelegate: no JavaScript runs here, so loading the
// component is only logged (tag ReactNative).
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class ReactActivityDelegate {
  private final String mMainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mMainComponentName = mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    Log.i("ReactNative", getClass().getSimpleName() + " loads component " + mMainComponentName);
  }
}
