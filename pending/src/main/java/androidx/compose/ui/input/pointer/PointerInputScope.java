/*
 * Declares a Density-based scope with a ViewConfiguration and a generic suspending member K whose
 * block takes an AwaitPointerEventScope receiver and resumes with type R; s0 defaults to doing
 * nothing.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PointerInputScope extends Density {
    @Nullable
    <R> Object K(@NotNull Function2<? super AwaitPointerEventScope, ? super Continuation<? super R>, ? extends Object> function,
            @NotNull Continuation<? super R> continuation);

    @NotNull
    ViewConfiguration getViewConfiguration();

    default void s0(boolean enabled) {}

    final class DefaultImpls {}
}
