package com.pl.transport

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pl.testing.allNodes
import com.pl.testing.composeRoots
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/** Reads and taps an activity's Compose screens through their semantics, as a user sees them. */
class Screen(private val activity: Activity) {

    /** Runs the main looper until [get] gives a value or 10 s pass (network answers land on other threads). */
    fun <T> waitFor(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(25)
        }
        return get()
    }

    /** The node whose text contains [text], once shown; fails with what is shown otherwise. */
    fun waitForText(text: String): SemanticsNode {
        val node = waitFor { nodes().firstOrNull { n -> texts(n).any { text in it } } }
        assertNotNull("'$text' not in ${nodes().flatMap { texts(it) }}", node)
        return node!!
    }

    /** Taps the nearest clickable holding [text]. */
    fun click(text: String) {
        var node: SemanticsNode? = waitForText(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun nodes(): List<SemanticsNode> = composeRoots(activity.window.decorView).flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
}
