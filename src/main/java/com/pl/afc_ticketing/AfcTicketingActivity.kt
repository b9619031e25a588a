/*
 * Hosts the AFC ticketing screen: a Hilt entry point that inflates its view binding and sets it as
 * the content view.
 */
package com.pl.afc_ticketing

import android.os.Bundle
import com.pl.afc_ticketing.databinding.ActivityAfcTicketingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AfcTicketingActivity : Hilt_AfcTicketingActivity()  {
    /**
     * Skipping lazy locking works because the binding is first read in onCreate, on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAfcTicketingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
