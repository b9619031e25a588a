/*
 * Sets up the launcher screen: it styles the status bar, shows the bound layout, then loads the
 * expo navigation graph into the nav host, passing the launching intent's extras to the graph's
 * start destination.
 */
package com.pl.expo

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.pl.expo.databinding.ActivityExpoLauncherBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpoLauncherActivity : Hilt_ExpoLauncherActivity() {
    lateinit var binding: ActivityExpoLauncherBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpoLauncherBinding.inflate(layoutInflater)
        // Opaque status bar with dark icons on a cream background
        window.apply {
            this.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            this.statusBarColor = ContextCompat.getColor(this@ExpoLauncherActivity, R.color.cream)
        }

        setContentView(binding.root)
        // The content view must be set first, or the nav host view cannot be found and this lookup
        // fails.
        val navController = Navigation.findNavController(this, R.id.expoNavHostFragment)
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.expo_navigation)
        // Intent extras become the start destination's arguments; null extras give it none.
        navController.setGraph(graph, intent.extras)
    }
}
