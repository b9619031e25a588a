package com.pl.afc_ticketing

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pl.testing.Screen
import com.pl.testing.texts

/**
 * Taps the [offset]-th clickable Compose node after (offset > 0) or before (offset < 0) the node showing
 * [text], in traversal order: for buttons that show no text of their own.
 */
fun Screen.clickNear(text: String, offset: Int) {
    val (all, at) = waitFor("\"$text\"") { nodes(merged = true).let { all -> all.indexOfFirst { text in it.texts() }.takeIf { it >= 0 }?.let { all to it } } }
    val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
    val node = if (offset > 0) all.drop(at + 1).filter(clickable)[offset - 1] else all.take(at).filter(clickable).reversed()[-offset - 1]
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Whether the Compose node showing [text] is marked selected. */
fun Screen.isSelected(text: String) = nodes(merged = true).first { text in it.texts() }.config.getOrNull(SemanticsProperties.Selected) == true
