/*
 * Wraps one call to BreakdownComposables.ExpandChevron as a two-argument function. It holds every
 * argument that call needs, so the call can be repeated with whatever composer invoke receives.
 */
package app.checkout.breakdown;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class StyledComposable2 implements Function2 {
    public final boolean enabled;
    public final long color;
    public final MutableInteractionSource colors;
    public final PaddingValues state;
    public final Modifier modifier;
    public final int changedFlags;

    public StyledComposable2(boolean enabled, long color, MutableInteractionSource colors, PaddingValues state, Modifier modifier, int changedFlags) {
        this.enabled = enabled;
        this.color = color;
        this.colors = colors;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument below is unboxed only as a cast check, and a non-Integer throws
        // there; its value is not used, and the stored changedFlags is used instead.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // changedFlags | 1 sets the lowest bit before updateChangedFlags, so the repeated call
        // always carries that bit, whatever the original caller passed.
        BreakdownComposables.ExpandChevron(this.enabled, this.color, this.colors, this.state, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
