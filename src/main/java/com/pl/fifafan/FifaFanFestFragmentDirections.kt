/*
 * Provides the argument-free navigation action that moves from the Fan Fest screen to its map
 * screen.
 */
package com.pl.fifafan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FifaFanFestFragmentDirections private constructor() {
  companion object {
    fun actionFifaFanFestFragmentToFifaFanFestMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fifaFanFestFragment_to_fifaFanFestMapFragment)
  }
}
