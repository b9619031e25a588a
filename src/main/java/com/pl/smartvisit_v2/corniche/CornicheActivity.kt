/*
 * Shows the Corniche screens: it sets an inflated view binding as the content view, then installs
 * navigation graph R.navigation.a on R.id.h, passing the launching intent's extras as start
 * arguments.
 */
package com.pl.smartvisit_v2.corniche

import android.os.Bundle
import androidx.navigation.findNavController
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ActivityCornicheBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class CornicheActivity : Hilt_CornicheActivity() {

    /**
     * NONE skips locking, since the binding is first read in onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCornicheBinding.inflate(layoutInflater)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This must follow setContentView, or findNavController cannot find the view.
        findNavController(R.id.h).setGraph(
            R.navigation.a,
            intent.extras
        )
    }
}
