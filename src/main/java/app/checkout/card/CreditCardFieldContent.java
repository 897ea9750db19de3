package app.checkout.card;

import androidx.compose.material3.v_2;

import app.receipt.a7_2;

import j2.n0_2;

import k0.a2_2;

import q3.f0_2;

/**
 * Composes the captured field settings in one call, or takes the skip branch when composition is
 * not needed.
 */
public final class CreditCardFieldContent implements o30.e_2 {
    public final String title;
    public final o30.e_2 content;
    public final boolean enabled;
    public final boolean visible;
    public final f0_2 transformation;
    public final i0.k_2 interactionSource;
    public final boolean singleLine;
    public final o30.e_2 leadingIcon;
    public final o30.e_2 trailingIcon;
    public final o30.e_2 supportingText;
    public final o30.e_2 placeholder;
    public final n0_2 keyboardOptions;
    public final a7_2 shape;
    public final a2_2 colors;

    public CreditCardFieldContent(String title, o30.e_2 content, boolean enabled, boolean visible, f0_2 transformation, i0.k_2 interactionSource, boolean singleLine, o30.e_2 leadingIcon, o30.e_2 trailingIcon, o30.e_2 supportingText, o30.e_2 placeholder, n0_2 keyboardOptions, a7_2 shape, a2_2 colors) {
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.l composer = (n1.l) obj;
        int intValue = (Integer) obj2;
        // Composition runs unless the low two bits equal exactly 2. Bit 0 is forwarded separately.
        boolean shouldCompose = (intValue & 3) != 2;
        int force = intValue & 1;
        n1.o_2 composerImpl = (n1.o_2) composer;
        if (composerImpl.U(force, shouldCompose)) {
            // The ninth and sixteenth arguments are null rather than captured fields. Every other
            // value is passed by position, so inserting a field means re-checking the whole list.
            v_2.a.b(this.title, this.content, this.enabled, this.visible, this.transformation, this.interactionSource, this.singleLine, this.leadingIcon, null, this.trailingIcon, this.supportingText, this.placeholder, this.keyboardOptions, this.shape, this.colors, null, composerImpl, 0, 100663296, 131072);
        } else {
            composerImpl.X();
        }
        return y20.p_2.a;
    }
}
