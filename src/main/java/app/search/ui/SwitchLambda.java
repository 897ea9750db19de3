package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of NoSearchResultsButton: kind 20 of the merged app.composables.SwitchLambda (out of the build; its
 * kind of this number in the tree is another screen's button).
 */
final class SwitchLambda implements Function2 {
    private final Function0 onReset;
    private final Modifier modifier;
    private final int changed;

    SwitchLambda(Function0 onReset, Modifier modifier, int changed, int kind) {
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SearchEmptyStates.NoSearchResultsButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, (Composer) composer, this.onReset);
        return Unit.INSTANCE;
    }
}
