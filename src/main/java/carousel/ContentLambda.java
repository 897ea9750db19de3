/*
 * Keeps the arguments of one StoreBannersCarouselKt.BannersCarousel call so the same call can be
 * made again when its scope is recomposed. invoke takes the composer from its first argument,
 * ignores its second, and passes back the stored list, pagination, callbacks, modifier, list state
 * and masks.
 */
package carousel;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.pagination.PaginationProps;
import callbacks.BannerCallbacks;
import com.valberex.android.client.ui.feature.store_common.banner.StoreBannersCarouselKt;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StoreBannersCarouselKt.BannersCarousel: the same arguments and masks again. */
public final class ContentLambda implements Function2 {
    public final UiList uiList;
    public final PaginationProps paginationProps;
    public final BannerCallbacks callbacks;
    public final Modifier modifier;
    public final LazyListState state;
    /**
     * The caller's change mask. The call below sets its bit 0 before passing it through
     * updateChangedFlags, while defaults goes back as it was.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda(UiList uiList, PaginationProps paginationProps, BannerCallbacks callbacks, Modifier modifier, LazyListState state, int changed, int defaults) {
        this.uiList = uiList;
        this.paginationProps = paginationProps;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        StoreBannersCarouselKt.BannersCarousel(this.uiList, this.paginationProps, this.callbacks, this.modifier, this.state, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
