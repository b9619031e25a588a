/*
 * Supplies a composable body with no content of its own. The generic invoke unboxes its arguments
 * and calls the typed invoke, which at most skips to the end of the current group.
 */
package com.pl.video_player.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsEmbeddedURLVideoPlayerLambda1 extends Lambda implements Function2 {

    public static final ComposableSingletonsEmbeddedURLVideoPlayerLambda1 INSTANCE = new ComposableSingletonsEmbeddedURLVideoPlayerLambda1();

    ComposableSingletonsEmbeddedURLVideoPlayerLambda1() {
        // Arity 2 matches Function2: a Composer plus the change flags.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed, so it is read through Number before the typed call.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Empty content: skip the group when nothing has changed.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            // If the check fails, nothing else happens, since the body emits nothing.
            $composer.skipToGroupEnd();
        }
    }
}
