package app.checkout.card;

import app.receipt.a7_2;
import app.receipt.d8_2;
import app.receipt.e8_2;
import app.receipt.m2_2;

import j2.n0_2;

import k0.a2_2;

import l3.w0_2;

import q3.f0_2;
import q3.x_2;

/**
 * Decoration callback: it receives the inner text field, substitutes an adjusted typography, and
 * renders CreditCardFieldBody with the inner field in its label slot.
 */
public final class CreditCardFieldSection implements o30.f_2 {
    public final x_2 state;
    public final boolean isValid;
    public final boolean isFocused;
    public final f0_2 transformation;
    public final i0.k_2 interactionSource;
    public final boolean enabled;
    public final o30.e_2 leadingContent;
    public final o30.e_2 trailingContent;
    public final o30.e_2 header;
    public final o30.e_2 footer;
    public final o30.e_2 helper;
    public final n0_2 keyboardOptions;
    public final a7_2 shape;
    public final a2_2 colors;

    public CreditCardFieldSection(x_2 state, boolean isValid, boolean isFocused, f0_2 transformation, i0.k_2 interactionSource,
                                 boolean enabled, o30.e_2 leadingContent, o30.e_2 trailingContent, androidx.compose.runtime.internal.a_2 header, o30.e_2 footer,
                                 androidx.compose.runtime.internal.a_2 helper, n0_2 keyboardOptions, a7_2 shape, a2_2 colors) {
        this.state = state;
        this.isValid = isValid;
        this.isFocused = isFocused;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.header = header;
        this.footer = footer;
        this.helper = helper;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o30.e_2 innerTextField = (o30.e_2) obj;
        n1.l composer = (n1.l) obj2;
        int intValue = (Integer) obj3;
        // If the caller supplied no bits for the inner field (bits 1 and 2 clear), they are set to
        // 4 or 2 depending on composerImpl.i(innerTextField).
        if ((intValue & 6) == 0) {
            intValue |= ((n1.o_2) composer).i(innerTextField) ? 4 : 2;
        }
        // 0x13 covers bits 0, 1 and 4. Skipping is possible only when exactly bits 1 and 4 are set
        // under that mask.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int force = intValue & 1;
        n1.o_2 composerImpl = (n1.o_2) composer;
        if (composerImpl.U(force, shouldCompose)) {
            d8_2 typography = (d8_2) composerImpl.k(e8_2.a);
            // The typography check must be recorded on every pass, or the cached copy would
            // survive a typography change.
            boolean changed = composerImpl.g(typography);
            Object cached = composerImpl.R();
            // Remembers a copy of the current typography with an adjusted text style
            if (changed || cached == n1.k_2.a) {
                cached = d8_2.a(typography, w0_2.a(typography.l, 0L, 0L, null, null, 0L, x3.q_2.c, null, w3.i_2.d, 15597567));
                composerImpl.p0(cached);
            }
            d8_2 adjustedTypography = (d8_2) cached;
            // Values are matched by position: isValid fills Body's isFocused, isFocused fills
            // enabled, and enabled fills singleLine. header, footer and helper fill
            // supportingText, placeholder and prefix.
            CreditCardFieldBody content = new CreditCardFieldBody(this.state, innerTextField, this.isValid, this.isFocused, this.transformation, this.interactionSource, this.enabled, this.leadingContent, this.trailingContent, this.header, this.footer, this.helper, this.keyboardOptions, this.shape, this.colors);
            m2_2.b(null, null, adjustedTypography, v1.c_2.d(-200609507, content, composerImpl), composerImpl, 3072, 3);
        } else {
            composerImpl.X();
        }
        return y20.p_2.a;
    }
}
