package app.lambda2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.compose.util.AppUtilsKt;
import app.images.AppHelpers;
import app.util3.AppUtils;
import storedetails2.StoreDetailsContent;
import app.text.resources.TextDescription;

/**
 * All targets take the same TextDescription and state. Only the p_2.C value differs: 49 for cases
 * 0–3 and 1 for the default.
 */
public final class BannerLambda implements e_2 {
    public final TextDescription source;
    public final Modifier state;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final Composer $composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        switch (selector) {
            case 0:
                AppUtils.FormattedHeadline(source, state, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                AppUtils.FormattedTextLine(source, state, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 2:
                AppHelpers.animatePreorderLabel(source, state, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 3:
                AppUtilsKt.Description(source, state, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            // Covers 4 and every value outside 0–3, including negatives.
            default:
                StoreDetailsContent.StoreTitle(source, state, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
    /**
     * n is ignored.
     */
    public BannerLambda(final TextDescription source, final Modifier state, final int n, final int selector) {
        this.selector = selector;
        this.source = source;
        this.state = state;
    }
}
