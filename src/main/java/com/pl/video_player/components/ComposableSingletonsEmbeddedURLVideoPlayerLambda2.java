/*
 * Supplies AnimatedVisibility content that shows a play button. The generic invoke casts and
 * unboxes its three arguments and calls the typed invoke. That method checks the scope, then draws
 * PlayButton.
 */
package com.pl.video_player.components;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsEmbeddedURLVideoPlayerLambda2 extends Lambda implements Function3 {

    public static final ComposableSingletonsEmbeddedURLVideoPlayerLambda2 INSTANCE = new ComposableSingletonsEmbeddedURLVideoPlayerLambda2();

    ComposableSingletonsEmbeddedURLVideoPlayerLambda2() {
        // Arity 3 matches Function3: the scope receiver, a Composer and the change flags.
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        // A null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // The 0 is PlayButton's change-flag argument; this body has no skip check of its own, so
        // PlayButton is called on every invocation.
        EmbeddedURLVideoPlayerKt.PlayButton($composer, 0);
    }
}
