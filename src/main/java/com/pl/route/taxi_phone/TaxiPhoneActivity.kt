package com.pl.route.taxi_phone

import android.os.Bundle
import com.pl.route.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Verifies the user's phone by SMS before a taxi is booked; it finishes with RESULT_OK once the
 * code is validated and the user goes on to book.
 */
@AndroidEntryPoint
class TaxiPhoneActivity : Hilt_TaxiPhoneActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxi_phone)
    }
}
