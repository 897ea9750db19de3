/*
 * Given a composer, composes the promo-code control's Content once more with the state and
 * modifier captured at construction, returning Unit as a Function2 result.
 */
package columnlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import promocode.PromoCodeProps;

/** Restart of the promo-code control's Content (kind 8): the same state and modifier, bit 0 forced. */
public final class ContentRestart implements Function2 {
    public final Object state;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public ContentRestart(Object state, int changed, int kind, Modifier modifier) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored: the stored flags get bit 0, Compose's force bit, set and
        // then pass through updateChangedFlags; state must be a PromoCodeProps or the cast throws
        // ClassCastException.
        PromoCodeControlKt.Content((PromoCodeProps) this.state, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
