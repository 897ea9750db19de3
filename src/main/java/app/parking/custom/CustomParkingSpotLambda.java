package app.parking.custom;

import app.ui.modifier.Modifier2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import app.functions.Function2;

import app.kotlin.Unit;

import app.destinations.parking.JalviNorProps;

/**
 * Restart lambda for the parking composables. Kind 0 re-runs customParkingSpotSurface, and any
 * other kind re-runs customParkingSpotContent.
 */
public final class CustomParkingSpotLambda implements Function2 {
    public final int kind;
    public final JalviNorProps state;
    public final Modifier2 modifier;

    /**
     * changed is not stored. invoke passes ComposerUtils.C(1) on both branches.
     */
    public CustomParkingSpotLambda(JalviNorProps jalviNorProps, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = jalviNorProps;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CustomParkingSpotContent.customParkingSpotSurface(this.state, this.modifier, composer, ComposerUtils.C(1));
                break;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CustomParkingSpotContent.customParkingSpotContent(this.state, this.modifier, composer2, ComposerUtils.C(1));
                break;
        }
        return Unit.a;
    }
}
