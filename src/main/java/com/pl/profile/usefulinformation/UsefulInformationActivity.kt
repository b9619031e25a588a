/*
 * Hosts the useful-information screen as a Hilt entry point; its only work is inflating the view
 * binding and setting it as content.
 */
package com.pl.profile.usefulinformation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pl.profile.databinding.ActivityUsefulInformationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsefulInformationActivity : Hilt_UsefulInformationActivity() {

    /**
     * Inflated on first access in onCreate, without locking, so reads must stay on the main
     * thread.
     */
    private val binding: ActivityUsefulInformationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUsefulInformationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

}
