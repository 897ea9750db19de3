package app.orderdetails3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.pickup.PickupInstructionsProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderDetailsComposables.ImageSection (kinds 1 and 2, its early and its normal end):
 * the kinds it uses of the merged hub app.pickup.DispatchLambda, which stays out.
 */
public final class DispatchLambda implements Function2 {
    private final PickupInstructionsProps pickupInstructions;
    private final Modifier modifier;
    private final int changed;

    public DispatchLambda(PickupInstructionsProps pickupInstructions, Modifier modifier, int changed, int kind) {
        this.pickupInstructions = pickupInstructions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OrderDetailsComposables.ImageSection(pickupInstructions, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
