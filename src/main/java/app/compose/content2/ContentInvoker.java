/*
 * Defers one call to ComposablesKt.contentAnimatedVisibility. The constructor captures the enabled
 * flag, modifier, text and content lambda. invoke later takes the Composer as its first argument,
 * forwards those values with it, and returns Unit.
 */
package app.compose.content2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;










import app.ui.benefit.ComposablesKt;





public final class ContentInvoker implements Function2 {
    public final int selector;
    public final Object value;
    public final Object extra;
    public final boolean enabled;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object object, Object changedBits) {
        Composer composer = (Composer) object;
        int n2 = this.selector;
        switch (n2) {
            case 4: {
                String text = (String) this.value;
                ComposableLambda content = (ComposableLambda) this.extra;
                // The flags passed on come from the constant 3073 run through updateChangedFlags,
                // so every call sends the same value.
                int sp = RecomposeScopeImplKt.updateChangedFlags(3073);
                ComposablesKt.contentAnimatedVisibility(this.enabled, this.modifier, text, content, composer, sp);
                break;
            }
            default:
                // Selectors 0-3, 5 and 6 moved to ContentInvokerPending.
                throw new IllegalStateException("ContentInvoker selector " + n2);
        }
        return Unit.INSTANCE;
    }

    public ContentInvoker(boolean bl, Modifier modifier2, String string, ComposableLambda content, int n) {
        // The selector is always 4 here, which is the only value invoke handles; any other value
        // throws.
        this.selector = 4;
        this.enabled = bl;
        this.modifier = modifier2;
        this.value = string;
        this.extra = content;
    }

}
