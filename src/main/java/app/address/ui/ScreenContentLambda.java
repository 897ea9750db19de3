package app.address.ui;

import address.form2.AddressInputProps;

import app.ui.benefit.ComposablesKt;

import c2.r;

import k0.m2_2;

import k0.n0_2;

/**
 * Slot content for the address screen. Index 0 is the loading visibility slot and any other index
 * renders the address details section.
 */
public final class ScreenContentLambda implements o30.e_2 {
    public final int caseIndex;
    public final AddressInputProps state;

    public ScreenContentLambda(AddressInputProps addressInputProps, int i) {
        this.caseIndex = i;
        this.state = addressInputProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                n1.l composer = (n1.l) obj;
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                n1.o_2 composerImpl = (n1.o_2) composer;
                // Runs the body unless the composer may skip this group
                if (composerImpl.U(i, z)) {
                    n0_2 companion = m2_2.c;
                    // isLoading is read from state on every run, not captured at construction.
                    ComposablesKt.loadingAnimatedVisibility(this.state.isLoading, companion, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
            default: {
                n1.l composer2 = (n1.l) obj;
                int changed2 = (Integer) obj2;
                boolean z2 = (changed2 & 3) != 2;
                int i2 = changed2 & 1;
                n1.o_2 composerImpl2 = (n1.o_2) composer2;
                if (composerImpl2.U(i2, z2)) {
                    // Details get a modifier built from c2.o_2.b by k0.o_2.s, never one supplied
                    // by the caller.
                    r s12 = k0.o_2.s(c2.o_2.b);
                    AddressInputComposablesKt.AddressDetailsSection(this.state, s12, composerImpl2, 0);
                } else {
                    composerImpl2.X();
                }
                return y20.p_2.a;
            }
        }
    }
}
