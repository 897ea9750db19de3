package app.checkout.card;

import app.receipt.a7_2;

import l3.w0_2;

import q3.f0_2;

import app.textlayout.m0_2;
import app.textlayout.n0_2;

/**
 * Restart callback that calls textFieldLabelled again with exactly the arguments and change masks
 * captured from the original call.
 */
public final class CreditCardTextFieldContent implements o30.e_2 {
    public final String text;
    public final o30.c_2 onValueChange;
    public final c2.r modifier;
    public final boolean enabled;
    public final w0_2 textStyle;
    public final o30.e_2 label;
    public final o30.e_2 placeholder;
    public final o30.e_2 leadingIcon;
    public final o30.e_2 trailingIcon;
    public final boolean singleLine;
    public final f0_2 visualTransformation;
    public final i0.k_2 interactionSource;
    public final a7_2 colors;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    public final n0_2 keyboardOptions;
    public final m0_2 keyboardActions;
    public final j2.n0_2 shape;
    public final boolean readOnly;
    /**
     * These Compose change and default bitmasks are laid out by textFieldLabelled's parameter
     * order. Reordering its parameters makes the stored masks wrong.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    public CreditCardTextFieldContent(String text, o30.c_2 onValueChange, c2.r modifier, boolean enabled, w0_2 textStyle, o30.e_2 label, o30.e_2 placeholder, o30.e_2 leadingIcon, o30.e_2 trailingIcon,
                                      boolean singleLine, f0_2 visualTransformation, n0_2 keyboardOptions, m0_2 keyboardActions,
                                      boolean isError, int minLines, int maxLines, i0.k_2 interactionSource, j2.n0_2 shape, a7_2 colors,
                                      boolean readOnly, int $changed, int $changed1, int $changed2, int $default) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.readOnly = readOnly;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.l composer = (n1.l) o;
        ((Integer) o1).getClass();
        // Only the first mask gets its lowest bit set, which marks the restarted call as forced
        // under Compose's change-flag scheme.
        int i = n1.p_2.C(this.$changed | 1);
        int i2 = n1.p_2.C(this.$changed1);
        int i3 = n1.p_2.C(this.$changed2);
        // Arguments go by position, not by field declaration order, so this list must track
        // textFieldLabelled's signature.
        TextFieldComposables.textFieldLabelled(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder,
                this.leadingIcon, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions,
                this.isError, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, this.readOnly, composer, i, i2, i3, this.$default);
        return y20.p_2.a;
    }
}
