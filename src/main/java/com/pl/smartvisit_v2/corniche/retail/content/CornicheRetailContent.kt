package com.pl.smartvisit_v2.corniche.retail.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds one 16dp spacer item each time it is invoked on a LazyListScope.
 */
private val spacerItemLambda: LazyListScope.() -> Unit = { item { Spacer(Modifier.size(16.dp)) } }
