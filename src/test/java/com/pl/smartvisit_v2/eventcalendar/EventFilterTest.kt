package com.pl.smartvisit_v2.eventcalendar

import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.ImageEntity
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class EventFilterTest {

    private fun event(id: String, start: String?, end: String?, free: Boolean, vararg categories: CategoryEntity) = EventEntity(
        id = id, name = id, summary = "", description = "", venues = emptyList(),
        startTime = start?.let { LocalDateTime.parse("${it}T10:00:00") },
        endTime = end?.let { LocalDateTime.parse("${it}T18:00:00") },
        isFreeEvent = free, website = "", image = ImageEntity(emptyMap()), imageCollection = emptyList(),
        interests = emptyList(), categories = categories.toList(), bookingLink = null, isOnlineEvent = false,
    )

    private val events = listOf(
        event("before", "2024-05-01", "2024-05-02", true, CategoryEntity.Museum),
        event("overlapping", "2024-05-08", "2024-05-11", false, CategoryEntity.Museum),
        event("inside", "2024-05-10", "2024-05-10", true, CategoryEntity.Beach),
        event("after", "2024-05-20", "2024-05-21", true, CategoryEntity.Museum),
        event("undated", null, null, true, CategoryEntity.Museum),
    )

    @Test
    fun `the calendar keeps events overlapping the dates, sharing a category and free when asked`() {
        val dates = EventFilter(startDate = LocalDate(2024, 5, 10), endDate = LocalDate(2024, 5, 12))
        assertEquals(listOf("overlapping", "inside", "undated"), events.applyFilter(dates).map { it.id })
        assertEquals(listOf("overlapping", "undated"), events.applyFilter(dates.copy(categories = setOf(CategoryEntity.Museum))).map { it.id })
        assertEquals(listOf("inside", "undated"), events.applyFilter(dates.copy(free = true)).map { it.id })
        assertEquals(events, events.applyFilter(null))
    }
}
