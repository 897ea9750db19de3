package app.order.modify2;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.benefit.ComposablesKt;



import order.checkout.state.HeaderActionSpec;


public final class FooterComposable implements Function2 {
    public final int $$default;
    public final HeaderActionSpec $actions;

    /**
     * Variant 0 shows the loading visibility; any other variant shows ContentVisibility.
     */
    public FooterComposable(HeaderActionSpec headerActionSpec, int variant) {
        this.$$default = variant;
        this.$actions = headerActionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$$default;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                // shouldRun is false only when the low two bits equal 2, as with 2 or 6.
                boolean shouldRun = (iIntValue & 3) != 2;
                int skipBit = iIntValue & 1;
                ComposerImpl fVar = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(fVar, skipBit, shouldRun)) {
                    Modifier fillSize = ComposeJava.FillWholeMaxSize;
                    // isEnabled() is read on each invocation, so visibility tracks the current
                    // actions state.
                    ComposablesKt.loadingAnimatedVisibility(this.$actions.isEnabled(), fillSize, null, true, fVar, 3120, 4);
                } else {
                    fVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (iIntValue & 3) != 2;
                int skipBit = iIntValue & 1;
                ComposerImpl fVar = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(fVar, skipBit, shouldRun)) {
                    OrderModifyComponents.StateContent(this.$actions, null, fVar, 0);
                } else {
                    fVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
