/*
 * Holds the arguments of one InputLabel call so the Compose runtime can run that call again, with
 * the composer it passes in, when the label's scope recomposes.
 */
package promocode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.Benefit;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the promo-code control's InputLabel (kind 0): the same label and modifier, bit 0 forced. */
public final class InputLabelRestart implements Function2 {
    public final Benefit label;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public InputLabelRestart(Benefit label, int changed, int kind, Modifier modifier) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime's second argument is not read; InputLabel gets the stored flags with bit 0
        // set, passed through updateChangedFlags.
        PromoCodeControlKt.InputLabel(this.label, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
