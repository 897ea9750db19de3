/*
 * Draws the orders screen body as a Compose lambda. When the composer calls for it, a modifier and
 * three remembered composable lambdas (a toolbar driven by the enabled flag, and two list lambdas
 * over the captured props) go to LoadingLayouts.TopBarLoadingContent; otherwise the group is
 * skipped.
 */
package app.orders.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.OrdersToolbarLambda;
import app.compose.bridge.ComposeJava;
import app.orders.ui.YourOrdersProps;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the orders screen's surface (was kind 0 of ComposeBlockLambda): the toolbar, the
 * loading view and the orders content in the top-bar layout.
 */
public final class OrdersScreenContent implements Function2 {
    public final Object captured;
    public final boolean enabled;

    public OrdersScreenContent(Object captured, boolean enabled) {
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The captured value must be a YourOrdersProps, or this cast throws ClassCastException.
        YourOrdersProps props = (YourOrdersProps)this.captured;
        int changed = (Integer)changedArg;
        ComposerImpl composer = (ComposerImpl)(Composer)composerArg;
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed = 6 gives 6 & 3 = 2.
        if(ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Modifier modifier = s50.c_2.P(Modifier.Companion, composer, 1);
            // The fixed keys identify each remembered lambda across recompositions, so changing
            // them recreates the lambdas.
            LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(1667395462, true, new OrdersToolbarLambda(this.enabled, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(1182450213, true, new OrdersListLambda(props, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(697504964, true, new OrdersListLambda(props, 1), composer, 54), modifier, true, false, composer, 25014, 96);
        }
        else {
            // Keeps the earlier output of this group when the body does not run.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
