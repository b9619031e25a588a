package com.pl.afc_ticketing

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pl.qatar.QatarApplication
import com.pl.sso.SsoActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Reads and taps what the app's windows (activities, dialogs, bottom sheets) show: views and Compose nodes. */
object Screens {
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun waitFor(what: String = "condition", millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("Timed out waiting for $what; shown: ${texts()}")
    }

    /** The root views of every window on screen, newest last. */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isAttachedToWindow }
    }

    private fun nodes(root: View, merged: Boolean): List<SemanticsNode> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is ViewRootForTest -> {
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
            walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        }
        root is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it), merged) }
        else -> emptyList()
    }

    private fun textOf(n: SemanticsNode) =
        (n.config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(): List<String> = roots().flatMap { root -> viewTexts(root) + nodes(root, false).flatMap(::textOf) }

    fun shows(text: String) = texts().any { it.contains(text) }

    fun waitForText(text: String, millis: Long = 10_000) = waitFor("\"$text\"", millis) { shows(text) }

    /** Taps the clickable Compose node (or view) showing [text], in the newest window that has one. */
    fun click(text: String) {
        for (root in roots().reversed()) {
            val node = nodes(root, true).lastOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && textOf(n).any { it == text }
            }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                idle()
                return
            }
            val view = findView(root) { it is TextView && it.text.toString() == text && it.isClickable }
            if (view != null) {
                view.performClick()
                idle()
                return
            }
        }
        fail("Nothing to tap shows \"$text\"; shown: ${texts()}")
    }

    /**
     * Taps the [offset]-th clickable Compose node after (offset > 0) or before (offset < 0) the node showing
     * [text], in traversal order: for buttons that show no text of their own.
     */
    fun clickNear(text: String, offset: Int) {
        for (root in roots().reversed()) {
            val all = nodes(root, true)
            val at = all.indexOfFirst { n -> textOf(n).any { it == text } }
            if (at < 0) continue
            val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
            val node = if (offset > 0) all.drop(at + 1).filter(clickable)[offset - 1]
            else all.take(at).filter(clickable).reversed()[-offset - 1]
            node.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            return
        }
        fail("Nothing shows \"$text\"; shown: ${texts()}")
    }

    /** Whether the Compose node showing [text] is marked selected. */
    fun isSelected(text: String) = roots().flatMap { nodes(it, true) }
        .first { n -> textOf(n).any { it == text } }.config.getOrNull(SemanticsProperties.Selected) == true

    /** Types [text] into the editable Compose field whose label or hint reads [label]. */
    fun type(label: String, text: String) {
        for (root in roots().reversed()) {
            val node = nodes(root, true).firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.SetText) != null && textOf(n).any { it.contains(label) }
            }
            if (node != null) {
                node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                idle()
                return
            }
        }
        fail("No field \"$label\"; shown: ${texts()}")
    }

    fun findView(root: View, test: (View) -> Boolean): View? = when {
        root.visibility != View.VISIBLE -> null
        test(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findView(root.getChildAt(it), test) }
        else -> null
    }

    /** Signs in the backend stand-in's account through the app's own sign-in screen and the MSAL stand-in. */
    fun signIn() {
        (RuntimeEnvironment.getApplication() as QatarApplication).initSignInUseCase()
        idle()
        val controller = Robolectric.buildActivity(SsoActivity::class.java).setup()
        val button = controller.get().findViewById<View>(com.pl.sso.R.id.signInButton)
        waitFor("the sign-in button") { button.visibility == View.VISIBLE }
        button.performClick()
        waitFor("signing in") { ShadowToast.getTextOfLatestToast()?.startsWith("Logged In Success") == true }
        controller.pause().stop().destroy()
        ShadowToast.reset()
    }
}
