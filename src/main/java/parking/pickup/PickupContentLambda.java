/*
 * Reruns one of two composables after its scope is invalidated: variant 0 re-enters PickupSurface
 * and any other value re-enters PickupSpotContent. Both calls get the content and modifier
 * captured when the scope was registered.
 */
package parking.pickup;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.parking3.DugParkingSpotNumberProps;

/** Recomposes either the pickup surface or its content, depending on {@code variant}. */
public final class PickupContentLambda implements Function2 {
    public final int variant;
    public final DugParkingSpotNumberProps content;
    public final Modifier modifier;

    /**
     * changed is not stored, so a restart rebuilds its flags from scratch.
     */
    public PickupContentLambda(DugParkingSpotNumberProps content, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Flags of 1 set only the force bit, so the restarted call runs its body and
                    // compares content itself; the value passed in changedArg is ignored apart
                    // from its null check.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    ParkingPickupKt.PickupSurface(content, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    ParkingPickupKt.PickupSpotContent(content, modifier, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
