/*
 * Replays ActionButton with its captured action, click callback and modifier when the Compose
 * runtime restarts its scope.
 */
package restartlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.availability.TextAvailabilityAction;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the promo-code control's ActionButton (kind 5): the same action, click and modifier, bit 0 forced. */
public final class ActionButtonRestart implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Held as Object and cast to TextAvailabilityAction at invoke; a value of another type throws
     * ClassCastException there.
     */
    public final Object action;
    public final Function0 onClick;
    public final Modifier modifier;

    public ActionButtonRestart(int changed, int kind, Object action, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter named changed is the runtime's flag argument and is not read;
        // this.changed, the first call's flags with bit 0 set to force the rerun, is passed
        // instead.
        PromoCodeControlKt.ActionButton((TextAvailabilityAction) this.action, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
