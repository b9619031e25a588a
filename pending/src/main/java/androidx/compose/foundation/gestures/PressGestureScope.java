/*
 * Declares a gesture scope that is also a Density and has two suspending members, one resuming
 * with Unit and one with Boolean.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PressGestureScope extends Density {
    @Nullable
    Object L0(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object i0(@NotNull Continuation<? super Boolean> continuation);

    final class DefaultImpls {}
}
