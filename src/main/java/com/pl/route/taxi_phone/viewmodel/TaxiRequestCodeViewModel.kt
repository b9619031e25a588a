/*
 * Runs the phone-entry step of an SMS code request. Screen actions either update the screen state
 * or emit one-shot effects. Submitting takes the phone from the state, adds the country prefix and
 * calls the use case. On success it emits a navigation effect with the full number; on failure it
 * sets ERROR until the user retries.
 */
package com.pl.route.taxi_phone.viewmodel

import com.pl.common.base.BaseViewModel
import com.pl.common_domain.onFailure
import com.pl.common_domain.onSuccess
import com.pl.route_domain.useCase.TaxiRequestCodeUseCase
import javax.inject.Inject

class TaxiRequestCodeViewModel @Inject constructor(
	private val taxiRequestCodeUseCase: TaxiRequestCodeUseCase,
) : BaseViewModel<
	TaxiRequestCodeActions,
	TaxiRequestCodeScreenState,
	TaxiRequestCodeEffects>() {

	override fun createInitialScreenState() = TaxiRequestCodeScreenState()

	override suspend fun handleActions(action: TaxiRequestCodeActions) {
		when (action) {
			TaxiRequestCodeActions.OnBackClicked -> setEffect { TaxiRequestCodeEffects.Close }
			is TaxiRequestCodeActions.OnPhoneChanged -> {
				val len = action.phone.length
				// Submit is enabled only for lengths 3 to 8: "5512345" (7) enables it, "551234567"
				// (9) disables it.
				setScreenState {
					copy(
						phone = action.phone,
						submitEnabled = len in 3 until 9
					)
				}
			}

			// Relies on OnPhoneChanged having stored a phone first.
			TaxiRequestCodeActions.OnSubmitPhone -> requestSms(currentScreenState.phone!!)
			TaxiRequestCodeActions.OnOoredooWebClicked -> setEffect { TaxiRequestCodeEffects.OpenOoredooPortal }

			// Clears ERROR so the user can submit again.
			TaxiRequestCodeActions.OnRetryClicked -> {
				setScreenState {
					copy(
						submitEnabled = true,
						status = TaxiRequestCodesStatus.IDLE
					)
				}
			}
		}
	}

	private suspend fun requestSms(phone: String) {
		setScreenState { copy(status = TaxiRequestCodesStatus.LOADING) }
		// For example, "55123456" becomes "+97455123456".
		val fullPhone = "$QATAR_PREFIX$phone"

		taxiRequestCodeUseCase(fullPhone).onSuccess {
			setScreenState {
				copy(
					status = TaxiRequestCodesStatus.IDLE,
					submitEnabled = true,
				)
			}
			setEffect { TaxiRequestCodeEffects.GoToVerifyCode(fullPhone) }
		}.onFailure {
			setScreenState { copy(status = TaxiRequestCodesStatus.ERROR) }
		}
	}


	companion object {
		const val QATAR_PREFIX = "+974"
	}
}
