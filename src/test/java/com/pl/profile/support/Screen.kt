package com.pl.profile.support

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pl.testing.allNodes
import com.pl.testing.composeRoots
import com.pl.testing.windows
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Reads and taps the Compose content of every window on screen (the activity's, menus and dialogs). */
object Screen {
    fun nodes(): List<SemanticsNode> = windows().filter { it.isShown }.flatMap { composeRoots(it) }.flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Runs the main looper (network answers come on other threads) until the condition holds or the time passes. */
    fun waitFor(millis: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) // a frame
            // Lazy lists compose their rows only when laid out, which nothing draws here to trigger.
            windows().filter { it.isShown }.flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            if (condition()) return true
            Thread.sleep(25)
        }
        return condition()
    }

    /** Waits until the text is shown, and fails with what is shown otherwise. */
    fun waitForText(text: String) {
        val shown = waitFor { text in texts() }
        assertTrue("'$text' not in ${texts()}", shown)
    }

    /** Taps the clickable element that holds this text (the first one on screen). */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether the clickable element that holds this text is enabled. */
    fun isEnabled(text: String): Boolean {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Types into the index-th text field on screen, as the keyboard would. */
    fun type(index: Int, text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
