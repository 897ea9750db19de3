package app.checkout.card;

import androidx.compose.material3.v_2;

import app.receipt.a7_2;

import j2.n0_2;

import k0.a2_2;

import q3.f0_2;
import q3.x_2;

/**
 * Composes the field from state's text plus every captured setting. Unlike CreditCardFieldContent,
 * only the sixteenth argument is null.
 */
public final class CreditCardFieldBody implements o30.e_2 {
    public final x_2 state;
    public final o30.e_2 label;
    public final boolean isFocused;
    public final boolean enabled;
    public final f0_2 transformation;
    public final i0.k_2 interactionSource;
    public final boolean singleLine;
    public final o30.e_2 leadingIcon;
    public final o30.e_2 trailingIcon;
    public final o30.e_2 supportingText;
    public final o30.e_2 placeholder;
    public final o30.e_2 prefix;
    public final n0_2 keyboardOptions;
    public final a7_2 shape;
    public final a2_2 colors;

    /**
     * CreditCardFieldSection fills this constructor positionally, so reordering parameters
     * silently shifts which value lands in which slot.
     */
    public CreditCardFieldBody(x_2 state, o30.e_2 label, boolean isFocused, boolean enabled, f0_2 transformation,
                              i0.k_2 interactionSource, boolean singleLine, o30.e_2 leadingIcon, o30.e_2 trailingIcon,
                              o30.e_2 supportingText, o30.e_2 placeholder, o30.e_2 prefix,
                              n0_2 keyboardOptions, a7_2 shape, a2_2 colors) {
        this.state = state;
        this.label = label;
        this.isFocused = isFocused;
        this.enabled = enabled;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.l composer = (n1.l) obj;
        int intValue = (Integer) obj2;
        // Composition runs unless the low two bits equal exactly 2.
        boolean shouldCompose = (intValue & 3) != 2;
        int force = intValue & 1;
        n1.o_2 composerImpl = (n1.o_2) composer;
        if (composerImpl.U(force, shouldCompose)) {
            // The first argument comes from state.a.b rather than a stored string, so text updates
            // in state reach the field on recomposition.
            v_2.a.b(this.state.a.b, this.label, this.isFocused, this.enabled, this.transformation, this.interactionSource,
                    this.singleLine, this.leadingIcon, this.trailingIcon, this.supportingText, this.placeholder,
                    this.prefix, this.keyboardOptions, this.shape, this.colors, null, composerImpl,
                    0, 100663296, 131072);
        } else {
            composerImpl.X();
        }
        return y20.p_2.a;
    }
}
