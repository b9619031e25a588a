package com.pl.transport.stadiums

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

/** T5: the stadiums list shows the backend's attractions tagged as stadiums. */
@RunWith(RobolectricTestRunner::class)
class StadiumsActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the stadiums list shows the stadiums from the backend`() {
        val activity = Robolectric.buildActivity(StadiumsActivity::class.java).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Al Thumama Stadium" in it }

        assertTrue(texts.toString(), "Al Thumama Stadium" in texts)
    }

    private fun waitForTexts(root: View, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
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
