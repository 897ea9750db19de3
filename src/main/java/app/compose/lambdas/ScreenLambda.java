package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.LazyItemJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 12 of the merged content hub app/lambda/ScreenLambda.java (out of the build): the saved
 * cards' title item, its padding (16 at start, end and bottom) through the lazy item modifier.
 */
public final class ScreenLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public ScreenLambda(int kind) {
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
            PaymentComponents.SavedCardsLabel(LazyItemJava.animateItem(scope, ComposeJava.padding(Modifier.Companion, 16, 0.0f, 16, 16, 2)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
