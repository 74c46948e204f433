// Stand-in for Expo's ReactActivityDelegateWrapper: passes each call on to the delegate it wraps.
package expo.modules;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;

public class ReactActivityDelegateWrapper extends ReactActivityDelegate {
  private final ReactActivityDelegate mDelegate;

  public ReactActivityDelegateWrapper(Activity activity, boolean isNewArchitectureEnabled, ReactActivityDelegate delegate) {
    super(activity, null);
    mDelegate = delegate;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    mDelegate.onCreate(savedInstanceState);
  }
}
