/*
 * Hosts the booking options content and animates its entrance and exit.
 */
package com.pl.smartvisit_v2.bookingOptions

import android.os.Bundle
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ActivityBookingOptionsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingOptionsActivity : Hilt_BookingOptionsActivity() {

    /**
     * Inflated on first use from onCreate, which runs on the main thread, so no locking is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBookingOptionsBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Slides the screen in on open, with no animation for the screen underneath.
        overridePendingTransition(R.anim.slide_in, 0)
    }

    /**
     * Overriding finish applies the slide-out however the activity closes.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out)
    }
}
