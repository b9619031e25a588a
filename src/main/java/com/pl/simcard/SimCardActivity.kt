/*
 * Hosts the SIM card screens as a Hilt entry point. onCreate inflates the view binding and sets
 * its root as the content view.
 */
package com.pl.simcard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pl.simcard.databinding.ActivitySimcardBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode.NONE

@AndroidEntryPoint
class SimCardActivity : Hilt_SimCardActivity() {

    /**
     * NONE skips locking. The binding is inflated on first access, which happens in onCreate.
     */
    private val binding by lazy(NONE) { ActivitySimcardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
