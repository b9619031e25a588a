package com.pl.testing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Destroys [screen] with its state saved, as the system does on rotation, and builds its activity again from [intent] and that state. */
fun <T : Activity> rebuild(screen: ActivityController<T>, intent: Intent): ActivityController<T> {
    val state = Bundle()
    screen.pause().stop().saveInstanceState(state).destroy()
    return Robolectric.buildActivity(screen.get().javaClass, intent).setup(state)
}

/** Every window's root view (the activity, its dialogs, bottom sheets and popups), in the order they were added. */
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val names = global.getMethod("getViewRootNames").invoke(instance) as Array<*>
    return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
}

/** The Compose roots under [view], hidden views left out. */
fun composeRoots(view: View): List<RootForTest> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is RootForTest -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** [node] and every node below it. */
fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

/** The node's texts and the content of its text field. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** Runs the main looper until the texts under [root] satisfy [done], for at most 10 s, and returns the last texts read. */
fun waitForTexts(root: View, done: (List<String>) -> Boolean): List<String> = Screen { listOf(root) }.run { waitUntil { done(texts()) }; texts() }

/**
 * Reads and drives what [roots] show as a user sees it: the Compose screens through their semantics, and the views'
 * texts. `Screen` itself reads every shown window (the activities', their dialogs', bottom sheets' and menus');
 * `Screen(activity)` the activity's own window alone.
 */
open class Screen(private val roots: () -> List<View> = { windows().filter { it.isShown } }) {
    constructor(activity: Activity) : this({ listOf(activity.window.decorView) })

    companion object : Screen()

    fun nodes(merged: Boolean = false): List<SemanticsNode> = roots().flatMap(::composeRoots).flatMap {
        allNodes(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The Compose texts and field contents, and the texts of the shown views (those Compose hosts too). */
    fun texts(): List<String> = nodes().flatMap { it.texts() } + roots().flatMap(::viewTexts)

    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether every one of [text] is shown, whole or within a text. */
    fun shows(vararg text: String): Boolean = texts().let { shown -> text.all { t -> shown.any { t in it } } }

    /** A frame: the clock moves on, so what waits for a frame or a delay runs. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper a frame at a time (answers land on other threads) until [done] holds or [millis] pass. */
    fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Lazy lists compose their rows only when laid out, which nothing draws here to trigger; the frame
            // after it runs what that started, so no frame is left waiting when the test ends (the next test's
            // Compose would wait for it forever).
            roots().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
            idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    /** Waits until [get] gives a value (neither null nor false) and returns it; fails with what is shown otherwise. */
    fun <T : Any> waitFor(what: String = "it", millis: Long = 10_000, get: () -> T?): T {
        var value: T? = null
        if (!waitUntil(millis) { get()?.takeIf { it != false }.also { value = it } != null }) fail("Timed out waiting for $what; shown: ${texts()}")
        return value!!
    }

    /** Waits until every one of [text] is shown, whole or within a text; fails with what is shown otherwise. */
    fun waitForText(vararg text: String, millis: Long = 10_000) {
        waitFor(text.joinToString(), millis) { shows(*text) }
    }

    private fun SemanticsNode.tappable() = generateSequence(this) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** The last (newest) element that can be tapped and whose text or description is [text], or else holds it. */
    private fun target(text: String): SemanticsNode? {
        val labelled = nodes().filter { it.tappable() != null }
            .map { n -> n to n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        return (labelled.lastOrNull { text in it.second } ?: labelled.lastOrNull { (_, labels) -> labels.any { text in it } })?.first?.tappable()
    }

    private fun View.tappable() = generateSequence(this) { it.parent as? View }.firstOrNull { it.isClickable }

    /**
     * Taps what shows [text] once it is shown: the Compose element holding it, or else the nearest clickable view
     * around a view showing that text (or that hint while empty).
     */
    fun click(text: String) {
        val shows = { v: View -> v is TextView && v.text.ifEmpty { v.hint }?.toString() == text && v.tappable() != null }
        when (val found = waitFor("'$text' to tap") { target(text) ?: roots().reversed().firstNotNullOfOrNull { find(it, shows)?.tappable() } }) {
            is SemanticsNode -> found.config[SemanticsActions.OnClick].action!!.invoke()
            is View -> found.performClick()
        }
        idle()
    }

    /** Whether the element that taps for [text] is enabled. */
    fun isEnabled(text: String): Boolean = target(text)!!.config.getOrNull(SemanticsProperties.Disabled) == null

    /**
     * Types [text] into the [index]th text field shown, or into the one whose label or hint holds [label]: a Compose
     * field, or else a view field with that hint or named by a label view (android:labelFor) holding it.
     */
    fun type(text: String, index: Int = 0, label: String? = null) {
        val field = waitFor("text field ${label ?: index}") {
            nodes(merged = true).filter { n -> n.config.getOrNull(SemanticsActions.SetText) != null && (label == null || n.texts().any { label in it }) }.getOrNull(index)
                ?: label?.let(::viewField)
        }
        when (field) {
            is SemanticsNode -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            is EditText -> field.setText(text)
        }
        idle()
    }

    private fun viewField(label: String): EditText? = roots().reversed().firstNotNullOfOrNull { root ->
        val named = find(root) { it is TextView && it.labelFor != View.NO_ID && label in it.text.toString() }
        (named?.let { root.findViewById<View>(it.labelFor) } ?: find(root) { it is EditText && it.hint?.contains(label) == true }) as EditText?
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
