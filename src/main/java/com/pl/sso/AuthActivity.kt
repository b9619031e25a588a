/*
 * Shows a screen whose whole content is the inflated ActivityAuthBinding layout, with Hilt
 * injection set up through the generated base class.
 */
package com.pl.sso

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pl.sso.databinding.ActivityAuthBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    /**
     * Inflation waits until first access, which happens in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAuthBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
