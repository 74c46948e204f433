/*
 * Checks which Lottie view the splash dialog holds at a given clock time: each case sets the
 * system clock, launches MainActivity and looks up the expected view in the latest dialog.
 */
package br.com.mibevik.app

import android.os.SystemClock
import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["br.com.mibevik.app"])
class SplashScreenTest {

    private fun splashAt(date: String, lottieId: Int) {
        SystemClock.setCurrentTimeMillis(SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).parse(date)!!.time)
        Robolectric.buildActivity(MainActivity::class.java).create()
        // The date string is the failure message, naming the case that missed.
        assertNotNull(date, ShadowDialog.getLatestDialog().findViewById<View>(lottieId))
    }

    @Test
    fun christmasWindowIncludesStartAndExcludesEnd() {
        // Samples the window's first instant, a point inside it, and its end instant, which must
        // fall back to the default view.
        splashAt("20/12/2026 00:00", R.id.lottie_natal)
        splashAt("23/12/2026 12:00", R.id.lottie_natal)
        splashAt("26/12/2026 00:00", R.id.lottie)
    }
}
