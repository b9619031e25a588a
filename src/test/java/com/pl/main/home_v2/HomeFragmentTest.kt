package com.pl.main.home_v2

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pl.main.MainActivity
import com.pl.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P5: the Home tab's dashboard as MainActivity opens it, with the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `signed out, Home shows the login header, events, attractions and services, and a service tile opens its details`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        waitFor(activity, "Hello, visitor", "Log in", "Upcoming events", "Souq Nights", "Attractions", "health", "money")
        click(activity, "health")

        var started = shadowOf(activity).nextStartedActivity
        repeat(200) {
            if (started != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals("com.pl.services.ServicesActivity", started!!.component!!.className)
        assertEquals(Uri.parse("q22://services/details/health"), started!!.data)
    }

    /** Issue 5: the live scores of the database's Matches node reach the AFC row through HomeViewModel. */
    @Test
    fun `the AFC row shows the live score of a match under way and the stadium card of one not started`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        waitFor(activity, "AFC Asian football", "QAT 2 - 1 UAE", "FINISHED", "AFC U23 Asian Cup")
        assertFalse(texts(activity).contains("KSA 0 - 0 JPN"))
    }

    /** Compose roots of the activity, laid out as a frame would (Robolectric draws no frames). */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> = roots(activity.window.decorView).flatMap { root ->
        root.measureAndLayoutForTest()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: Activity) =
        nodes(activity, merged = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    private fun waitFor(activity: Activity, vararg wanted: String) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(activity).containsAll(wanted.toList())) return
            Thread.sleep(25)
        }
        fail("Not shown: " + wanted.filterNot(texts(activity)::contains) + " in " + texts(activity))
    }

    private fun click(activity: Activity, text: String) {
        nodes(activity, merged = true).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
