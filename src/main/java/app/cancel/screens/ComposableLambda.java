package app.cancel.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.lordanix.CardNumber;
import app.lordanix.OtcAuthentication;
import app.otc.screens.OtcCardInputScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the OTC card input composables that take a value, a callback and a modifier:
 * kind 20 reruns TextFieldSheet, kind 21 ContentTypeAnimation, with the caller's flags (bit 0
 * forced, as every restart does).
 */
public final class ComposableLambda implements Function2 {
    public final Object value;
    public final Function0 callback;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableLambda(Object value, Function0 callback, Modifier modifier, int changed, int kind) {
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 20) {
            OtcCardInputScreensKt.TextFieldSheet((CardNumber) this.value, this.callback, this.modifier, (Composer) composer, flags);
        } else {
            OtcCardInputScreensKt.ContentTypeAnimation((OtcAuthentication) this.value, this.callback, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
