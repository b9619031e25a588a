/*
 * Pairs the stadium list with its fetch status, starting empty and in the loading state.
 */
package com.pl.transport.stadiums

import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.StadiumEntity

data class StadiumsScreenState(
    val stadiums: List<StadiumEntity> = emptyList(),
    val fetchState: StadiumsResult = StadiumsResult.Loading,
) : ScreenState
