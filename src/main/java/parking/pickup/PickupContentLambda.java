package parking.pickup;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

import app.parking3.DugParkingSpotNumberProps;

/** Recomposes either the pickup surface or its content, depending on {@code variant}. */
public final class PickupContentLambda implements e_2 {
    public final int variant;
    public final DugParkingSpotNumberProps content;
    public final r modifier;

    public PickupContentLambda(DugParkingSpotNumberProps content, r modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 reruns PickupSpotContent, and ParkingPickupKt only passes 0 or
        // 1.
        int variant = this.variant;
        l composer = (l) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // The stored arguments are reused, with changed taken from C(1).
                    int updatedChanged = p_2.C(1);
                    ParkingPickupKt.PickupSurface(content, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = p_2.C(1);
                    ParkingPickupKt.PickupSpotContent(content, modifier, composer, updatedChanged);
                    break;
                }
        }
        return y20.p_2.a;
    }
}
