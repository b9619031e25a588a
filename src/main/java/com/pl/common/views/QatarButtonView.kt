/*
 * Abstract base for buttons drawn by Compose inside a FrameLayout. Text, colour and enabled state
 * live in one MutableStateFlow of ButtonState. The setters emit modified copies of it, and the
 * hosted composition collects the flow and renders the subclass's ComposableButton. fetchAttrs
 * runs from this class's init before inflation, so subclass fields initialized in their
 * declarations are not yet set when it runs.
 */
package com.pl.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pl.common.R
import com.pl.common.extensions.rememberFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class QatarButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Because setOnClickListener is overridden without calling super, the listener is only stored
     * here and never set on the FrameLayout itself.
     */
    var clickListener: OnClickListener? = null
    val buttonFlow = MutableStateFlow(ButtonState())

    init {
        fetchAttrs(attrs)
        inflate()
    }

    private fun inflate() {
        val composeView: ComposeView = inflate(context, R.layout.curved_button, this)
            .findViewById(R.id.compose_view)
        composeView.apply {
            // The composition is disposed when the lifecycle of the view tree it is attached to is
            // destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    val buttonData by rememberFlow(buttonFlow).collectAsState(ButtonState())
                    ComposableButton(buttonData)
                }
            }
        }
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }

    abstract fun fetchAttrs(attrs: AttributeSet? = null)

    @Composable
    abstract fun ComposableButton(buttonState: ButtonState)

    fun setText(text: String) {
        // Copies the current value with one field changed. On a MutableStateFlow, tryEmit always
        // succeeds, and a value equal to the current one is not re-delivered.
        buttonFlow.tryEmit(buttonFlow.value.copy(text = text))
    }

    fun setTextColor(color: Int) {
        buttonFlow.tryEmit(buttonFlow.value.copy(color = color))
    }

    /**
     * super is not called, so the View's own enabled flag stays unchanged and only the flow's
     * isEnabled changes.
     */
    override fun setEnabled(enabled: Boolean) {
        buttonFlow.tryEmit(buttonFlow.value.copy(isEnabled = enabled))
    }
}
