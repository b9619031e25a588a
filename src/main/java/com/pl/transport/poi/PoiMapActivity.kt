/*
 * Hosts the POI map screen. It inflates the ActivityPoiMapBinding layout and sets it as the
 * content view, and Hilt injection comes through its generated base class.
 */
package com.pl.transport.poi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pl.transport.databinding.ActivityPoiMapBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PoiMapActivity : Hilt_PoiMapActivity() {
    /**
     * The lazy init uses no lock. Its first read, in onCreate, inflates the layout.
     */
    private val binding: ActivityPoiMapBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPoiMapBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

}
