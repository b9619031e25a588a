package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.extensions.now
import com.pl.common_domain.extensions.plusDays
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.ProfileEntity
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.ImageEntity
import com.pl.tourism_domain.repository.TourismRepository
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class GetUpcomingEventsUseCaseTest {

    private fun event(id: String, startInDays: Int?, endInDays: Int?, toBeConfirmed: Boolean = false) = EventEntity(
        id = id, name = id, summary = "", description = "", venues = emptyList(),
        startTime = startInDays?.let { LocalDateTime.now().plusDays(it) },
        endTime = endInDays?.let { LocalDateTime.now().plusDays(it) },
        isFreeEvent = true, website = "", image = ImageEntity(emptyMap()), imageCollection = emptyList(),
        interests = emptyList(), categories = emptyList(), bookingLink = null, isOnlineEvent = false,
        toBeConfirmed = toBeConfirmed,
    )

    @Test
    fun `keeps running, upcoming and unconfirmed events, soonest first, and flags the profile's favourites`() = runBlocking {
        val repository = mockk<TourismRepository> {
            coEvery { getTourismEvents(false, false) } returns QatarResult.Success(
                listOf(
                    event("unconfirmed", null, null, toBeConfirmed = true),
                    event("later", 5, 6),
                    event("over", -3, -1),
                    event("running", -1, 2),
                    event("undated", null, 2),
                )
            )
        }
        val profile = mockk<ProfileEntity> { every { favouriteEvents } returns listOf("later".hashCode()) }
        val getProfile = mockk<GetProfileUseCase> { coEvery { this@mockk.invoke(any()) } returns QatarResult.Success(profile) }

        val events = (GetUpcomingEventsUseCase(getProfile, repository)() as QatarResult.Success).data

        assertEquals(listOf("running", "later", "unconfirmed"), events.map { it.id })
        assertEquals(listOf("later"), events.filter { it.isFavourite }.map { it.id })
    }
}
