package dispatch;

import kotlin.jvm.functions.Function2;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.payment.otc.OtcComposables;

/**
 * Renders one of five wallet or row composables chosen by variant, passing the stored height and
 * modifier through unchanged.
 */
public final class DispatchLambda implements Function2 {
    // Selects which row composable is rendered.
    public final int variant;
    public final double height;
    public final Modifier modifier;

    public DispatchLambda(double height, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only 0 to 3 are matched; any other variant, negative ones included, renders the
        // remaining-balance row.
        switch (this.variant) {
            case 0:
                android.support.v4.media.session.a_2.o(this.height, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                android.support.v4.media.session.a_2.v(this.height, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                OtcComposables.WalletCurrentRow(this.height, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 3:
                OtcComposables.WalletDeductionRow(this.height, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                OtcComposables.WalletRemainingRow(this.height, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        // Every branch returns the same shared result value.
        return Unit.INSTANCE;
    }
}
