/*
 * Hosts the profiling navigation graph and chooses its first screen from the launch intent. If
 * either "isOptionalSteps" or "skipLanding" is true, the quiz opens first; otherwise the landing
 * screen does. A missing intent counts as false.
 */
package com.pl.profiling

import android.os.Bundle
import androidx.navigation.Navigation
import com.pl.profiling.databinding.ActivityProgressiveProfilingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgressiveProfilingActivity : Hilt_ProgressiveProfilingActivity() {
    /**
     * Unsynchronized lazy; the binding is created on its first read in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProgressiveProfilingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val skipLanding = intent?.let {
            it.getBooleanExtra("isOptionalSteps", false) || it.getBooleanExtra("skipLanding", false)
        } ?: false

        val navController =
            Navigation.findNavController(this, R.id.progressiveProfilingNavHostFragment)
        // The start destination must be set before setGraph, because setGraph immediately creates
        // the start fragment.
        val navGraph = navController.navInflater
            .inflate(R.navigation.progressive_profiling_nav_graph).apply {
                setStartDestination(
                    if (skipLanding) {
                        R.id.profileQuizFragment
                    } else {
                        R.id.profileLandingFragment
                    }
                )
            }
        // Passing the intent extras hands the launch arguments to whichever start destination was
        // chosen.
        navController.setGraph(navGraph, intent.extras)
    }
}
