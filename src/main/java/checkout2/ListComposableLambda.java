/*
 * Composes AnimatedActionsList again with the list, modifier and flags captured at restart time.
 */
package checkout2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.utils.ui.compose.UiList;


/** Restart block of PaymentMethodsUiKt.AnimatedActionsList (kind 1 of the merged hub app.composables.ListComposableLambda, out of the build). */
public final class ListComposableLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final UiList list;

    /**
     * The constructor takes the flags first and the list last, the reverse of the order in which
     * AnimatedActionsList receives list, modifier and flags.
     */
    public ListComposableLambda(int changed, int kind, Modifier modifier, UiList list) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 on the saved flags forces the list to compose again rather than skip.
        PaymentMethodsUiKt.AnimatedActionsList(this.list, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
