/*
 * Holds four composable lambdas, each built once from the INSTANCE of a matching Lambda class
 * through composableLambdaInstance. One has no content of its own. The other three run inside an
 * AnimatedVisibility scope and show a play button, a loading spinner or error text. The getters
 * hand these fields to callers in the same package.
 */
package com.pl.video_player.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Shared composable lambda instances used by the embedded URL video player.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsEmbeddedURLVideoPlayerKt {

    /**
     * lambda_1 takes only a Composer and change flags. The next three also take the
     * AnimatedVisibilityScope receiver, matching the arity of 2 for Lambda1 against 3 for the
     * others. Each call passes a fixed integer key as the first argument.
     */
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1899012192, false, ComposableSingletonsEmbeddedURLVideoPlayerLambda1.INSTANCE
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_2: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(
        2112208969, false, ComposableSingletonsEmbeddedURLVideoPlayerLambda2.INSTANCE
    ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    @JvmField
    var lambda_3: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(
        503769458, false, ComposableSingletonsEmbeddedURLVideoPlayerLambda3.INSTANCE
    ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    @JvmField
    var lambda_4: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(
        739939281, false, ComposableSingletonsEmbeddedURLVideoPlayerLambda4.INSTANCE
    ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * The fields are vars exposed through JvmField, so these getters return whatever each field
     * holds when called, which may not be the instance built when the object was initialised.
     */
    internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1

    internal fun getLambda_2(): Function3<AnimatedVisibilityScope, Composer, Int, Unit> = lambda_2

    internal fun getLambda_3(): Function3<AnimatedVisibilityScope, Composer, Int, Unit> = lambda_3

    internal fun getLambda_4(): Function3<AnimatedVisibilityScope, Composer, Int, Unit> = lambda_4
}
