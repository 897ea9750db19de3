/*
 * Re-runs one of three AccountSelectionKt balance composables when Compose restarts this lambda,
 * passing the stored text and modifier together with flags derived from the stored changed word.
 */
package app.compose.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 17 to 19 of the merged restart hub app/ui/compose3/DispatchLambda (out of the build):
 * 17 balanceHeader, 18 balanceRow, 19 balanceText, with the caller's text, modifier and flags.
 */
public final class DispatchLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DispatchLambda(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set in the caller's changed word before updateChangedFlags rewrites it for the
        // restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 17:
                AccountSelectionKt.balanceHeader(this.text, this.modifier, composer, flags);
                break;
            case 18:
                AccountSelectionKt.balanceRow(this.text, this.modifier, composer, flags);
                break;
            // Any kind other than 17 or 18 lands here, not just 19.
            default:
                AccountSelectionKt.balanceText(this.text, this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
