package com.pl.smartvisit_v2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pl.smartvisit_v2.details.texts
import com.pl.testing.allNodes
import com.pl.testing.composeRoots
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Lets frames pass (bounded) until the activity shows every one of the texts. Compose lays out on
 * draw, which Robolectric doesn't do, so lazy lists get their items from a layout pass done here.
 */
fun showsAll(activity: Activity, vararg text: String, millis: Long = 10_000): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        val shown = texts(activity.window.decorView) + hostedTexts(activity.window.decorView)
        if (text.all { t -> shown.any { it.contains(t) } }) return true
        Thread.sleep(20)
    }
    println("shown: " + texts(activity.window.decorView))
    return false
}

/** Texts of the views Compose hosts (AndroidView), which its semantics don't show. */
private fun hostedTexts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { view.isShown && it.isNotBlank() }
    is ViewGroup -> (0 until view.childCount).flatMap { hostedTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Clicks the Compose node (or its nearest clickable parent) whose text is [text]. */
fun clickText(activity: Activity, text: String) {
    val node = composeRoots(activity.window.decorView).flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}
