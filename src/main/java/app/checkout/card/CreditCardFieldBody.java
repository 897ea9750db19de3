/*
 * Renders a Material 3 text-field decoration box from values captured at construction, forwarding
 * them when the composer says this group must run. CreditCardFieldSection builds one on each of
 * its executions and passes the inner text field in as label. Arguments reach DecorationBox
 * strictly by position, so a field's name does not tell which parameter it fills.
 */
package app.checkout.card;

import androidx.compose.material3.TextFieldDefaults;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CreditCardFieldBody implements Function2 {
    /**
     * Fields are final, so new inputs need a new instance, which CreditCardFieldSection creates on
     * each execution.
     */
    public final TextFieldValue state;
    public final Function2 label;
    public final boolean isFocused;
    public final boolean enabled;
    public final VisualTransformation transformation;
    public final MutableInteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 placeholder;
    public final Function2 prefix;
    /**
     * keyboardOptions holds the Shape, shape the TextFieldColors and colors the PaddingValues;
     * they go to DecorationBox in that order, just before the trailing null.
     */
    public final Shape keyboardOptions;
    public final TextFieldColors shape;
    public final PaddingValues colors;

    public CreditCardFieldBody(TextFieldValue state, Function2 label, boolean isFocused, boolean enabled, VisualTransformation transformation,
                              MutableInteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon,
                              Function2 supportingText, Function2 placeholder, Function2 prefix,
                              Shape keyboardOptions, TextFieldColors shape, PaddingValues colors) {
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
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits decide shouldCompose: flags equal to 2 give false, while 0, 1 or 3 give
        // true; bit 0 is passed separately as force.
        boolean shouldCompose = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer composerImpl = composer;
        if (ComposeJava.shouldExecute(composerImpl, force, shouldCompose)) {
            // The first argument comes from state.getText() rather than a stored string, so text updates
            // in state reach the field on recomposition.
            TextFieldDefaults.INSTANCE.DecorationBox(this.state.getText(), this.label, this.isFocused, this.enabled, this.transformation, this.interactionSource,
                    this.singleLine, this.leadingIcon, this.trailingIcon, this.supportingText, this.placeholder,
                    null, null, this.prefix, this.keyboardOptions, this.shape, this.colors, null, composerImpl,
                    0, 100663296, 131072);
        } else {
            // Taken when shouldExecute returns false, which leaves the decoration box composed
            // earlier in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
