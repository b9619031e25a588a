package com.pl.smartvisit_v2.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pl.smartvisit_v2.VisitActivity
import com.pl.testing.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S6, S7: VisitActivity opened by its deep links shows what the backend stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class VisitDeepLinksTest {
    @get:Rule
    val backend = BackendRule()

    private fun open(uri: String): Activity =
        Robolectric.buildActivity(VisitActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get()

    @Test
    fun `an attraction link shows the attraction's details`() {
        val activity = open("q22://attraction/museum-of-islamic-art")
        assertTrue(waitForText(activity, "Museum of Islamic Art"))
    }

    @Test
    fun `an event link shows the event's details`() {
        val activity = open("q22://event/lantern-festival")
        assertTrue(waitForText(activity, "Lantern Festival"))
    }

    @Test
    fun `the attractions link lists the attractions`() {
        val activity = open("q22://attractions")
        assertTrue(waitForText(activity, "Museum of Islamic Art"))
    }
}

/** Waits (bounded) until the views and Compose nodes of the activity show every one of the texts. */
fun waitForText(activity: Activity, vararg text: String, millis: Long = 10_000): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (texts(activity.window.decorView).let { shown -> text.all { t -> shown.any { it.contains(t) } } }) return true
        Thread.sleep(25)
    }
    println("shown: " + texts(activity.window.decorView))
    return false
}

fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewRootForTest -> view.semanticsOwner.let { owner ->
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { walk(it) }
        walk(owner.unmergedRootSemanticsNode)
    }
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
