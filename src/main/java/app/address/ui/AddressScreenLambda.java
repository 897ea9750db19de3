/*
 * Adapts two address composables to a two-argument invoke. caseIndex 0 calls AddressDetailsSection
 * and any other value calls AddressInputFieldsKt.AddressForm, both with the captured state and
 * content.
 */
package app.address.ui;

import address.form2.AddressInputProps;

import c2.r;

import com.valberex.android.client.ui.feature.address.screen.AddressInputFieldsKt;

public final class AddressScreenLambda implements o30.e_2 {
    public final r content;
    public final int caseIndex;
    public final AddressInputProps state;

    public AddressScreenLambda(AddressInputProps addressInputProps, r modifier, int i, int i12) {
        this.caseIndex = i12;
        this.state = addressInputProps;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                n1.l composer = (n1.l) obj;
                ((Integer) obj2).getClass();
                AddressInputComposablesKt.AddressDetailsSection(this.state, this.content, composer, n1.p_2.C(1));
                return y20.p_2.a;
            default:
                n1.l composer2 = (n1.l) obj;
                ((Integer) obj2).getClass();
                AddressInputFieldsKt.AddressForm(this.state, this.content, composer2, n1.p_2.C(1));
                return y20.p_2.a;
        }
    }
}
