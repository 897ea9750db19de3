/*
 * Restart block for the two parking screen functions. Kind 0 reruns customParkingSpotSurface, and
 * any other kind reruns customParkingSpotContent, each with the stored props and modifier.
 */
package app.parking.custom;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.destinations.parking.JalviNorProps;

public final class CustomParkingSpotLambda implements Function2 {
    public final int kind;
    public final JalviNorProps state;
    public final Modifier modifier;

    /**
     * changed is not stored. invoke passes RecomposeScopeImplKt.updateChangedFlags(1) on both branches.
     */
    public CustomParkingSpotLambda(JalviNorProps jalviNorProps, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = jalviNorProps;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only kind 0 is special-cased. Kind 1, used by customParkingSpotContent, falls into the
        // default branch, as would any other value.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The flag 1 forces the rerun to execute rather than skip.
                CustomParkingSpotContent.customParkingSpotSurface(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CustomParkingSpotContent.customParkingSpotContent(this.state, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
