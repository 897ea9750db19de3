/*
 * A Function2 that re-runs the LazyLayoutPagination overload taking a boolean and a Function0. It
 * uses values captured at construction and the Composer given to invoke, returns Unit, and needs a
 * non-null Integer as its second argument.
 */
package app.pagination;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class PaginationHeaderLambda implements Function2 {
    public final PaginationLayoutInfoProvider $layoutInfoProvider;
    public final boolean $uiProps;
    public final Function0 $content;
    public final int $style;
    public final long $windowMs;
    public final int $state;

    /**
     * $uiProps holds a boolean and $content a Function0; both reach LazyLayoutPagination
     * unchanged, with $style placed before $windowMs.
     */
    public PaginationHeaderLambda(PaginationLayoutInfoProvider $layoutInfoProvider, boolean $uiProps, Function0 $content, int $style, long $windowMs, int $state) {
        this.$layoutInfoProvider = $layoutInfoProvider;
        this.$uiProps = $uiProps;
        this.$content = $content;
        this.$style = $style;
        this.$windowMs = $windowMs;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Integer) o1).getClass();
        // As in the content lambda, the captured $state gets its lowest bit set and passes through
        // updateChangedFlags before becoming the flags argument.
        int $updated = RecomposeScopeImplKt.updateChangedFlags(this.$state | 1);
        LazyLayoutPaginationKt.LazyLayoutPagination(this.$layoutInfoProvider, this.$uiProps, this.$content, this.$style, this.$windowMs, $composer, $updated);
        return Unit.INSTANCE;
    }
}
