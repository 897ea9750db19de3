/*
 * Replays one of three MapComposables calls (markers, storeMarker or cameraEffect) from arguments
 * kept in generic slots, so each can be recomposed by itself. The public constructors pick the
 * kind and fill the slots; invoke casts them back by kind.
 */
package app.payment.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.maps.android.compose.CameraPositionState;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of MapComposables: kind 0 markers, kind 1 storeMarker, kind 2 cameraEffect. Each
 * replays the captured arguments with the force bit set.
 */
public final class MapRestartLambda implements Function2 {
    /**
     * Kinds 0 and 1 each have their own case; any other value runs cameraEffect.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The flag holds delivered for kind 0 and is false otherwise; size is set only for kind 2 and
     * is 0 for the other kinds.
     */
    public final boolean flag;
    public final long size;
    public final int changed;

    /** kind 0: markers(store, home, courier, delivered). */
    public MapRestartLambda(LocationMarker store, LocationMarker home, LocationMarker courier, boolean delivered, int changed) {
        this(0, store, home, courier, null, delivered, 0L, changed);
    }

    /** kind 1: storeMarker(marker). */
    public MapRestartLambda(LocationMarker marker, int changed) {
        this(1, marker, null, null, null, false, 0L, changed);
    }

    /** kind 2: cameraEffect(mapState, holder, list, size, scale). */
    public MapRestartLambda(CameraPositionState mapState, MapHolder holder, UiList list, long size, ViewportScale scale, int changed) {
        // For kind 2, the first three slots hold mapState, holder and list, the fourth slot holds
        // the scale, and the size is kept in its own long field.
        this(2, mapState, holder, list, scale, false, size, changed);
    }

    private MapRestartLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag, long size, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags, so the callee
        // treats the replay as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                MapComposables.markers((LocationMarker) first, (LocationMarker) second, (LocationMarker) third, flag, composer, flags);
                break;
            case 1:
                MapComposables.storeMarker((LocationMarker) first, composer, flags);
                break;
            // The default case reads the slots in the order the kind-2 constructor stored them.
            default:
                MapComposables.cameraEffect((CameraPositionState) first, (MapHolder) second, (UiList) third, size, (ViewportScale) fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
