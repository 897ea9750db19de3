/*
 * Replays BasicLazyLayoutPagination when its scope restarts, handing the captured layout provider,
 * offset and load callback back with the given composer.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pagination.PaginationLayoutInfoProvider;
import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BasicLazyLayoutPagination: calls it again with the captured arguments, forced.
 */
public final class BasicPaginationLambda implements Function2 {
    public final PaginationLayoutInfoProvider layoutInfoProvider;
    public final int offset;
    public final Function2 onLoadRequest;
    /**
     * Flags of the first call, describing the arguments as they were then.
     */
    public final int changed;

    public BasicPaginationLambda(PaginationLayoutInfoProvider layoutInfoProvider, int offset, Function2 onLoadRequest, int changed) {
        this.layoutInfoProvider = layoutInfoProvider;
        this.offset = offset;
        this.onLoadRequest = onLoadRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The runtime's own flag argument is unboxed and dropped above; the captured changed, with
        // bit 0 set to force the rerun, is what the runtime adjusts.
        LazyLayoutPaginationKt.BasicLazyLayoutPagination(this.layoutInfoProvider, this.offset, this.onLoadRequest, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
