/*
 * Hilt entry-point activity that shows the accommodation layout; its view binding is inflated on
 * first access, in onCreate.
 */
package com.pl.accommodation

import android.os.Bundle
import com.pl.accommodation.databinding.ActivityAccommodationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccommodationActivity : Hilt_AccommodationActivity() {

    /**
     * The lazy is unsynchronized, and it is only read from onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAccommodationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
    }
}
