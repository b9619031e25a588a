package com.pl.profile.support.lists.embassies

import com.pl.common_domain.entity.CmsEventEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The embassies search matches country, native name, title or description, ignoring case. */
class EmbassiesScreenStateTest {

    private fun embassy(country: String, native: String, title: String) = CmsEventEntity(
        country, title, "", emptyList(), "", null, null, "", "", "", "", country, native, "", "", "", "",
        "", "", "", "", "",
    )

    private val embassies = listOf(
        embassy("France", "République française", "Embassy of France"),
        embassy("Japan", "日本", "Embassy of Japan"),
    )

    @Test
    fun `a query keeps the matching embassies and a blank one keeps them all`() {
        assertEquals(listOf("France"), EmbassiesScreenState.Success(embassies, "française").filteredResults.map { it.countryEn })
        assertEquals(listOf("Japan"), EmbassiesScreenState.Success(embassies, "JAPAN").filteredResults.map { it.countryEn })
        assertEquals(2, EmbassiesScreenState.Success(embassies, "  ").filteredResults.size)
        assertEquals(0, EmbassiesScreenState.Success(embassies, "Peru").filteredResults.size)
    }
}
