/*
 * Phases of validation, kept apart from failures of a new-code request.
 */
package com.pl.route.taxi_phone.viewmodel

enum class TaxiValidationStatus {
	IDLE,
	VERIFYING_CODE,
	REQUESTING_NEW_CODE,
	REQUEST_NEW_CODE_ERROR,
	VALIDATED,
	VALIDATION_ERROR
}
