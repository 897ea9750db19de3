/*
 * Binds a list of image URLs, a pager state, an action and a modifier into a two-argument
 * composable lambda that draws product images. Kind 0 draws them with productImageList and any
 * other kind with productImageCarousel; both receive the same four stored values. This wrapper
 * keeps the caller's changed bits and forwards them with bit 1 set.
 */
package app.ui.lambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import com.valberex.android.client.utils.ui.compose.UiList;

public final class ComposeSectionLambda implements Function2 {

    /**
     * Only 0 selects the list layout; every other value selects the carousel.
     */
    public final int kind;
    public final UiList images;
    public final PagerState pagerState;
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;

    public ComposeSectionLambda(UiList images, PagerState pagerState, Function0 action, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.images = images;
        this.pagerState = pagerState;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is set before conversion. For example, stored changed 6 becomes 7 and then
                // goes through updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductDetailsComposables.productImageList(this.images, this.pagerState, this.action, this.modifier, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductDetailsComposables.productImageCarousel(this.images, this.pagerState, this.action, this.modifier, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
