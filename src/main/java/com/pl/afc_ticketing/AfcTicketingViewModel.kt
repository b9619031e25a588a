/*
 * Loads ticket categories once when created, then turns each user action into a new copy of the
 * screen state or a one-off effect. Category selection fills tickets from the chosen category and
 * records its position. Plus and minus then edit tickets and write the edited list back into that
 * category so totalSelectedTickets reflects it. The next action only emits the checkout effect and
 * leaves state untouched.
 */
package com.pl.afc_ticketing

import androidx.lifecycle.viewModelScope
import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.afc_domain.entity.AfcTicketEntity
import com.pl.afc_domain.usecase.GetMatchTicketCategoriesUseCase
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.toArrayList
import com.pl.common_domain.QatarResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class AfcTicketingViewModel @Inject constructor(
    private val getAfcTicketsUseCase: GetMatchTicketCategoriesUseCase
) : BaseViewModel<AfcTicketingActions, AfcTicketingScreenState, AfcTicketingEffects>() {

    /**
     * Runs on construction, so each ViewModel instance loads categories once, before any action is
     * handled.
     */
    init {
        loadTickets()
    }

    override fun createInitialScreenState(): AfcTicketingScreenState {
        return AfcTicketingScreenState()
    }

    override suspend fun handleActions(action: AfcTicketingActions) {

        when (action) {

            is AfcTicketingActions.TicketCategorySelected -> {
                setScreenState {
                    // A null ticket list gives an empty list, and the stored position tells later
                    // plus and minus taps which category to update.
                    copy(
                        tickets = action.category.afcTicketEntities?.toArrayList() ?: arrayListOf(),
                        selectedCategoryPosition = action.index
                    )
                }
            }
            is AfcTicketingActions.TicketMinusButtonTapped -> {
                // action.index must lie within tickets or this throws; a null quantity counts as
                // 0.
                val selectedQuantity = currentScreenState.tickets[action.index].selectedQuantity ?: 0L
                // Keeps quantities at 0 or above: a tap at 0 changes nothing.
                if (selectedQuantity > 0) {
                    // A new list is built so the new state holds a different list instance from
                    // the old one, with only the tapped entry replaced, e.g. 3 becomes 2.
                    val newTicketsList = arrayListOf<AfcTicketEntity>()
                    newTicketsList.addAll(currentScreenState.tickets)
                    newTicketsList[action.index] = newTicketsList[action.index].copy(
                        selectedQuantity = selectedQuantity - 1
                    )
                    // Only the outer list is new; the category object is the same one the old
                    // state holds, so assigning afcTicketEntities changes it in place.
                    val ticketsCategories = arrayListOf<AfcTicketCategoryEntity>()
                    ticketsCategories.addAll(currentScreenState.ticketsCategories)
                    ticketsCategories[currentScreenState.selectedCategoryPosition].afcTicketEntities =
                        newTicketsList

                    setScreenState {
                        copy(
                            ticketsCategories = ticketsCategories,
                            tickets = newTicketsList
                        )
                    }
                }
            }
            is AfcTicketingActions.TicketPlusButtonTapped -> {
                val selectedQuantity = currentScreenState.tickets[action.index].selectedQuantity ?: 0L
                // Caps each ticket at 10: a tap from 9 gives 10, and further taps are ignored.
                if (selectedQuantity < 10) {
                    val newTicketsList = arrayListOf<AfcTicketEntity>()
                    newTicketsList.addAll(currentScreenState.tickets)
                    newTicketsList[action.index] = newTicketsList[action.index].copy(
                        selectedQuantity = selectedQuantity + 1
                    )
                    val ticketsCategories = arrayListOf<AfcTicketCategoryEntity>()
                    ticketsCategories.addAll(currentScreenState.ticketsCategories)
                    ticketsCategories[currentScreenState.selectedCategoryPosition].afcTicketEntities =
                        newTicketsList

                    setScreenState {
                        copy(
                            ticketsCategories = ticketsCategories,
                            tickets = newTicketsList
                        )
                    }
                }
            }
            // Changes no state; the screen reacts to the effect.
            AfcTicketingActions.OnNextButtonTapped -> {
                setEffect {
                    AfcTicketingEffects.OpenCheckoutScreen
                }
            }
        }
    }

    private fun loadTickets() {

        // Launched in viewModelScope, so the load is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            val result = getAfcTicketsUseCase.invoke()

            when (result) {
                is QatarResult.Success -> {
                    val categories = result.data
                    // Only a non-empty success updates state; an empty list or any other result
                    // leaves the empty initial lists.
                    if (categories.isNotEmpty()) {
                        setScreenState {
                            // The tickets shown first come from the category at
                            // selectedCategoryPosition, which is 0 unless a selection came
                            // earlier.
                            copy(
                                ticketsCategories = categories,
                                tickets = categories[currentScreenState.selectedCategoryPosition].afcTicketEntities?.toArrayList() ?: arrayListOf()
                            )
                        }
                    }
                }
                else -> {}
            }

            when (result) {
                is QatarResult.Failure -> {
                    result.error
                }
                else -> {}
            }
        }
    }
}
