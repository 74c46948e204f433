/*
 * Launches MainActivity under Robolectric and checks its startup: splash dialog shown, delegate
 * wrapped, component main loaded, env config loaded, and New Relic logging only when a token asset
 * exists. It also checks that a failed config load can be retried.
 */
package br.com.mibevik.app

import android.content.ContextWrapper
import android.content.res.AssetManager
import expo.modules.ReactActivityDelegateWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun reloadEnv() {
        // EnvConfig is reached statically, so its flag is cleared to start each test unloaded.
        EnvConfig.isLoaded = false
    }

    @Test
    fun launchShowsSplashLoadsEnvAndComponentMain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(activity.reactActivityDelegate is ReactActivityDelegateWrapper)
        // The wrapper forwards onCreate to its inner delegate, which logs its own class name and
        // component, so this proves a wrapped default delegate for main.
        assertTrue(ShadowLog.getLogsForTag("ReactNative").any { it.msg == "DefaultReactActivityDelegate loads component main" })
        assertTrue(EnvConfig.isLoaded)
        assertEquals(listOf("", "", "", "", ""), with(EnvConfig) {
            listOf(NEW_RELIC_ANDROID_TOKEN, SALESFORCE_APP_ID, SALESFORCE_ACCESS_TOKEN, SALESFORCE_SENDER_ID, SALESFORCE_APP_SERVER_URL)
        })
        // Without an added env asset, no newrelic-tagged log may appear.
        assertTrue(ShadowLog.getLogsForTag("newrelic").isEmpty())
    }

    @Test
    fun launchWithTokenStartsNewRelic() {
        // Adds a packaged asset file before launch; the token read from it must be test-token.
        @Suppress("DEPRECATION")
        RuntimeEnvironment.getApplication().assets.addAssetPath("target/env-token.ap_")
        Robolectric.buildActivity(MainActivity::class.java).create()

        assertEquals("test-token", EnvConfig.NEW_RELIC_ANDROID_TOKEN)
        assertFalse(ShadowLog.getLogsForTag("newrelic").isEmpty())
    }

    @Test
    fun failedLoadIsRetried() {
        val app = RuntimeEnvironment.getApplication()
        EnvConfig.load(object : ContextWrapper(app) {
            // Throwing here makes the first load fail.
            override fun getAssets(): AssetManager = throw IllegalStateException("no assets")
        })
        assertFalse(EnvConfig.isLoaded)

        // The failed load left the flag unset, so this call loads again.
        EnvConfig.load(app)
        assertTrue(EnvConfig.isLoaded)
    }
}
