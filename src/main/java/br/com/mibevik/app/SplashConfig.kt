/*
 * Gson target for the raw splash_config JSON: its list of dated splash entries.
 */
package br.com.mibevik.app

data class SplashConfig(
    val splashScreens: List<SplashScreenConfig>
)
