package br.com.mibevik.app

import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.newrelic.agent.android.NewRelic

import expo.modules.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {

  /**
   * EnvConfig must load first because the New Relic token below is read from it. The splash is
   * shown before super.onCreate.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // Load environment variables before anything else
    EnvConfig.load(this)
    
    // Configura e exibe a splash screen com base na data atual
    SplashScreenUtils(this).showSplashScreen()

    // Saved state is not passed on, so a recreated activity starts fresh instead of restoring its
    // previous view state.
    super.onCreate(null)
    
    // Inicializa o New Relic com o token configurado, se houver
    if (EnvConfig.NEW_RELIC_ANDROID_TOKEN.isNotEmpty()) {
      // Monitoring starts only when env.properties loaded and holds a non-empty token. Otherwise
      // New Relic is skipped silently.
      NewRelic.withApplicationToken(EnvConfig.NEW_RELIC_ANDROID_TOKEN).start(this.application)
    }
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]: a [DefaultReactActivityDelegate]
   * wrapped by Expo's [ReactActivityDelegateWrapper].
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate = ReactActivityDelegateWrapper(
    this,
    false,
    DefaultReactActivityDelegate(
        this,
        mainComponentName,
        DefaultNewArchitectureEntryPoint.fabricEnabled
    ))
}
