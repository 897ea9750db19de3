package app.compose.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of the merged restart hub app.ui.restart.ModifierLambda (held by no file) that
 * AccountSelectionKt's modifier-only composables restart through: 18 balanceMessage, 19 wordmark,
 * 20 creditsLabel, 21 primaryLabel, each with the caller's modifier and flags.
 */
public final class ModifierLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 18:
                AccountSelectionKt.balanceMessage(this.modifier, composer, flags);
                break;
            case 19:
                AccountSelectionKt.wordmark(this.modifier, composer, flags);
                break;
            case 20:
                AccountSelectionKt.creditsLabel(this.modifier, composer, flags);
                break;
            default:
                AccountSelectionKt.primaryLabel(this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
