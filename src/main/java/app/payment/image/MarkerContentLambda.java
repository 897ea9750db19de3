/*
 * Restart callback that reruns homeMarker with the captured marker, delivered flag and float. It
 * keeps the original changed flags and ORs in the force bit, so change bits the caller supplied
 * still apply on the rerun.
 */
package app.payment.image;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkerContentLambda implements Function2 {
    public final LocationMarker marker;
    public final boolean delivered;
    public final float scale;
    public final int changed;

    public MarkerContentLambda(LocationMarker marker, boolean delivered, float scale, int changed) {
        this.marker = marker;
        this.delivered = delivered;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MapComposables.homeMarker(this.marker, this.delivered, this.scale, composer, $changed);
        return Unit.INSTANCE;
    }
}
