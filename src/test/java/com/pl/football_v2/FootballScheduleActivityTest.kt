package com.pl.football_v2

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.pl.football_domain.FootballScheduleListItem
import com.pl.football_domain.MatchDateParser
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The schedule of the stand-in's matches (on days counted from today in Doha), its rest days and its date picker. */
@RunWith(RobolectricTestRunner::class)
class FootballScheduleActivityTest {
    @get:Rule
    val backend = BackendRule()

    private val doha = ZoneId.of("Asia/Qatar")
    private val today = LocalDate.now(doha)
    private val controller by lazy {
        val intent = Intent(RuntimeEnvironment.getApplication(), FootballScheduleActivity::class.java)
        Robolectric.buildActivity(FootballScheduleActivity::class.java, intent)
    }

    /** Vsyncs only as the clock moves: the loader and the live-match mark animate endlessly. */
    @Before
    fun vsyncWithTheClock() = ShadowChoreographer.setPaused(true)

    /** Closes the screen and lets its last frame run: Compose keeps its frame clock from one test to the next. */
    @After
    fun close() {
        controller.pause().stop().destroy()
        Screen.waitUntil(200) { false }
    }

    private fun open() = Screen().apply { controller.setup(); waitForText("Go to Al Janoub Stadium") }

    @Test
    @Config(qualifiers = "h8000dp") // the whole list in view
    fun `rest days are the days without a match, and a late kick-off is listed under its own day`() {
        val texts = open().texts()
        // Matches on days -3, -2, -1, 0, 1, 3, 5, 8, 11 (kick-off 22:00 in Doha), 14 and 15.
        val dateString = { days: List<Int> ->
            val epochs = days.map { today.plusDays(it.toLong()).atTime(12, 0).atZone(doha).toInstant().toEpochMilli() }
            MatchDateParser()(FootballScheduleListItem(dayEpochs = epochs)).dateString
        }
        val expected = listOf(listOf(2), listOf(4), listOf(6, 7), listOf(9, 10), listOf(12, 13)).map(dateString)
        assertEquals(expected, texts.indices.filter { texts[it] == "Rest day." }.map { texts[it + 2] })
        assertEquals("Starts at 10 PM", texts.drop(texts.indexOf(dateString(listOf(11)))).first { it.startsWith("Starts at") })
    }

    @Test
    fun `the calendar icon opens the picker and a picked day scrolls the list to it`() {
        val screen = open()
        assertFalse("Go to Stadium 974" in screen.texts())
        val activity = controller.get()
        // The calendar is the top bar's second untitled icon, after refresh.
        Screen(activity).nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && SemanticsActions.OnClick in it.config }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitUntil { activity.supportFragmentManager.fragments.any { it is MaterialDatePicker<*> } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single().requireDialog()

        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        screen.waitUntil { dialog.findViewById<View?>(com.google.android.material.R.id.mtrl_picker_text_input_date) != null }
        dialog.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!
            .setText(today.plusDays(8).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()

        screen.waitForText("Go to Stadium 974")
    }
}
