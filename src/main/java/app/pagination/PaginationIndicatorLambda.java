/*
 * A Function2 that calls PaginationIndicator with a captured float, a captured modifier and the
 * Composer passed to invoke, returning Unit.
 */
package app.pagination;

import androidx.compose.runtime.Composer;

import c2.r;

import indicator.PaginationIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;

public final class PaginationIndicatorLambda implements Function2 {
    public final float $state;
    public final r $modifier;
    public final int $itemPaddingHorizontal;

    /**
     * Parameters arrive as float, int, modifier, an order that differs from the field order.
     */
    public PaginationIndicatorLambda(float $state, int $itemPaddingHorizontal, r $modifier) {
        this.$state = $state;
        this.$modifier = $modifier;
        this.$itemPaddingHorizontal = $itemPaddingHorizontal;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags value comes from $itemPaddingHorizontal with its lowest bit set, not from
        // $state.
        int $updated = p_2.C(this.$itemPaddingHorizontal | 1);
        PaginationIndicatorKt.PaginationIndicator(this.$state, this.$modifier, $composer, $updated);
        return Unit.INSTANCE;
    }
}
