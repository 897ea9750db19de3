/*
 * Forwards a composable call, a Composer plus an Integer, to a renderer of the held pickup
 * instructions with the held modifier. The kind fixed at construction picks the renderer: 0 calls
 * AppHelpers.DetailsSection and every other value calls OrderDetailsComposables.ImageSection. Each
 * branch passes p_2.C(49) last and returns Unit.INSTANCE.
 */
package app.pickup;

import app.orderdetails3.OrderDetailsComposables;
import app.ui.helpers.AppHelpers;

import c2.Modifier;

import n1.Composer;
import n1.p_2;

import o30.Function2;

import y20.Unit;

public final class DispatchLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final PickupInstructions source;
    public final Modifier modifier;

    public /* synthetic */ DispatchLambda(PickupInstructions pickupInstructions, Modifier modifier2, int i11, int i12) {
        this.kind = i12;
        this.source = pickupInstructions;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.DetailsSection(this.source, this.modifier, composer, p_2.C(49));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderDetailsComposables.ImageSection(this.source, this.modifier, composer2, p_2.C(49));
                return Unit.INSTANCE;
            // Repeats kind 1's call exactly, so kinds 1, 2 and any higher value render the same
            // way.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderDetailsComposables.ImageSection(this.source, this.modifier, composer3, p_2.C(49));
                return Unit.INSTANCE;
        }
    }
}
