package com.pl.profiling.questionnaire

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.pl.common.ResourceProvider
import com.pl.common.TestDispatcherProvider
import com.pl.common_domain.QatarResult
import com.pl.profiling_domain.AnswerEntity
import com.pl.profiling_domain.ProfilingQuestionEntity
import com.pl.profiling_domain.ProfilingRequestQuestionUseCase
import com.pl.profiling_domain.SaveProfilingAnswersUseCase
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A question takes at most its maximum of answers, continue needs at least one and leads to the next question; the dates form saves its dates. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfilingQuestionnaireViewModelTest {

    private val question = ProfilingQuestionEntity(
        "progressive_profiling_interests", "interests_question", "multiple", 2, true,
        listOf("food", "sports", "culture").map { AnswerEntity(it, it, "", false) },
    )
    private val resources = object : ResourceProvider {
        override fun getColor(id: Int) = 0
        override fun getString(id: Int, vararg args: Any) = ""
        override fun getStringByKey(key: String) = key
        override fun getStringByKeyEng(key: String) = key
        override fun getQuantityString(id: Int, quantity: Int) = "$quantity"
    }
    private fun questionnaire(
        keys: Array<String>,
        requests: ProfilingRequestQuestionUseCase,
        save: SaveProfilingAnswersUseCase = mockk(relaxed = true),
        optional: Boolean = false,
    ) = ProfilingQuestionnaireViewModel(
        SavedStateHandle(mapOf("questionKeys" to keys, "isOptionalSteps" to optional)),
        requests, save, mockk(relaxed = true), TestDispatcherProvider(Dispatchers.Unconfined), resources,
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
    )

    private val viewModel = questionnaire(
        arrayOf(question.id),
        mockk { every { this@mockk.invoke(any()) } returns flowOf(QatarResult.Success(question)) },
        optional = true,
    )

    private fun click(vararg ids: String): ProfilingQuestionnaireScreenState {
        ids.forEach {
            viewModel.setAction(ProfilingQuestionnaireActions.OnAnswerClicked(it))
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.screenState.value
    }

    @Test
    fun `answers past the maximum are ignored, a selected one can be cleared, and none selected disables continue`() {
        shadowOf(Looper.getMainLooper()).idle()
        val start = viewModel.screenState.value
        val full = click("food", "sports", "culture")
        val cleared = click("food")
        val empty = click("sports")

        assertEquals("interests_question" to true, start.question to start.isContinueButtonDisabled)
        assertEquals(listOf("food", "sports"), full.answers.filter { it.isSelected }.map { it.id })
        assertEquals(listOf("sports") to false, cleared.answers.filter { it.isSelected }.map { it.id } to cleared.isContinueButtonDisabled)
        assertEquals(true, empty.isContinueButtonDisabled)
    }

    @Test
    fun `an answered question saved and left does not come back when its stored answers re-emit`() {
        val teams = question.copy(id = "progressive_profiling_favourite_teams_v2", questionTranslationKey = "teams_question")
        val interests = MutableStateFlow<QatarResult<ProfilingQuestionEntity>>(QatarResult.Success(question))
        val viewModel = questionnaire(
            arrayOf(question.id, teams.id),
            mockk { every { this@mockk.invoke(question.id) } returns interests; every { this@mockk.invoke(teams.id) } returns flowOf(QatarResult.Success(teams)) },
            mockk { coEvery { this@mockk.invoke(any(), any(), any()) } returns true },
        )
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.setAction(ProfilingQuestionnaireActions.OnAnswerClicked("food"))
        viewModel.setAction(ProfilingQuestionnaireActions.OnContinueButtonClicked(listOf(question.id, teams.id)))
        shadowOf(Looper.getMainLooper()).idle()
        interests.value = QatarResult.Success(question.copy(answers = question.answers.map { it.copy(isSelected = it.id == "food") }))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("teams_question", viewModel.screenState.value.question)
    }

    @Test
    fun `the trip dates form saves late December in its own calendar year`() {
        val form = "progressive_profiling_dates_form"
        val save = mockk<SaveProfilingAnswersUseCase> { coEvery { saveDateForm(any(), any(), any(), any()) } returns true }
        val viewModel = questionnaire(
            arrayOf(form),
            mockk {
                every { getDateFormAnswers() } returns flowOf(QatarResult.Success(Triple(null, null, false)))
                every { this@mockk.invoke(any()) } returns flowOf(QatarResult.Success(question))
            },
            save,
        )
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.setAction(ProfilingQuestionnaireActions.OnArrivalDateSet(LocalDate(2026, 12, 29)))
        viewModel.setAction(ProfilingQuestionnaireActions.OnDepartureDateSet(LocalDate(2027, 1, 5)))
        viewModel.setAction(ProfilingQuestionnaireActions.OnContinueButtonClicked(listOf(form)))
        shadowOf(Looper.getMainLooper()).idle()

        coVerify { save.saveDateForm(any(), "2026-12-29", "2027-01-05", false) }
    }
}
