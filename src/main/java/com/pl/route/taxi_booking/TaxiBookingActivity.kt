/*
 * Hosts the taxi booking flow: it inflates a view binding, sets it as content, then starts the nav
 * graph with the launching intent's extras as start arguments.
 */
package com.pl.route.taxi_booking

import android.os.Bundle
import androidx.navigation.findNavController
import com.pl.route.R
import com.pl.route.databinding.ActivityTaxiBookingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class TaxiBookingActivity : Hilt_TaxiBookingActivity() {

  private val binding: ActivityTaxiBookingBinding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityTaxiBookingBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    // The nav host is found inside the inflated layout, so this must follow setContentView.
    val navController = findNavController(R.id.taxiBookingNavHostFragment)
    navController.setGraph(R.navigation.taxi_booking_nav_graph, intent.extras)
  }
}
