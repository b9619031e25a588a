package com.pl.profiling

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.pl.profiling.questionnaire.ProfilingQuestionnaireEffects.ShowNoUserInput
import com.pl.profiling.questionnaire.ProfilingQuestionnaireFragment
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The questionnaire shows the first question of the remote-config form; its "no user input" sheet can't be dismissed. */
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
        val screen = Screen(activity)
        screen.waitUntil(20_000) { "Resident" in screen.texts() }
        val shown = screen.texts()
        assertTrue(shown.toString(), question in shown && "Visitor" in shown && "Resident" in shown)

        val questionnaire = activity.supportFragmentManager.findFragmentById(R.id.progressiveProfilingNavHostFragment)!!
            .childFragmentManager.fragments.single() as ProfilingQuestionnaireFragment
        questionnaire.viewModel.setEffect { ShowNoUserInput }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shadowOf((questionnaire.childFragmentManager.fragments.single() as DialogFragment).requireDialog()).isCancelable)
    }
}
