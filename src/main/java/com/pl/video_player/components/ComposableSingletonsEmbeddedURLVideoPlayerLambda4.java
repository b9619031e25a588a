/*
 * Supplies AnimatedVisibility content that shows error text. The generic invoke casts and unboxes
 * its three arguments and calls the typed invoke. That method checks the scope, then draws
 * ErrorText.
 */
package com.pl.video_player.components;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsEmbeddedURLVideoPlayerLambda4 extends Lambda implements Function3 {

    public static final ComposableSingletonsEmbeddedURLVideoPlayerLambda4 INSTANCE = new ComposableSingletonsEmbeddedURLVideoPlayerLambda4();

    ComposableSingletonsEmbeddedURLVideoPlayerLambda4() {
        // Arity 3 matches Function3: the scope receiver, a Composer and the change flags.
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        // A null scope throws here, before ErrorText is drawn.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // The 0 is ErrorText's change-flag argument; with no skip check here, ErrorText is called
        // on every invocation of this body.
        EmbeddedURLVideoPlayerKt.ErrorText($composer, 0);
    }
}
