/*
 * Fetches a match session's ticket categories from the AFC repository, sending the user's access
 * token when one is available. A second overload takes no arguments and returns fixed in-memory
 * categories as a success. It never touches the repository or the token provider.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.afc_domain.entity.AfcTicketEntity
import com.pl.afc_domain.entity.MatchTicketsCategoriesResponse
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import javax.inject.Inject

class GetMatchTicketCategoriesUseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository,
) {
    suspend operator fun invoke(eventSessionId: String): QatarResult<MatchTicketsCategoriesResponse> {
        // A failed token lookup becomes a null token rather than ending the call, so the
        // repository request is made either way.
        val accessToken = tokenProvider().getOrNull()
        return afcRepository.getTicketsCategories(token = accessToken, eventSessionId)
    }
    // Builds three fixed sample categories, each with an adult and a child ticket.
    suspend operator fun invoke(): QatarResult<ArrayList<AfcTicketCategoryEntity>> {
        return QatarResult.Success(ArrayList<AfcTicketCategoryEntity>().apply {
            repeat(3) {
                add(AfcTicketCategoryEntity().apply {
                    // Repeat passes 0, 1 and 2, so the titles are CAT 0, CAT 1 and CAT 2. Every
                    // category reports 10 of 30 tickets available.
                    title = "CAT $it"
                    totalAvailableTickets = 10
                    totalTickets = 30
                    afcTicketEntities = listOf(
                        AfcTicketEntity().apply {
                            title = "Adults"
                            price = 20.0
                        },
                        AfcTicketEntity().apply {
                            title = "Child"
                            price = 10.0
                        }
                    )
                })
            }
        })
    }
}
