/*
 * A Hilt entry-point activity whose only job here is to inflate the ATM map layout through view
 * binding and make it the content view.
 */
package com.pl.profile.support.atms

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pl.profile.databinding.ActivityAtmMapBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AtmMapActivity : Hilt_AtmMapActivity() {
    /**
     * NONE skips synchronisation and is fine while binding is read only on the main thread; here
     * it is first read in onCreate, after layoutInflater is available.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAtmMapBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
