/*
 * A Function2 that replays one LazyLayoutPagination call. The constructor captures the layout info
 * provider, props, trigger threshold, window length and two int values. invoke passes them on with
 * the Composer it receives as its first argument. The second argument must be a non-null Integer,
 * which invoke casts and null-checks, and invoke returns Unit.
 */
package app.pagination;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PaginationContentLambda implements Function2 {
    /**
     * Only 0 selects the first case; every other value falls to default.
     */
    public final int $variant;
    public final PaginationLayoutInfoProvider $layoutInfoProvider;
    public final PaginationProps $uiProps$inlined;
    public final int $triggerThresholdPercentage;
    public final long $windowMs;
    public final int $state;
    public final int $style;

    public PaginationContentLambda(PaginationLayoutInfoProvider $layoutInfoProvider, PaginationProps $uiProps, int $triggerThresholdPercentage, long $windowMs, int $state, int $style, int $variant) {
        this.$variant = $variant;
        this.$layoutInfoProvider = $layoutInfoProvider;
        this.$uiProps$inlined = $uiProps;
        this.$triggerThresholdPercentage = $triggerThresholdPercentage;
        this.$windowMs = $windowMs;
        this.$state = $state;
        this.$style = $style;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // both variants recompose the same pagination content
        switch (this.$variant) {
            case 0:
                {
                    Composer $composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Sets the lowest bit of the captured $state before updateChangedFlags
                    // transforms it; the result goes in as the flags argument, while $style is
                    // passed last.
                    int $updated = RecomposeScopeImplKt.updateChangedFlags(this.$state | 1);
                    LazyLayoutPaginationKt.LazyLayoutPagination(this.$layoutInfoProvider, this.$uiProps$inlined, this.$triggerThresholdPercentage, this.$windowMs, $composer, $updated, this.$style);
                    break;
                }
            default:
                {
                    Composer $composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int $updated = RecomposeScopeImplKt.updateChangedFlags(this.$state | 1);
                    LazyLayoutPaginationKt.LazyLayoutPagination(this.$layoutInfoProvider, this.$uiProps$inlined, this.$triggerThresholdPercentage, this.$windowMs, $composer, $updated, this.$style);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
