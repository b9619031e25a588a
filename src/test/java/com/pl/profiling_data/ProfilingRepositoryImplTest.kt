package com.pl.profiling_data

import androidx.room.Room
import com.pl.common_domain.QatarResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfilingRepositoryImplTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ProfilingDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    private val question = """{"id":"interests","question_translation_key":"q","selection_mode":"multiple",
        |"max_answers":3,"skippable":true,"answers":[
        |{"id":"food","answer_translation_key":"a1","answer_icon_url":null},
        |{"id":"sports","answer_translation_key":"a2","answer_icon_url":null},
        |{"id":"culture","answer_translation_key":"a3","answer_icon_url":null}]}""".trimMargin()

    private val remoteConfig = mockk<FirebaseRemoteConfig> {
        every { getValue(KEY) } returns mockk<FirebaseRemoteConfigValue> { every { asString() } returns question }
    }

    private val repository = ProfilingRepositoryImpl(
        remoteConfig, ProfilingQuestionMapper(), database.profilingAnswerDao(), database.profilingFormDao(),
        mockk(relaxed = true), mockk(relaxed = true),
    )

    @After
    fun close() = database.close()

    @Test
    fun `saved answers replace the earlier selection of the question`() = runBlocking {
        repository.saveProfilingAnswers(KEY, listOf("food", "sports"))
        repository.saveProfilingAnswers(KEY, listOf("culture"))

        val answers = (repository.getQuestion(KEY).first() as QatarResult.Success).data.answers
        assertEquals(listOf("culture"), answers.filter { it.isSelected }.map { it.id })
    }

    @Test
    fun `the date form is read back as saved, with no answers a failure`() = runBlocking {
        val before = repository.getDateFormAnswers().first()
        repository.saveProfilingForm(FORM, Triple("2024-01-10", "2024-01-20", false))

        assertEquals(true, before is QatarResult.Failure)
        assertEquals(
            QatarResult.Success(Triple<String?, String?, Boolean>("2024-01-10", "2024-01-20", false)),
            repository.getDateFormAnswers().first()
        )
    }

    private companion object {
        const val KEY = "progressive_profiling_interests"
        const val FORM = "progressive_profiling_dates_form"
    }
}
