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
 * One two-argument body whose behaviour depends on kind: 0 and 1 have their own branches (kind 2,
 * a library restart block, is in ComposeBlockLambdaPending; kind 3 is app.checkout.card.TextFieldIconSlot).
 */
public final class ComposeBlockLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(kind){
            case 0:{
                YourOrdersProps props = (YourOrdersProps)this.captured;
                int changed = (Integer)changedArg;
                ComposerImpl composer = (ComposerImpl)(Composer)composerArg;
                // Only the low two bits of changed feed this check, and a value of 2 in them makes
                // the second argument false.
                if(ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = s50.c_2.P(Modifier.Companion, composer, 1);
                    LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(1667395462, true, new ToolbarLambda(this.enabled, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(1182450213, true, new OrdersListLambda(props, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(697504964, true, new OrdersListLambda(props, 1), composer, 54), modifier, true, false, composer, 25014, 96);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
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
