/*
 * Hosts the visit screen: it inflates the view binding as the content view and, when the launch
 * intent sets the cart-mode extra to true, swaps the default transition for slide animations. Hilt
 * injection comes through the generated base class.
 */
package com.pl.smartvisit_v2

import android.os.Bundle
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ActivityVisitBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitActivity : Hilt_VisitActivity() {

    // region private fields
    private val binding: ActivityVisitBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVisitBinding.inflate(layoutInflater)
    }

    companion object {
        const val CART_MODE = "fromCart"
    }

    // endregion

    // region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent.extras?.let { extras ->
            if (extras.getBoolean(CART_MODE, false)) {
                overridePendingTransition(
                    R.anim.slide_in_to_right,
                    R.anim.slide_out_to_right
                )
            }
        }
    }
    // endregion
}
