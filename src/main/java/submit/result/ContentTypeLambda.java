/*
 * Restart callback that replays one of two SubmitResultContent composables with the state and
 * modifier it captured; index selects which one.
 */
package submit.result;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.fennevia.FenneViaState;

public final class ContentTypeLambda implements Function2 {
    public final int index;
    public final FenneViaState fenneViaState;
    public final Modifier modifier;

    public ContentTypeLambda(FenneViaState fenneViaState, Modifier modifier, int changed, int index) {
        this.index = index;
        this.fenneViaState = fenneViaState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int index = this.index;
        FenneViaState fenneViaState = this.fenneViaState;
        Modifier modifier = this.modifier;
        // 0 recomposes the surface wrapper, any other index the animated content
        switch (index) {
            // Index 0 is the one showContentTypeSurface registers and index 1 the one
            // showContentType registers. Each call passes a fixed flag value, 1 or 49, through
            // updateChangedFlags.
            case 0:
                SubmitResultContent.showContentTypeSurface(fenneViaState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                SubmitResultContent.showContentType(fenneViaState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
        }
    }
}
