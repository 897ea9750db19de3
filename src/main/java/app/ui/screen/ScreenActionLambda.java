/*
 * Restart callback for two checkout composables that take a store delivery fee props object, an
 * action callback and a modifier. Variant 0 calls SurfaceContainer again and any other variant
 * calls OrderSummarySection, each with the captured values.
 */
package app.ui.screen;

import app.store.fee.StoreDeliveryFeeProps;
import app.ui.common.CheckoutComponents;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final int variant;
    public final StoreDeliveryFeeProps props;
    public final kotlin.jvm.functions.Function0 action;
    public final Modifier modifier;

    /**
     * The last constructor argument selects the variant.
     */
    public ScreenActionLambda(StoreDeliveryFeeProps storeDeliveryFeeProps, kotlin.jvm.functions.Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.props = storeDeliveryFeeProps;
        this.action = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the value 0 is special; 1, 2 or any other variant all reach OrderSummarySection.
        switch (i) {
            case 0:
                // The flags are the constant 1 passed through updateChangedFlags, not flags
                // captured from the first call, so every rerun gives both composables the same
                // flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreDeliveryFeeProps storeDeliveryFeeProps = this.props;
                kotlin.jvm.functions.Function0 function0 = this.action;
                Modifier modifier2 = this.modifier;
                CheckoutComponents.SurfaceContainer(storeDeliveryFeeProps, function0, modifier2, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreDeliveryFeeProps storeDeliveryFeeProps2 = this.props;
                kotlin.jvm.functions.Function0 function02 = this.action;
                Modifier modifier22 = this.modifier;
                CheckoutComponents.OrderSummarySection(storeDeliveryFeeProps2, function02, modifier22, composer, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
