/*
 * Fills the slots of the loading top bar layout built by ComposeBlockLambda kind 0. Kind 0 shows a
 * loading view while isInitialLoading is true, and any other kind draws YourOrdersContent at full
 * size. Both paths skip with skipToGroupEnd when the change bits allow it.
 */
package app.orders.ui2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.orders.ui.YourOrdersProps;
import app.ui.benefit.ComposablesKt;
import com.valberex.android.client.ui.feature.orders.list.screen.YourOrdersContentLayout;
import androidx.compose.ui.platform.TestTagKt;

public final class OrdersListLambda implements Function2 {
    public final int kind;
    public final YourOrdersProps state;

    public OrdersListLambda(YourOrdersProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        if(this.kind != 0) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // This uses the same skip test as the kind-0 path below: it is false only when the low
            // two bits of changed equal 2.
            if(ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                Modifier fillMaxSize = ComposeJava.FillWholeMaxSize;
                YourOrdersContentLayout.YourOrdersContent(this.state, fillMaxSize, composerImpl, 48);
            }
            else {
                composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }

        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            // The test tag gives UI tests a fixed name for the loading view.
            Modifier modifier = TestTagKt.testTag(ComposeJava.FillWholeMaxSize, "YourOrdersLoadingView");
            // Visibility follows isInitialLoading, so the loading view is shown only during the
            // first load of the captured props.
            ComposablesKt.loadingAnimatedVisibility(this.state.isInitialLoading(), modifier, null, true, composerImpl, 3120, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
