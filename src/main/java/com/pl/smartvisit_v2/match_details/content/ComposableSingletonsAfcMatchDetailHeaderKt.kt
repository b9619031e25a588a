package com.pl.smartvisit_v2.match_details.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The unchecked casts store each lambda as a function of item scope, Composer and an Int, the
 * shape in which lazy-list item content is invoked.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AfcMatchDetailHeaderKt` {
    /**
     * Built once and shared, so every recomposition reuses this instance. The first argument is a
     * key and must differ from the other keys here.
     */
    private val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(45266692, false, @Composable { _: LazyItemScope ->
            Spacer(modifier = Modifier.height(16.dp))
        }) as Function3<LazyItemScope, Composer, Int, Unit>

    internal fun getLambda_1() = lambda_1

    /**
     * Same 16.dp spacer as lambda_1, but a separate instance with its own key.
     */
    private val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-2055064826, false, @Composable { _: LazyItemScope ->
            Spacer(modifier = Modifier.height(16.dp))
        }) as Function3<LazyItemScope, Composer, Int, Unit>

    internal fun getLambda_2() = lambda_2

    /**
     * Empty full-width block, 70.dp tall, with only its bottom corners rounded. It draws
     * background only.
     */
    private val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(2090012758, false, @Composable { _: LazyItemScope ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 70.dp)
                    .background(color = Color(color = 4280427042), shape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)),
                contentAlignment = Alignment.TopStart,
                content = {})
        }) as Function3<LazyItemScope, Composer, Int, Unit>

    internal fun getLambda_3() = lambda_3
}
