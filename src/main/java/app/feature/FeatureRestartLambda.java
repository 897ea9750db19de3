/*
 * Calls EnableNotificationsContent again on the composer it is handed, with the parameters,
 * callbacks, modifier and changed flags captured when the restart was registered.
 */
package app.feature;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.common.CheckoutComponents;

import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of CheckoutComponents.EnableNotificationsContent (kind 23, the one kind any file names). */
public final class FeatureRestartLambda implements Function2 {
    private final EnableNotificationsParams params;
    private final Function0 onDismiss;
    private final Function1 onResult;
    private final Modifier modifier;
    /**
     * These are the caller's flags from that first call. invoke sets bit 0 on them before
     * updateChangedFlags and ignores the flags argument it receives.
     */
    private final int changed;

    /**
     * kind is accepted and dropped; only the five captured values are kept.
     */
    public FeatureRestartLambda(EnableNotificationsParams params, Function0 onDismiss, Function1 onResult, Modifier modifier, int changed, int kind) {
        this.params = params;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The restarted call gets the same callback objects as the first call.
        CheckoutComponents.EnableNotificationsContent(this.params, this.onDismiss, this.onResult, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
