/*
 * Captures every argument of one call to TextFieldComposables.basicTextFieldLabelled, together
 * with its change and default flag words, so the call can be repeated later with a Composer. Each
 * invoke replays the same arguments, including the TextFieldValue captured at construction, so new
 * text or a new selection needs a new wrapper. The integer given to invoke does not supply the
 * flags, which come from the captured words. The replayed call passes arguments in constructor
 * order, not field declaration order.
 */
package app.checkout.card;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreditCardFieldWrapper implements Function2 {
    public final TextFieldValue state;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    /**
     * Named interactionSource but typed KeyboardActions; it is passed right after keyboardOptions,
     * while textFieldShape carries the MutableInteractionSource.
     */
    public final KeyboardActions interactionSource;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    public final Shape shape;
    public final TextFieldColors colors;
    public final MutableInteractionSource textFieldShape;
    public final boolean isDisabled;
    /**
     * $changed, $changed1 and $changed2 hold change bits for successive groups of parameters, and
     * $default marks which parameters fall back to their defaults.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    public CreditCardFieldWrapper(TextFieldValue state, Function1 onValueChange,
                                 Modifier modifier, boolean enabled, boolean readOnly,
                                 TextStyle textStyle, Function2 label, Function2 placeholder,
                                 Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
                                 boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                                 KeyboardActions interactionSource, boolean isError, int minLines,
                                 int maxLines, MutableInteractionSource textFieldShape, Shape shape, TextFieldColors colors,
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets bit 0, the force bit in this package's flag checks (force = flags & 1),
        // so the replayed call is asked to run rather than skip; updateChangedFlags then adjusts
        // the bits before reuse.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The other two words carry no force bit and are only passed through updateChangedFlags.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
        TextFieldComposables.basicTextFieldLabelled(this.state, this.onValueChange, this.modifier, this.enabled, this.readOnly,
                this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText,
                this.singleLine, this.visualTransformation, this.keyboardOptions, this.interactionSource, this.isError,
                this.minLines, this.maxLines, this.textFieldShape, this.shape, this.colors, this.isDisabled, composer,
                i, i2, i3, this.$default);
        // Returns Unit whatever basicTextFieldLabelled draws; $default was passed on unchanged.
        return Unit.INSTANCE;
    }
}
