/*
 * Supplies the decoration for a text field. Given the inner text field, it reads the theme
 * typography, remembers an adjusted copy, and composes a CreditCardFieldBody inside a
 * MaterialTheme that uses that copy. The copy is recomputed only when the theme typography
 * changes, so repeated recompositions reuse one object. Fields reach CreditCardFieldBody by
 * position: for example, isValid fills its isFocused slot and header fills its supportingText
 * slot.
 */
package app.checkout.card;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import app.compose.bridge.ComposeJava;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CreditCardFieldSection implements Function3 {
    public final TextFieldValue state;
    public final boolean isValid;
    public final boolean isFocused;
    public final VisualTransformation transformation;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 helper;
    public final Shape keyboardOptions;
    public final TextFieldColors shape;
    public final PaddingValues colors;

    public CreditCardFieldSection(TextFieldValue state, boolean isValid, boolean isFocused, VisualTransformation transformation, MutableInteractionSource interactionSource,
                                 boolean enabled, Function2 leadingContent, Function2 trailingContent, Function2 header, Function2 footer,
                                 Function2 helper, Shape keyboardOptions, TextFieldColors shape, PaddingValues colors) {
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
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller supplied no bits for the inner field (bits 1 and 2 clear), they are set to
        // 4 or 2 depending on composer.changedInstance(innerTextField).
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and shouldCompose is false only for 18: incoming 16
        // with an unchanged inner field gives 18 and may skip, while a changed one gives 20 and
        // composes.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int force = intValue & 1;
        Composer composerImpl = composer;
        if (ComposeJava.shouldExecute(composerImpl, force, shouldCompose)) {
            Typography typography = MaterialTheme.INSTANCE.getTypography(composerImpl, 0);
            // Comparing against the previously seen typography is what triggers recomputation
            // below, independent of the inner field's flags.
            boolean changed = composerImpl.changed(typography);
            Object cached = composerImpl.rememberedValue();
            // Remembers a copy of the current typography with an adjusted text style
            if (changed || cached == Composer.Companion.getEmpty()) {
                // Composer.Companion.getEmpty() marks a slot with no stored value, so the first
                // composition always computes the copy.
                cached = TextFieldBodyBridge.labelTypography(typography);
                composerImpl.updateRememberedValue(cached);
            }
            Typography adjustedTypography = (Typography) cached;
            // A fresh body is built on every run, so it captures the current inner text field and
            // field values.
            CreditCardFieldBody content = new CreditCardFieldBody(this.state, innerTextField, this.isValid, this.isFocused, this.transformation, this.interactionSource, this.enabled, this.leadingContent, this.trailingContent, this.header, this.footer, this.helper, this.keyboardOptions, this.shape, this.colors);
            // rememberComposableLambda with a fixed key keeps one remembered lambda and gives it
            // this body; the two nulls leave color scheme and shapes to MaterialTheme, which
            // receives only the adjusted typography.
            MaterialThemeKt.MaterialTheme(null, null, adjustedTypography, (Function2) ComposableLambdaKt.rememberComposableLambda(-200609507, true, content, composerImpl, 54), composerImpl, 3072, 3);
        } else {
            // Taken when shouldExecute returns false, in which case no typography is read and no
            // body is built.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
