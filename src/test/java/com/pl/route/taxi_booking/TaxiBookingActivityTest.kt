package com.pl.route.taxi_booking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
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
import org.robolectric.Shadows.shadowOf

/** R9: tracking a taxi needs the signed-in user's booking; signed out, the screen shows its failure view. */
@RunWith(RobolectricTestRunner::class)
class TaxiBookingActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `signed out the active taxi cannot be loaded`() {
        val activity = Robolectric.buildActivity(TaxiBookingActivity::class.java).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Something went wrong. Please try again." in it }

        assertTrue(texts.toString(), "Something went wrong. Please try again." in texts)
    }

    private fun waitForTexts(root: View, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 6_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = composeTexts(root)
            if (done(texts)) break
            Thread.sleep(25)
        }
        return texts
    }

    private fun composeTexts(view: View): List<String> = when (view) {
        is RootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { nodeTexts(it) }
}
