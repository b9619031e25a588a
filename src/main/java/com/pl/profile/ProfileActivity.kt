/*
 * Hosts the profile screen as a Hilt entry point. It inflates its view binding once and paints the
 * root view cream when created. Later, setStatusBarColor can repaint that same root view with
 * another colour resource; despite its name, it changes nothing but that background.
 */
package com.pl.profile

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pl.profile.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * NONE mode skips locking, so the first read must come from a single thread; in normal use
     * onCreate makes that first read.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.profileRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.cream))
    }

    // Applies the colour to the background of the profile root view
    fun setStatusBarColor(@ColorRes colorId: Int) {
        binding.profileRoot.setBackgroundColor(ContextCompat.getColor(this, colorId))
    }
}
