package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.account.AccountSelectionKt;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.LazyItemJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 of the merged content hub ContentLambda.java beside it (out of the build: its other kinds
 * draw other screens' texts): the credits card item, full width, 16 at start and end and 24 below,
 * through the lazy item modifier.
 */
public final class CreditsItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final String label;

    public CreditsItemContent(String label, int index) {
        this.label = label;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 0x13) != 18)) {
            AccountSelectionKt.creditsCard(this.label, LazyItemJava.animateItem(itemScope, ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F), 16, 0.0F, 16, 24, 2)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
