package app.favorite;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util.ComposeMappers;

/**
 * Two-argument callback; the first argument must be an l, or the cast in either branch throws
 * ClassCastException.
 */
public final class LambdaAdapter implements Function2 {
    public final int mode;
    public final Details owner;
    public final Modifier session;

    // The third argument is accepted but not used.
    public LambdaAdapter(Details owner, Modifier session, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Both modes render the same section.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ComposeMappers.ShopInfoSection(this.owner, this.session, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                Composer defaultComposer = (Composer) obj;
                ComposeMappers.ShopInfoSection(this.owner, this.session, defaultComposer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
