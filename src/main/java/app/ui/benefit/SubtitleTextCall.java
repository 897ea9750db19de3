package app.ui.benefit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposablesKt.subtitleText (was selector 23 of the merged app.store.ui.SwitchComposableLambda).
 */
public final class SubtitleTextCall implements Function2 {
    public final String label;
    public final Modifier modifier;

    /**
     * changedFlags is accepted but not kept, as in the merged class.
     */
    public SubtitleTextCall(String label, Modifier modifier, int changedFlags) {
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposablesKt.subtitleText(label, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
