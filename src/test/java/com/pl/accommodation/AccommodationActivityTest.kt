package com.pl.accommodation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pl.testing.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** U17: the stay hub lists the accommodation types. */
@RunWith(RobolectricTestRunner::class)
class AccommodationActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the stay hub lists the accommodation types`() {
        val activity = Robolectric.buildActivity(AccommodationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AccommodationActivity::class.java)).setup().get()

        val end = System.currentTimeMillis() + 10_000
        while ("Cruise ships" !in texts(activity.window.decorView) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(texts(activity.window.decorView).toString(), "Cruise ships" in texts(activity.window.decorView))
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
