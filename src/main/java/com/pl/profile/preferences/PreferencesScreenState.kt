/*
 * Holds the preferences screen's immutable UI state; the defaults give an empty, non-loading state
 * with no favourite team and no user changes.
 */
package com.pl.profile.preferences

import com.pl.common.base.ScreenState
import com.pl.profiling_domain.AnswerEntity

data class PreferencesScreenState(
    val typeOfTraveller: String = "",
    val typeOfTravellerSuggestions: List<AnswerEntity> = listOf(),
    val interests: List<AnswerEntity> = listOf(),
    val lengthUnit: String = "",
    val lengthUnitSuggestions: List<String> = listOf(),
    val userHasChangedValue: Boolean = false,
    val isLoading: Boolean = false,
    val favouriteTeam: Pair<String, String>? = null
) : ScreenState
