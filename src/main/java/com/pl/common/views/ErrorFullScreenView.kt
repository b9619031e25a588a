/*
 * Shows a full-screen error panel with a title, a body and two buttons, all held in one inflated
 * binding. XML attributes set the body text, the button labels and the button visibility once,
 * during construction. The public setters change the texts, and button two's visibility, later on.
 * Each button's click is passed to a nullable lambda property that is read at click time, so
 * callers can assign listeners at any point after construction.
 */
package com.pl.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pl.common.R
import com.pl.common.databinding.ViewErrorFullScreenBinding

class ErrorFullScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var onButtonOneClickListener: (() -> Unit)? = null
    var onButtonTwoClickListener: (() -> Unit)? = null
    /**
     * Declared above the init block so that the binding already exists when init runs, because
     * property initializers and init blocks run in source order. It inflates the layout with this
     * view as its parent.
     */
    private val binding = ViewErrorFullScreenBinding.inflate(LayoutInflater.from(context), this)

    init {
        attrs?.let {
            applyAttrs(it)
        }
        // The lambda reads the property on every click, so a listener assigned later still fires,
        // and a null listener makes the click do nothing.
        binding.button1.setOnClickListener { onButtonOneClickListener?.invoke() }
        binding.button2.setOnClickListener { onButtonTwoClickListener?.invoke() }
    }

    private fun applyAttrs(attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ErrorFullScreenView, 0, 0)
            .apply {
                try {
                    // An attribute left out of the XML gives null here, which becomes an empty
                    // string.
                    binding.body.text = getString(R.styleable.ErrorFullScreenView_errorBodyText) ?: ""
                    binding.button1.setText(getString(R.styleable.ErrorFullScreenView_errorButtonOneText) ?: "")
                    binding.button2.setText(getString(R.styleable.ErrorFullScreenView_errorButtonTwoText) ?: "")
                    // Both buttons default to visible when their attribute is absent. For example,
                    // errorButtonTwoVisible="false" makes isGone true, so button two is GONE.
                    binding.button1.isVisible = getBoolean(R.styleable.ErrorFullScreenView_errorButtonOneVisible, true)
                    binding.button2.isGone = !getBoolean(R.styleable.ErrorFullScreenView_errorButtonTwoVisible, true)
                } finally {
                    // Runs in finally so the TypedArray is recycled even if one of the setters
                    // throws.
                    recycle()
                }
            }
    }

    fun setBodyText(text: String) {
        binding.body.text = text
    }

    fun setBodyText(@StringRes stringRes: Int) {
        binding.body.text = context.getString(stringRes)
    }

    fun setButtonOneText(@StringRes stringRes: Int) {
        binding.button1.setText(context.getString(stringRes))
    }

    fun setButtonOneText(text: String) {
        binding.button1.setText(text)
    }

    fun setButtonTwoText(@StringRes stringRes: Int) {
        binding.button2.setText(context.getString(stringRes))
    }

    fun setButtonTwoText(text: String) {
        binding.button2.setText(text)
    }

    fun setTitleText(text: String) {
        binding.title.text = text
    }

    fun setTitleText(@StringRes stringRes: Int) {
        binding.title.text = context.getString(stringRes)
    }

    fun setButtonTwoVisible(visible: Boolean) {
        binding.button2.isVisible = visible
    }

    fun showMosaic(isShown: Boolean) {

    }
}
