/*
 * Carries the arguments of one of three composable calls so they can be replayed through invoke.
 * caseIndex 0 calls AddressInputSheet, 1 calls ComposeUtilsKt.OptionalLabelRow, and any other
 * value calls NavigationComponents.ActionBarDefault. Each constructor fixes caseIndex and stores
 * its arguments in the shared first, second, content and visible fields. invoke then casts those
 * fields back to the types that constructor took.
 */
package app.address.ui;

import address.form2.AddressInputProps;

import app.ui.toolbar.NavigationComponents;

import app.ui.util.ComposeUtilsKt;

import c2.r;

import com.valberex.android.client.ui.feature.address.AddressInputMode;

import k0.w1;

public final class ComposeArgsLambda implements o30.e_2 {
    /**
     * OR-ed with 1 before use: changedBits 6 becomes 7, while a value whose low bit is already
     * set, such as 5, stays 5.
     */
    public final int changedBits;
    /**
     * Passed through to the target call unchanged.
     */
    public final int defaultBits;
    public final r content;
    public final int caseIndex;
    /**
     * Holds an AddressInputProps, a String or an o30.a_2, depending on caseIndex. The casts in
     * invoke throw ClassCastException if the stored type does not match the case.
     */
    public final Object first;
    /**
     * Holds an AddressInputMode, a String or a w1, depending on caseIndex.
     */
    public final Object second;
    public final boolean visible;

    public ComposeArgsLambda(boolean z, AddressInputProps addressInputProps, AddressInputMode addressInputMode, r modifier, int i, int i12) {
        this.caseIndex = 0;
        this.visible = z;
        this.first = addressInputProps;
        this.second = addressInputMode;
        this.content = modifier;
        this.changedBits = i;
        this.defaultBits = i12;
    }

    public ComposeArgsLambda(String str, String str2, r modifier, boolean z, int i, int i2) {
        this.caseIndex = 1;
        this.first = str;
        this.second = str2;
        this.content = modifier;
        this.visible = z;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public ComposeArgsLambda(o30.a_2 function0, r modifier, boolean z, w1 insets, int i, int i2) {
        this.caseIndex = 2;
        this.first = function0;
        this.content = modifier;
        this.visible = z;
        // The insets argument is stored in second, not content, so case 2 reads it back from
        // second.
        this.second = insets;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                n1.l composer = (n1.l) obj;
                ((Integer) obj2).getClass();
                AddressInputComposablesKt.AddressInputSheet(this.visible, (AddressInputProps) this.first, (AddressInputMode) this.second, this.content, composer, n1.p_2.C(this.changedBits | 1), this.defaultBits);
                return y20.p_2.a;
            case 1:
                n1.l composer2 = (n1.l) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.OptionalLabelRow((String) this.first, (String) this.second, this.content, this.visible, composer2, n1.p_2.C(this.changedBits | 1), this.defaultBits);
                return y20.p_2.a;
            default:
                n1.l composer3 = (n1.l) obj;
                ((Integer) obj2).getClass();
                NavigationComponents.ActionBarDefault((o30.a_2) this.first, this.content, this.visible, (w1) this.second, composer3, n1.p_2.C(this.changedBits | 1), this.defaultBits);
                return y20.p_2.a;
        }
    }
}
