/*
 * Reruns BasketScreenKt.SubscriptionSignupBanner with the banner props, modifier and padding
 * captured at construction, each time this Function2 is invoked with a Composer.
 */
package surfaces;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.basket.GreenBanner;
import app.ui.lambdas.BasketScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BasketScreenKt.SubscriptionSignupBanner (kind 2, the only kind). */
public final class BannerRestartLambda implements Function2 {
    public final GreenBanner props;
    public final Modifier modifier;
    public final PaddingValues padding;
    /**
     * The changed bits of the original call; each rerun sends them with bit 0 set.
     */
    public final int flags;
    public final int kind;

    public BannerRestartLambda(GreenBanner props, Modifier modifier, PaddingValues padding, int flags, int kind) {
        this.props = props;
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        BasketScreenKt.SubscriptionSignupBanner(props, modifier, padding, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        // Function2 must return an Object, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
