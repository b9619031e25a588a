package com.pl.route

import android.os.Bundle
import androidx.navigation.findNavController
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the journey planner. The intent extras become the start destination's arguments; a
 * scheduled trip among them opens its details directly.
 */
@AndroidEntryPoint
class RouteActivity : Hilt_RouteActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route)

        val navController = findNavController(R.id.routeNavHostFragment)
        val graph = navController.navInflater.inflate(R.navigation.route_nav_graph)
        @Suppress("DEPRECATION")
        if (intent.extras?.get(FeatureNavigator.SEARCH_ROUTE_SCHEDULED_TRIP_ARG) != null) {
            graph.setStartDestination(R.id.transportDetailsFragment)
        }
        navController.setGraph(graph, intent.extras)
    }
}
