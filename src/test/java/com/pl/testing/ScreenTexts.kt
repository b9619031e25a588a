package com.pl.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** The texts the Compose screens under [view] show (unmerged semantics). */
fun composeTexts(view: View): List<String> = when (view) {
    is RootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun nodeTexts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.children.flatMap { nodeTexts(it) }

/**
 * Runs the paused main looper until the texts under [root] satisfy [done] (answers arrive on other threads),
 * for at most 10 s, and returns the last texts read.
 */
fun waitForTexts(root: View, done: (List<String>) -> Boolean): List<String> {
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
