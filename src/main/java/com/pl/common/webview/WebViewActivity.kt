/*
 * Shows a navigation host and starts the webview graph, passing the launching intent's extras as
 * the start arguments. The graph is set after setContentView so the host view exists.
 */
package com.pl.common.webview

import android.os.Bundle
import androidx.navigation.findNavController
import com.pl.common.R
import com.pl.common.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        findNavController(R.id.nav_fragment)
            .setGraph(R.navigation.webview_nav_graph, intent.extras)
    }
}
