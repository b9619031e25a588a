/*
 * Makes a span of text clickable and sends each tap to the privacy-policy callback; the tapped
 * view is ignored.
 */
package com.pl.smartvisit_v2.bottomsheet

import android.text.style.ClickableSpan
import android.view.View

class PrivacyPolicyClickableSpan(private val onPrivacyPolicyClick: () -> Unit): ClickableSpan() {
    override fun onClick(widget: View) {
        onPrivacyPolicyClick()
    }
}
