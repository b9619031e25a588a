/*
 * Screen that shows the message center layout. Tapping the back arrow or pressing system back
 * finishes it.
 */
package com.pl.common.message_center

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pl.common.databinding.ActivityMessageCenterBinding
import com.pl.common_data.getCurrentLanguage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class MessageCenterActivity : Hilt_MessageCenterActivity() {

  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityMessageCenterBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // A case-insensitive match on "ar" turns the arrow 180 degrees so it points the other way for
    // Arabic.
    if (getCurrentLanguage().equals("ar", true)) {
      binding.imageViewBackButton.rotation = 180F
    }
    binding.imageViewBackButton.setOnClickListener {
      finish()
    }
    // The back-press flow is collected in lifecycleScope, so collection stops when the activity is
    // destroyed. Each press finishes the activity.
    this.onBackPressedDispatcher.backPresses(this)
      .onEach {
        finish()
      }.launchIn(lifecycleScope)
  }
}
