// Stand-in for the react-native-splash-screen library: shows the layout in a full-screen
// Dialog, with no animation of the view lottieId names.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {
  public static void show(Activity activity, int lottieId, int layoutId) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    dialog.setContentView(layoutId);
    dialog.setCancelable(false);
    dialog.show();
  }
}
