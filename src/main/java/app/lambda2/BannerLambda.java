/*
 * Renders a TextDescription with an r state through one of five text composables chosen by
 * selector. Every selector outside 0 to 3 goes to StoreTitle. The composer arrives as the first
 * invoke argument.
 */
package app.lambda2;

import app.compose.util.AppUtilsKt;
import app.images.AppHelpers;
import app.util3.AppUtils;
import c2.r;
import n1.l;
import n1.p_2;
import o30.e_2;
import storedetails2.StoreDetailsContent;
import app.text.resources.TextDescription;

public final class BannerLambda implements e_2 {
    public final TextDescription source;
    public final r state;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final l $composer = (l) arg0;
        ((Integer) arg1).intValue();
        // The first four branches give p_2.C the same constant, 49.
        switch (selector) {
            case 0:
                AppUtils.FormattedHeadline(source, state, $composer, p_2.C(49));
                break;
            case 1:
                AppUtils.FormattedTextLine(source, state, $composer, p_2.C(49));
                break;
            case 2:
                AppHelpers.animatePreorderLabel(source, state, $composer, p_2.C(49));
                break;
            case 3:
                AppUtilsKt.Description(source, state, $composer, p_2.C(49));
                break;
            // Any selector outside 0 to 3, negatives included, lands here. This branch alone
            // passes 1 to p_2.C instead of 49.
            default:
                StoreDetailsContent.StoreTitle(source, state, $composer, p_2.C(1));
                break;
        }
        return y20.p_2.a;
    }
    public BannerLambda(final TextDescription source, final r state, final int n, final int selector) {
        this.selector = selector;
        this.source = source;
        this.state = state;
    }
}
