package ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthButtonsKt.LinkButton (was kind 8 of the merged app.lambda2.ComposeLambda, whose branch
 * named AuthButtonsKt.AuthButton). Slot types as in the merged class; LinkButton's Action/Modifier2/ComposerApi are
 * their invented names.
 */
public final class LinkButtonRestart implements Function2 {
    public final int value;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;

    public LinkButtonRestart(int value, String text, Function0 onClick, Modifier modifier) {
        this.value = value;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        AuthButtonsKt.LinkButton(this.text, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
        return Unit.INSTANCE;
    }
}
