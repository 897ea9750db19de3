/*
 * Draws a Material 3 decoration box around captured content, with title as the displayed string
 * and the other captured values forwarded by position whenever the composer lets this group run.
 * Unlike CreditCardFieldBody, it holds a plain String rather than a TextFieldValue. Nulls fill the
 * ninth, twelfth, thirteenth and eighteenth arguments, so trailingIcon and supportingText sit one
 * position later than in CreditCardFieldBody, and placeholder takes the slot that class gives its
 * prefix.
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

public final class CreditCardFieldContent implements Function2 {
    public final String title;
    public final Function2 content;
    public final boolean enabled;
    public final boolean visible;
    public final VisualTransformation transformation;
    public final MutableInteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 placeholder;
    /**
     * Types follow constructor order: keyboardOptions is the Shape, shape the TextFieldColors and
     * colors the PaddingValues.
     */
    public final Shape keyboardOptions;
    public final TextFieldColors shape;
    public final PaddingValues colors;

    public CreditCardFieldContent(String title, Function2 content, boolean enabled, boolean visible, VisualTransformation transformation, MutableInteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 placeholder, Shape keyboardOptions, TextFieldColors shape, PaddingValues colors) {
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
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the incoming flags is force, and low two bits equal to 2 clear shouldCompose.
        boolean shouldCompose = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer composerImpl = composer;
        if (ComposeJava.shouldExecute(composerImpl, force, shouldCompose)) {
            // The composer and three integer flag words close the call, and none of the fields
            // influences them.
            TextFieldDefaults.INSTANCE.DecorationBox(this.title, this.content, this.enabled, this.visible, this.transformation, this.interactionSource, this.singleLine, this.leadingIcon, null, this.trailingIcon, this.supportingText, null, null, this.placeholder, this.keyboardOptions, this.shape, this.colors, null, composerImpl, 0, 100663296, 131072);
        } else {
            // Taken when shouldExecute returns false, which leaves this group's earlier output in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
