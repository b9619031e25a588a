/*
 * Shows the layout from ActivityServicesBinding as this Hilt-injected activity's content.
 */
package com.pl.services

import android.os.Bundle
import com.pl.services.databinding.ActivityServicesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class ServicesActivity : Hilt_ServicesActivity() {

    /**
     * Inflated on first access in onCreate; NONE skips locking, so read it only on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityServicesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

}
