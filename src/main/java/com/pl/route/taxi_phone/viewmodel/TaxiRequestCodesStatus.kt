/*
 * Stages of the SMS code request shown on the phone screen.
 */
package com.pl.route.taxi_phone.viewmodel

enum class TaxiRequestCodesStatus {
	IDLE,
	LOADING,
	ERROR
}
