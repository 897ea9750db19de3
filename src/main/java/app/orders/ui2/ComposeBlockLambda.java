package app.orders.ui2;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.checkout.card.TextFieldComposables;
import app.compose.ToolbarLambda;
import app.orders.ui.YourOrdersProps;
import app.topbar2.TopBarHeightController;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;

/**
 * One two-argument body whose behaviour depends on kind: 1 has its own branch (kind 0 is OrdersScreenContent; kind 2,
 * a library restart block, is in ComposeBlockLambdaPending; kind 3 is app.checkout.card.TextFieldIconSlot).
 */
public final class ComposeBlockLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(kind){
            case 1:{
                TopBarHeightController controller = (TopBarHeightController)this.captured;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // changedArg is only unboxed; the value passed on is always 1, whatever the caller
                // sent.
                HomePageScreenKt.ExpandTopBarOnContentMissing(controller, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }

        // Kind 3, the text fields' icon slot, is TextFieldIconSlot now; no other kind is made.
        return Unit.INSTANCE;
    }

    // The leading int is not read.
    public ComposeBlockLambda(int marker, int kind, Object captured, boolean enabled) {
        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
    }

    /**
     * Stores the same three fields as the four-argument form, without the unread int.
     */
    public ComposeBlockLambda(int kind, Object captured, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.captured = captured;
    }
}
