package app.checkout.card;

import app.receipt.a7_2;

import l3.w0_2;

import q3.f0_2;
import q3.x_2;

import app.textlayout.m0_2;
import app.textlayout.n0_2;

/**
 * Restart callback that calls basicTextFieldLabelled again with the captured state, settings and
 * change masks.
 */
public final class CreditCardFieldWrapper implements o30.e_2 {
    public final x_2 state;
    public final o30.c_2 onValueChange;
    public final c2.r modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final w0_2 textStyle;
    public final o30.e_2 label;
    public final o30.e_2 placeholder;
    public final o30.e_2 leadingIcon;
    public final o30.e_2 trailingIcon;
    public final o30.e_2 supportingText;
    public final boolean singleLine;
    public final f0_2 visualTransformation;
    public final n0_2 keyboardOptions;
    public final m0_2 interactionSource;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    public final j2.n0_2 shape;
    public final a7_2 colors;
    public final i0.k_2 textFieldShape;
    public final boolean isDisabled;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    public CreditCardFieldWrapper(x_2 state, o30.c_2 onValueChange,
                                 c2.r modifier, boolean enabled, boolean readOnly,
                                 w0_2 textStyle, o30.e_2 label, o30.e_2 placeholder,
                                 o30.e_2 leadingIcon, o30.e_2 trailingIcon, o30.e_2 supportingText,
                                 boolean singleLine, f0_2 visualTransformation, n0_2 keyboardOptions,
                                 m0_2 interactionSource, boolean isError, int minLines,
                                 int maxLines, i0.k_2 textFieldShape, j2.n0_2 shape, a7_2 colors,
                                 boolean isDisabled, int $changed, int $changed1, int $changed2, int $default) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
        this.isDisabled = isDisabled;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.l composer = (n1.l) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set, marking the restarted call as forced. The
        // other two masks are forwarded without that bit.
        int i = n1.p_2.C(this.$changed | 1);
        int i2 = n1.p_2.C(this.$changed1);
        int i3 = n1.p_2.C(this.$changed2);
        // Arguments go by basicTextFieldLabelled's positional order, which differs from the
        // declaration order here. Keep this list in step with that signature when adding fields.
        TextFieldComposables.basicTextFieldLabelled(this.state, this.onValueChange, this.modifier, this.enabled, this.readOnly,
                this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText,
                this.singleLine, this.visualTransformation, this.keyboardOptions, this.interactionSource, this.isError,
                this.minLines, this.maxLines, this.textFieldShape, this.shape, this.colors, this.isDisabled, composer,
                i, i2, i3, this.$default);
        return y20.p_2.a;
    }
}
