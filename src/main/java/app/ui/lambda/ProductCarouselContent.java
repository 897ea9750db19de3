package app.ui.lambda;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeJava;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21 of the merged hub ao.e_2, which no file holds: the content of the full-screen image viewer's
 * surface (ProductDetailsComposables.productImageCarousel), the viewer's images with their bar and dots
 * (productCarousel). Written from its caller, which keeps its first-commit call line.
 */
public final class ProductCarouselContent implements Function2 {

    public final UiList list;
    public final PagerState pagerState;
    public final Function0 onBack;
    public final int kind;

    public ProductCarouselContent(UiList list, PagerState pagerState, Function0 onBack, int kind) {
        this.list = list;
        this.pagerState = pagerState;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            ProductDetailsComposables.productCarousel(this.list, this.pagerState, this.onBack, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
