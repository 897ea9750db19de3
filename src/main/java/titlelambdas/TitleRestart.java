/*
 * Compose calls invoke when the promo-code Title's scope restarts, and invoke reruns Title with
 * the flags captured at the first call.
 */
package titlelambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the promo-code control's Title: bit 0 of the caller's flags forced. */
public final class TitleRestart implements Function2 {
    public final int changed;

    public TitleRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Title takes nothing besides the composer and the flags, so the held flags are all this
        // rerun needs.
        PromoCodeControlKt.Title((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
