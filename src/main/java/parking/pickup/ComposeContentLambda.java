package parking.pickup;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 22 of the content hub app/checkout/ui/ComposeContentLambda.kt (out of the build): the animated
 * content of the parking spot screen's picked number (ParkingPickupKt.selectedNumberContent).
 */
public final class ComposeContentLambda implements Function4 {
    public final int variant;

    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        ParkingPickupBridges.SelectedNumberText((String) item, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
