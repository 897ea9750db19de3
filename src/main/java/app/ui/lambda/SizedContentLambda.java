/*
 * Content lambda of two arguments that draws ProductDetailsComposables.divider with a captured
 * size, changed value and modifier, using fixed flags from updateChangedFlags(1). The second
 * argument only needs to be an Integer.
 */
package app.ui.lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2 {
    public final float size;
    public final Modifier modifier;
    public final int changed;

    /**
     * The flags parameter is not stored; only size, changed and modifier are kept.
     */
    public SizedContentLambda(float size, int flags, int changed, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // divider receives two ints: the computed flags first, then the stored changed value.
        ProductDetailsComposables.divider(size, flags, changed, modifier, composer);
        return Unit.INSTANCE;
    }
}
