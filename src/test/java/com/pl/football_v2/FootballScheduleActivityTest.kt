package com.pl.football_v2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** U20: the schedule shows the stand-in's matches. */
@RunWith(RobolectricTestRunner::class)
class FootballScheduleActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the schedule shows the stand-in's matches`() {
        val activity = Robolectric.buildActivity(FootballScheduleActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FootballScheduleActivity::class.java)).setup().get()

        val end = System.currentTimeMillis() + 10_000
        while ("Go to Al Janoub Stadium" !in texts(activity.window.decorView) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(texts(activity.window.decorView).toString(), "Go to Al Janoub Stadium" in texts(activity.window.decorView))
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
