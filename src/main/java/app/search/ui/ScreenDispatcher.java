package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the no-results pieces: kinds 15 (NoSearchResultsMessage), 16 (NoSearchResultsContent) and 17
 * (NoSearchResultsTitle) of the merged app.basket.outofstock.ScreenDispatcher (out of the build), with the flags
 * that hub passes for each kind.
 */
final class ScreenDispatcher implements Function2 {
    private final Modifier modifier;
    private final int kind;

    ScreenDispatcher(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 15:
                SearchEmptyStates.NoSearchResultsMessage(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 16:
                SearchEmptyStates.NoSearchResultsContent(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                SearchEmptyStates.NoSearchResultsTitle(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
