/*
 * Holds one call to TextFieldComposables.textFieldLabelled, with its arguments and its change and
 * default flag words, and repeats that call each time it is invoked with a Composer. The text is a
 * plain String, so only characters are replayed, without a selection, and a changed value needs a
 * new instance. The integer handed to invoke must be an Integer but is otherwise ignored, because
 * the flags sent on come from the captured words. Fields go out in constructor order, which
 * differs from declaration order: interactionSource, shape and colors follow maxLines.
 */
package app.checkout.card;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.VisualTransformation;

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

public final class CreditCardTextFieldContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final Shape shape;
    /**
     * readOnly is the last value before the composer in the replayed call.
     */
    public final boolean readOnly;
    /**
     * Flag words captured from the original call: three for changed parameters and one for
     * defaults, none of which change between invocations.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    public CreditCardTextFieldContent(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                                      boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                      boolean isError, int minLines, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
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
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 marks the call as forced, matching force = flags & 1 in the other wrappers
        // here, so the replayed call runs instead of skipping.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Passed through updateChangedFlags without the force bit, since only the first word
        // carries it.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
        // The captured $default goes through unchanged, so parameters that were defaulted in the
        // first call stay defaulted.
        TextFieldComposables.textFieldLabelled(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder,
                this.leadingIcon, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions,
                this.isError, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, this.readOnly, composer, i, i2, i3, this.$default);
        return Unit.INSTANCE;
    }
}
