/*
 * Replays a NoSearchResultsScreen call with its stored reset action, modifier and flags, using the
 * composer it is invoked with.
 */
package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of NoSearchResultsScreen: kind 4 of the merged app.ui3.ContentLambda (out of the build). */
final class ContentLambda implements Function2 {
    private final Function0 onReset;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    ContentLambda(Function0 onReset, Modifier modifier, int changed, int defaults, int kind) {
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flag words go first and onReset last, unlike the field order. The flags argument of
        // invoke is ignored, and a stored 0 reaches updateChangedFlags as 1.
        SearchEmptyStates.NoSearchResultsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.modifier, (Composer) composer, this.onReset);
        return Unit.INSTANCE;
    }
}
