/*
 * Shows the scheduled-trips screen by inflating its view binding and making that binding's root
 * the content view in onCreate.
 */
package com.pl.route.scheduled_trips

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pl.route.databinding.ActivityScheduledTripsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ScheduledTripsActivity : Hilt_ScheduledTripsActivity() {

    /**
     * Inflation is deferred until first access, and the lazy skips locking because onCreate reads
     * it only on the main thread.
     */
    private val binding: ActivityScheduledTripsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityScheduledTripsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
