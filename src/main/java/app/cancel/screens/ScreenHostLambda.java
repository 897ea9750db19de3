/*
 * Two-argument composable body whose variant picks what is drawn for an AvailableState. Variant 0
 * draws the loading animated visibility for state.value at full size, and variant 1 draws
 * AddItemsPane. Any other variant calls Scaffold with the state.
 */
package app.cancel.screens;

import app.orders.content.AvailableState;
import app.ui.common.CommonUi;

import k0.m2_2;
import k0.n0_2;

import n1.l;
import n1.o_2;

import y20.p_2;

public final class ScreenHostLambda implements o30.e_2 {
    public final int variant;
    public final AvailableState state;

    public ScreenHostLambda(AvailableState state, int i) {
        variant = 2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        l composer = (l) o;
        Integer integer = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    int intValue = integer;
                    // z is false only when the low two flag bits are exactly 2. For flags 2, z is
                    // false and i is 0; for flags 3, z is true and i is 1. Variant 1 repeats this
                    // test.
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(i, z)) {
                        n0_2 fillMaxSize = m2_2.c;
                        CommonUi.loadingAnimatedVisibility(state.value, fillMaxSize, null, true, composerImpl, 3120, 4);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            case 1:
                {
                    int intValue = integer;
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(i, z)) {
                        AddItemsScreen.AddItemsPane(state, null, composerImpl, 0);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            default:
                {
                    // The flags are only null-checked here; Scaffold gets n1.p_2.C(1) instead of
                    // the incoming value.
                    integer.getClass();
                    int i = n1.p_2.C(1);
                    AddItemsScreen.Scaffold(state, composer, i);
                    return p_2.a;
                }
        }
    }

    public ScreenHostLambda(AvailableState state, int variant, byte b) {
        this.variant = variant;
        this.state = state;
    }
}
