/*
 * Restart callback that reruns courierMarker with the captured marker and float when Compose
 * recomposes that scope. Invoke passes only the force bit as the changed flags.
 */
package app.payment.image;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveryMarkerLambda implements Function2 {
    public final LocationMarker marker;
    public final float scale;

    public DeliveryMarkerLambda(LocationMarker marker, float scale, int changed) {
        this.marker = marker;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
        MapComposables.courierMarker(this.marker, this.scale, composer, $changed);
        return Unit.INSTANCE;
    }
}
