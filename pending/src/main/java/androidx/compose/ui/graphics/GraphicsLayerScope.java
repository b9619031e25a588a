/*
 * Declares a Density-based scope made only of one-argument void methods taking floats, longs, a
 * boolean, a Shape or a RenderEffect; implementers must supply thirteen of them, while three
 * default to doing nothing.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GraphicsLayerScope extends Density {
    default void W(long value) {}

    void a0(boolean value);

    void a1(@NotNull Shape shape);

    void d0(long value);

    default void e0(long value) {}

    void f(float value);

    void j(float value);

    default void l(@Nullable RenderEffect effect) {}

    void m(float value);

    void p(float value);

    void s(float value);

    void setAlpha(float alpha);

    void t(float value);

    void u(float value);

    void u0(float value);

    void y(float value);

    final class DefaultImpls {}
}
