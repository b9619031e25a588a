package com.pl.profiling

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.pl.profiling.questionnaire.ProfilingQuestionnaireEffects.ShowNoUserInput
import com.pl.profiling.questionnaire.ProfilingQuestionnaireFragment
import com.pl.testing.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** U12: the questionnaire shows the first question of the remote-config form; its "no user input" sheet can't be dismissed. */
@RunWith(RobolectricTestRunner::class)
class ProgressiveProfilingActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `skipping the landing opens the first question`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProgressiveProfilingActivity::class.java)
            .putExtra("questionKeys", arrayOf("progressive_profiling_user_type_v2", "progressive_profiling_traveler_type"))
            .putExtra("skipLanding", true)
        val activity = Robolectric.buildActivity(ProgressiveProfilingActivity::class.java, intent).setup().get()

        val question = "Are you visiting or do you live in Qatar?"
        val end = System.currentTimeMillis() + 20_000
        while ("Resident" !in texts(activity.window.decorView) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), question in shown && "Visitor" in shown && "Resident" in shown)

        val questionnaire = activity.supportFragmentManager.findFragmentById(R.id.progressiveProfilingNavHostFragment)!!
            .childFragmentManager.fragments.single() as ProfilingQuestionnaireFragment
        questionnaire.viewModel.setEffect { ShowNoUserInput }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shadowOf((questionnaire.childFragmentManager.fragments.single() as DialogFragment).requireDialog()).isCancelable)
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
