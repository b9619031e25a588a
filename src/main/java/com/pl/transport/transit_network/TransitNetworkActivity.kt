/*
 * Hosts the transit network navigation graph and passes the launching intent's extras to the graph
 * as its start arguments.
 */
package com.pl.transport.transit_network

import android.os.Bundle
import com.pl.common.extensions.findSupportNavController
import com.pl.transport.R
import com.pl.transport.databinding.ActivityTransitNetworkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransitNetworkActivity : Hilt_TransitNetworkActivity() {
    /**
     * Built without locking, which holds only while it is used from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTransitNetworkBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Comes after setContentView so the view with this id is already in the layout.
        findSupportNavController(R.id.transitNetworkNavHostFragment).setGraph(
            R.navigation.transit_network_nav_graph,
            intent.extras
        )
    }
}
