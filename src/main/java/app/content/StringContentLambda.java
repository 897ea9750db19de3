package app.content;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import address.form2.State;
import app.search2.AppUtils;
import com.valberex.android.client.ui.feature.address.screen.AddressInputFieldsKt;
import app.receipt.d2_2;
import app.receipt.n4_2;
import y20.d_2;

/**
 * Each constructor fixes its own selector (0, 1 or 2) and stores value and content untyped. The
 * casts in invoke hold only because the constructor that set the selector also set matching types.
 */
public final class StringContentLambda implements e_2 {
    public final boolean enabled;
    public final Function0 onAction;
    public final Modifier state;
    // Chooses which composable this lambda renders.
    public final int selector;
    /**
     * Holds a String, a State or a d2_2 depending on which constructor ran.
     */
    public final Object value;
    public final d_2 content;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final Composer $composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        switch (selector) {
            case 0: {
                AppUtils.refundSubscriptionPanel((String) value, enabled, onAction, (Function0) content, state, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                AddressInputFieldsKt.StateInputWithError((State) value, enabled, (Function1) content, onAction, state, $composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 2: {
                n4_2.c(onAction, state, enabled, (d2_2) value, (Function2) content, $composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                break;
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * n is ignored in all three constructors; the parameter order alone picks the overload and
     * thus the target.
     */
    public StringContentLambda(final String value, final boolean enabled, final Function0 onAction, final Function0 content, final Modifier state, final int n) {
        this.selector = 0;
        this.value = value;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.state = state;
    }
    
    public StringContentLambda(final State value, final boolean enabled, final Function1 content, final Function0 onAction, final Modifier state, final int n) {
        this.selector = 1;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.state = state;
    }

    public StringContentLambda(final Function0 onAction, final Modifier state, final boolean enabled, final d2_2 value, final Function2 content, final int n) {
        this.selector = 2;
        this.onAction = onAction;
        this.state = state;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
    }
}
