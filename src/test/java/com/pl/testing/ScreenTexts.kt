package com.pl.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Every window's root view (the activity, its dialogs, bottom sheets and popups), in the order they were added. */
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val names = global.getMethod("getViewRootNames").invoke(instance) as Array<*>
    return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
}

/** The Compose roots under [view]. */
fun composeRoots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** [node] and every node below it. */
fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

/** The texts the Compose screens under [view] show (unmerged semantics). */
fun composeTexts(view: View): List<String> = composeRoots(view).flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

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
