package app.composables;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * Each constructor fixes the selector, and content is cast to the type that constructor stored.
 */
public final class LongComposableLambda implements Function2 {

    public final int flags;
    public final boolean enabled;
    public final Object content;
    public final long value;
    public final int selector;

    /**
     * The second argument is not stored. The modifier is kept in content and is cast back in case
     * 0.
     */
    public LongComposableLambda(int flags, int unused, long value, Modifier modifier, boolean enabled) {
        this.selector = 0;
        this.flags = flags;
        this.enabled = enabled;
        this.value = value;
        this.content = modifier;
    }

    public LongComposableLambda(long value, Function0 content, boolean enabled, int flags) {
        this.selector = 1;
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreProductFiltersComposables.CountIndicator(this.flags, this.enabled, this.value, ((Modifier) this.content), composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).intValue();
                // flags | 1 always sets the low bit, so flags 4 becomes 5.
                androidx.compose.material.h_2.b(this.value, ((Function0) this.content), this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
