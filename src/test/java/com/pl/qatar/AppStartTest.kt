package com.pl.qatar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pl.main.MainActivity
import com.pl.onboarding.OnboardingActivity
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.russhwolf.settings.Settings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the application and its launcher as the manifest declares them. Also the README's
 * start command: it prints the texts each first screen shows and saves a screenshot under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val backend = BackendRule()

    /** The splash waits 5 s of real time (its delays run in lifecycle's pausing dispatcher, on the default delay thread). */
    private fun nextScreen(from: Activity): Activity {
        val intent: Intent = Screen.waitFor("a started activity", 15_000) { shadowOf(from).nextStartedActivity }
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun `the first run goes from the splash to onboarding`() {
        Settings().remove("hasSeenOnboarding")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash)

        val next = nextScreen(splash)

        assertEquals(OnboardingActivity::class.java, next.javaClass)
        show("onboarding", next)
    }

    @Test
    fun `once onboarding is seen the splash opens main`() {
        Settings().putBoolean("hasSeenOnboarding", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val next = nextScreen(splash)

        assertEquals(MainActivity::class.java, next.javaClass)
        show("main", next)
    }

    private fun show(name: String, activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("[$name] " + texts(root).joinToString(" | "))
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
