/*
 * Compose content lambdas that build the delivery addresses screen from one
 * DeliveryAddressesProps. Kind 0 builds the top bar loading layout and nests kind 1 as its loading
 * slot and kind 2 as its content slot. Each of these checks the changed int through U and calls X
 * when U returns false. Kind 3 draws the addresses content directly.
 */
package app.ui.content;

import address.DeliveryAddressesProps;

import c2.Modifier;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import k0.m2_2;
import k0.n0_2;

import loading.IntrinsicColorKt;

import n1.Composer;
import n1.ComposerImpl;
import n1.p_2;

import o30.Function2;

import state.BaseState;

import v1.c_2;

import y20.Unit;

public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final DeliveryAddressesProps state;

    /**
     * The int argument is ignored and kind is always 3, so invoke goes to the default branch.
     */
    public SectionContentLambda(DeliveryAddressesProps deliveryAddressesProps, int i) {
        this.kind = 3;
        this.state = deliveryAddressesProps;
    }

    /**
     * The byte argument only keeps this overload apart from the other constructor; here the int
     * does become kind.
     */
    public SectionContentLambda(DeliveryAddressesProps deliveryAddressesProps, int i, byte b) {
        this.kind = i;
        this.state = deliveryAddressesProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        Unit unit = Unit.a;
        DeliveryAddressesProps deliveryAddressesProps = this.state;
        switch (i) {
            case 0: {
                int intValue = changed;
                boolean z3 = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, z3)) {
                    Modifier modifier = BaseState.rootModifier(c2.o_2.b, composerImpl, 1);
                    // The loading and content slots are new instances of this class with kinds 1
                    // and 2. Each is passed to c_2.d together with its own constant.
                    LoadingLayouts.TopBarLoadingContent(DeliveryAddressesScreen.topBarTitle, c_2.d(887570089, new SectionContentLambda(deliveryAddressesProps, 1, (byte) 0), composerImpl), c_2.d(1056821674, new SectionContentLambda(deliveryAddressesProps, 2, (byte) 0), composerImpl), modifier, false, false, composerImpl, 438, 112);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                int intValue = changed;
                boolean z3 = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, z3)) {
                    n0_2 fillModifier = m2_2.c;
                    // The first argument is true only while isLoading is set and there are no
                    // address items. For example, loading with 3 addresses already listed passes
                    // false.
                    IntrinsicColorKt.loadingAnimatedVisibility(deliveryAddressesProps.isLoading && deliveryAddressesProps.addresses.items.isEmpty(), fillModifier, null, false, composerImpl, 48, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                int intValue2 = changed;
                boolean z4 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue2 & 1, z4)) {
                    // Passes 0 as the last argument, unlike the default branch, which passes
                    // p_2.C(1).
                    DeliveryAddressesScreen.DeliveryAddressesContent(deliveryAddressesProps, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                // Kind 3 skips the U check and draws the content every time, passing p_2.C(1) and
                // ignoring the changed int.
                int C = p_2.C(1);
                DeliveryAddressesScreen.DeliveryAddressesContent(deliveryAddressesProps, composer, C);
                return unit;
            }
        }
    }
}
