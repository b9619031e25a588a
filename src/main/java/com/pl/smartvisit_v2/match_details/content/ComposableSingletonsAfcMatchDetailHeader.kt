/*
 * Holds three composable lambdas for lazy-list item slots, each built once in a private field and
 * exposed through its getter, so callers receive the same instance on every call. Two of them add
 * a 16.dp vertical gap, and the third draws an empty full-width header band. The fields are fixed
 * at object initialisation, so the getters can be called in any order.
 */
package com.pl.smartvisit_v2.match_details.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object `ComposableSingletons$AfcMatchDetailHeaderKt` {
    /**
     * Built once and shared, so every recomposition reuses this instance.
     */
    private val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    internal fun getLambda_1() = lambda_1

    /**
     * Same 16.dp spacer as lambda_1, but a separate instance.
     */
    private val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    internal fun getLambda_2() = lambda_2

    /**
     * The corner sizes run top-start, top-end, bottom-end, bottom-start, so only the two bottom
     * corners of this 70.dp band are rounded by 16.dp.
     */
    private val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 70.dp)
                .background(color = Color(color = 4280427042), shape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)),
            contentAlignment = Alignment.TopStart,
            content = {})
    }

    internal fun getLambda_3() = lambda_3
}
