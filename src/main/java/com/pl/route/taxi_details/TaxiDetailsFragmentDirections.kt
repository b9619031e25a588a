/*
 * Exposes the navigation action from taxi details to booking; the private constructor allows
 * companion use only.
 */
package com.pl.route.taxi_details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.route.R

class TaxiDetailsFragmentDirections private constructor() {
    companion object {
        fun actionTaxiDetailsFragmentToBookTaxiFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_taxiDetailsFragment_to_bookTaxiFragment)
    }
}
