/*
 * Declares the receiver for pointer-event lambdas: a Density that exposes a ViewConfiguration,
 * returns a PointerEvent from w0, and suspends through v0 given a PointerEventPass. Because of
 * RestrictsSuspension, suspending lambdas with this receiver may suspend only through this type's
 * own members and extensions.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.RestrictsSuspension;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RestrictsSuspension
public interface AwaitPointerEventScope extends Density {
    /**
     * Invokes function at once with this scope and the continuation and returns its result
     * unchanged, which may be the coroutine suspension marker; timeMillis is not read.
     */
    static Object J(AwaitPointerEventScope scope, long timeMillis, Function2 function, Continuation continuation) {
        return function.invoke(scope, continuation);
    }

    // Bridge for calls to v0 that leave the pass at its default
    static Object M(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation, int mask, Object marker) {
        // Only a null marker may pass; a non-null one signals a super call, which this bridge
        // rejects.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        // Bit 0 of mask marks an omitted pass: mask 1 sends Main whatever pass holds, while mask 0
        // forwards pass as given.
        return scope.v0((mask & 1) != 0 ? PointerEventPass.Main : pass, continuation);
    }

    static Object R(AwaitPointerEventScope scope, long timeMillis, Function2 function, Continuation continuation) {
        return function.invoke(scope, continuation);
    }

    default long X() {
        return Size.b.b();
    }

    @Nullable
    default <T> Object N(long timeMillis,
            @NotNull Function2<? super AwaitPointerEventScope, ? super Continuation<? super T>, ? extends Object> function,
            @NotNull Continuation<? super T> continuation) {
        // N routes through R and h0 through J; both end in one direct function.invoke.
        return R(this, timeMillis, function, continuation);
    }

    long a();

    @NotNull
    ViewConfiguration getViewConfiguration();

    @Nullable
    default <T> Object h0(long timeMillis,
            @NotNull Function2<? super AwaitPointerEventScope, ? super Continuation<? super T>, ? extends Object> function,
            @NotNull Continuation<? super T> continuation) {
        return J(this, timeMillis, function, continuation);
    }

    @Nullable
    Object v0(@NotNull PointerEventPass pass, @NotNull Continuation<? super PointerEvent> continuation);

    @NotNull
    PointerEvent w0();

    final class DefaultImpls {}
}
