/*
 * Holds one basket composable's props, modifier, flags and a kind picked at construction. When the
 * composition invokes it with a composer, it calls that composable again with the same props and
 * modifier. The props are stored untyped and cast to the type the kind's composable takes.
 */
package screenprops;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.basket.Checkout;
import app.basket.ContentState;
import app.basket.Footer;
import app.basket.GreenBanner;
import app.basket.BasketProps;
import app.ui.lambdas.BasketScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the whole basket's composables: 11 GreenBannerAnimation, 12 CheckoutButtonAnimation,
 * 13 BasketItemList, 14 FooterContent, 15 BasketLazyColumn.
 */
public final class ScreenContentLambda implements Function2 {
    public final Object props;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public ScreenContentLambda(Object props, Modifier modifier, int flags, int kind) {
        this.props = props;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The low bit is set on the stored flags before the runtime recomputes them; the result is
        // the changed mask the restarted composable receives.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 11:
                BasketScreenKt.GreenBannerAnimation((GreenBanner) props, modifier, composer, changed);
                break;
            case 12:
                BasketScreenKt.CheckoutButtonAnimation((Checkout) props, modifier, composer, changed);
                break;
            case 13:
                BasketScreenKt.BasketItemList((BasketProps) props, modifier, composer, changed);
                break;
            case 14:
                BasketScreenKt.FooterContent((Footer) props, modifier, composer, changed);
                break;
            // Any kind other than 11 to 14 lands here, so its props must be a ContentState or the
            // cast throws ClassCastException.
            default:
                BasketScreenKt.BasketLazyColumn((ContentState) props, modifier, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
