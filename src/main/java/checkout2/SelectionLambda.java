package checkout2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.checkout3.PaymentMethodDefaults;



import animation2.o0_2;

/**
 * Shows the text for a string resource inside a lazy item, animated like payment rows.
 */
public final class SelectionLambda implements Function3 {
    public final int resId;

    public SelectionLambda(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws on a null scope before any composition work.
        itemScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only the scope slot exists here, so the mask is 19 with 18 as the skip value: bits 2 and
        // 16 set and bit 1 clear.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 19) != 18)) {
            o0_2 fadeInSpec = PaymentMethodDefaults.fallbackConfig();
            o0_2 fadeOutSpec = PaymentMethodDefaults.fallbackConfig();
            o0_2 placementSpec = PaymentMethodDefaults.defaultConfig();
            Modifier modifier = itemScope.a(Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec);
            PaymentMethodsUiKt.ResourceText(this.resId, 0, modifier, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
