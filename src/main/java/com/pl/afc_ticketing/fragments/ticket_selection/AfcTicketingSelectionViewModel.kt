/*
 * Holds the ticket selection screen state: it loads match ticket categories at creation and turns
 * user actions into new state or a checkout effect. The state keeps a list of categories, the
 * selected category position and that category's tickets. Plus and minus actions change one
 * ticket's quantity by index, then write the new ticket list back into the selected category so
 * both stay in step. Selecting a category replaces the ticket list with that category's tickets.
 */
package com.pl.afc_ticketing.fragments.ticket_selection

import androidx.lifecycle.viewModelScope
import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.afc_domain.entity.AfcTicketEntity
import com.pl.afc_domain.usecase.GetMatchTicketCategoriesUseCase
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.toArrayList
import com.pl.common_domain.QatarResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AfcTicketingSelectionViewModel @Inject constructor(
    private val getAfcTicketsUseCase: GetMatchTicketCategoriesUseCase
) : BaseViewModel<
        AfcTicketingSelectionActions,
        AfcTicketingSelectionScreenState,
        AfcTicketingSelectionEffects>() {

    init {
        // Categories are requested once, when this view model is constructed.
        loadTickets()
    }


    override fun createInitialScreenState(): AfcTicketingSelectionScreenState =
        AfcTicketingSelectionScreenState()

    override suspend fun handleActions(action: AfcTicketingSelectionActions) {
        when (action) {
            is AfcTicketingSelectionActions.TicketPlusButtonTapped -> {
                // A null quantity counts as zero, so the first tap on an untouched ticket gives 1.
                // At 10 the tap is ignored.
                val quantity = currentScreenState.tickets[action.index].selectedQuantity ?: 0L
                // At most 10 tickets of one kind can be selected
                if (quantity >= 10) return
                // The tickets are copied into a new list so the state receives a different list
                // instance from the current one.
                val newTickets =
                    ArrayList<AfcTicketEntity>().apply { addAll(currentScreenState.tickets) }
                newTickets[action.index] = newTickets[action.index].copy(selectedQuantity = quantity + 1)

                val newCategories = ArrayList<AfcTicketCategoryEntity>().apply { addAll(currentScreenState.ticketsCategories) }
                // Storing the new list on the selected category keeps its quantities in line with
                // the ticket list shown.
                newCategories[currentScreenState.selectedCategoryPosition].afcTicketEntities = newTickets

                setScreenState { copy(ticketsCategories = newCategories, tickets = newTickets) }
            }

            is AfcTicketingSelectionActions.TicketMinusButtonTapped -> {
                val quantity = currentScreenState.tickets[action.index].selectedQuantity ?: 0L
                // Quantities never go below zero: 1 becomes 0, and a further tap at 0 returns
                // without any change.
                if (quantity <= 0) return
                val newTickets =
                    ArrayList<AfcTicketEntity>().apply { addAll(currentScreenState.tickets) }
                newTickets[action.index] = newTickets[action.index].copy(selectedQuantity = quantity - 1)
                val newCategories = ArrayList<AfcTicketCategoryEntity>().apply { addAll(currentScreenState.ticketsCategories) }
                newCategories[currentScreenState.selectedCategoryPosition].afcTicketEntities = newTickets
                setScreenState { copy(ticketsCategories = newCategories, tickets = newTickets) }
            }

            AfcTicketingSelectionActions.OnNextButtonTapped -> {
                // Emits a one-off effect and leaves the state as it is.
                setEffect { AfcTicketingSelectionEffects.OpenCheckoutScreen }
            }

            is AfcTicketingSelectionActions.TicketCategorySelected -> {
                // The chosen category's tickets become the list shown, or an empty list if the
                // category has none.
                setScreenState { copy(tickets = action.category.afcTicketEntities?.toArrayList() ?: ArrayList(), selectedCategoryPosition = action.index) }
            }
        }
    }

    private fun loadTickets() {
        viewModelScope.launch {
            val result = getAfcTicketsUseCase()
            when (result) {
                is QatarResult.Success -> {
                    // An empty result leaves the state unchanged, so the list is never indexed
                    // when it has no entries.
                    if (result.data.isNotEmpty())
                        setScreenState {
                            copy(
                                ticketsCategories = result.data,
                                tickets = result.data[currentScreenState.selectedCategoryPosition].afcTicketEntities?.toArrayList() ?: ArrayList()
                            )
                        }
                }

                is QatarResult.Failure -> {
                    result.error
                }
            }
        }
    }


}
