/*
 * Calls one of four BasketScreenKt text composables again with the captured text, modifier and
 * flags, choosing the composable by kind.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the whole basket's text composables (the kinds SwitchComposableLambda and
 * NavigationLambda had for them): 1 BasketLabel, 2 PriceRow, 3 BannerText, 4 BannerTitle.
 */
public final class BasketTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public BasketTextRestart(String text, Modifier modifier, int flags, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 is ORed in before updateChangedFlags, so for example flags 0x10 become 0x11 before
        // that update.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            // BasketLabel takes the flags first and gets no modifier, so kind 1 ignores the
            // captured modifier.
            case 1:
                BasketScreenKt.BasketLabel(changed, text, composer);
                break;
            case 2:
                BasketScreenKt.PriceRow(text, modifier, composer, changed);
                break;
            case 3:
                BasketScreenKt.BannerText(text, modifier, composer, changed);
                break;
            // Any kind other than 1, 2 or 3, including 0, goes to BannerTitle.
            default:
                BasketScreenKt.BannerTitle(text, modifier, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
