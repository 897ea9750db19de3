package app.navigation.sheet;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.navigation.b_2;




/**
 * Composable callback that draws the navigator's content with the captured changed flags.
 */
public final class NavContentWrapper implements Function2 {
    public final int variant;
    public final b_2 navigator;
    public final ComposableLambda content;
    public final int changed;

    public NavContentWrapper(b_2 navigator, ComposableLambda content, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentVariant = variant;
        Composer composer = (Composer) o;
        switch (currentVariant) {
            case 0:
                {
                    // Bit 0 is set on the captured flags before they are updated and passed on, as
                    // Compose does when it restarts a group.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    navigator.c(this.content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    navigator.c(this.content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
