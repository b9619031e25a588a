package com.pl.afc_ticketing

import android.os.Bundle
import com.pl.afc_ticketing.databinding.ActivityNationalityFlowBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * Hosts the nationality flow (status choice, then the local or visitor details form). The details
 * fragments set RESULT_OK before finishing once the details are saved.
 */
@AndroidEntryPoint
class NationalityFlowActivity : Hilt_NationalityFlowActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityNationalityFlowBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
