package app.address.ui;

import address.form2.AddressInputProps;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import com.valberex.android.client.ui.feature.address.AddressInputMode;

/**
 * Composable body chosen by caseIndex. Index 0 draws the address top bar. Any other index lays out
 * the loading screen, whose top bar slot is a nested instance with index 0.
 */
public final class AddressInputContent implements o30.e_2 {
    public final int caseIndex;
    public final boolean enabled;
    public final AddressInputMode mode;
    public final AddressInputProps state;

    public AddressInputContent(boolean z, AddressInputMode addressInputMode, AddressInputProps addressInputProps, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.mode = addressInputMode;
        this.state = addressInputProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                n1.l composer = (n1.l) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the low two bits equal 2. For example, 2
                // or 6 give false, while 0, 1 and 3 give true.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                n1.o_2 composerImpl = (n1.o_2) composer;
                // Runs the body unless the composer may skip this group
                if (composerImpl.U(i, z)) {
                    AddressInputComposablesKt.AddressInputTopBar(this.enabled, this.mode, this.state.isEditMode, this.state.onBackPressed, composerImpl, 0);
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
                    r modifier = s50.c_2.P(c2.o_2.b, composerImpl2, 1);
                    AddressInputProps addressInputProps = this.state;
                    // All three slots share this instance's state. The top bar slot also reuses
                    // this instance's enabled and mode.
                    LoadingLayouts.TopBarLoadingContent(v1.c_2.d(-492154376, new AddressInputContent(this.enabled, this.mode, addressInputProps, 0), composerImpl2), v1.c_2.d(-322902791, new ScreenContentLambda(addressInputProps, 0), composerImpl2), v1.c_2.d(-153651206, new ScreenContentLambda(addressInputProps, 1), composerImpl2), modifier, true, true, composerImpl2, 221622, 64);
                } else {
                    composerImpl2.X();
                }
                return y20.p_2.a;
            }
        }
    }
}
