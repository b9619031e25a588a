/*
 * Combines the favourite team answer and the interest answers into the profiling button for the
 * home screen, and is called as a two-argument suspend function.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.profiling_domain.AnswerEntity

internal class InterestsAndFavouriteTeamCombiner(
    private val viewModel: HomeViewModel
) : suspend (AnswerEntity?, List<AnswerEntity>) -> ProfilingButton {

    override suspend fun invoke(
        favouriteTeam: AnswerEntity?,
        interests: List<AnswerEntity>
    ): ProfilingButton {
        val interest = interests.firstOrNull()
        // The checks run in order: favourite team, then first interest, then login. With no team
        // and interests [A, B], the result is Interest with A's icon.
        return when {
            favouriteTeam != null -> {
                ProfilingButton.FavouriteTeam(
                    icon = favouriteTeam.answerIconUrl,
                )
            }

            interest != null -> {
                ProfilingButton.Interest(
                    icon = interest.answerIconUrl
                )
            }

            viewModel.currentScreenState.isUserLoggedIn -> {
                ProfilingButton.EmptyTeam
            }

            else -> {
                ProfilingButton.None
            }
        }
    }
}
