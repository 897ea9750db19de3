/*
 * Supplies a composable body that can skip itself when its inner content argument is unchanged.
 * When it runs, it keeps a copy of the current theme typography, derived by
 * TextFieldBodyBridge.labelTypography, in the composer's remembered slot. It installs that copy
 * through MaterialTheme and, inside it, builds a CreditCardFieldContent from the thirteen captured
 * values plus the inner content.
 */
package app.checkout.card;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DialogContentLambda implements Function3 {
    public final boolean enabled;
    public final Function2 icon;
    public final Function2 content;
    public final TextFieldColors insets;
    public final String title;
    public final Function2 onDismiss;
    public final MutableInteractionSource colors;
    public final boolean expanded;
    public final Shape typography;
    public final VisualTransformation shape;
    public final PaddingValues modifier;
    public final boolean selected;
    public final Function2 onClick;

    /**
     * Each argument is stored as is and passed to CreditCardFieldContent in this same order, with
     * the inner content inserted second.
     */
    public DialogContentLambda(String title, boolean enabled, boolean selected, VisualTransformation shape, MutableInteractionSource colors, boolean expanded, Function2 onClick, Function2 icon, Function2 onDismiss, Function2 content, Shape typography, TextFieldColors insets, PaddingValues modifier) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.onClick = onClick;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.content = content;
        this.typography = typography;
        this.insets = insets;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object innerContentArg, Object composerArg, Object flagsArg) {
        Function2 innerContent = (Function2) innerContentArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller has not yet recorded whether the inner content changed (bits 4 and 2
        // both clear), the composer compares instances: 4 marks it changed, 2 marks it the same.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changedInstance(innerContent) ? 4 : 2;
        }
        // For example, flags 16 with an unchanged inner content become 18, and 18 & 19 is 18, so
        // shouldExecute is told the body may skip; a changed one gives 20, masked to 16, which
        // asks for execution.
        if (!ComposeJava.shouldExecute(composer, flags & 1, (flags & 19) != 18)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Typography colorScheme = MaterialTheme.INSTANCE.getTypography(composerImpl, 0);
            // The derived scheme is rebuilt only when the consumed scheme changed or nothing is
            // remembered yet (Empty on first composition).
            boolean schemeChanged = composerImpl.changed(colorScheme);
            Object remembered = composerImpl.rememberedValue();
            // Remember a copy of the current scheme with an adjusted text style
            if (schemeChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = TextFieldBodyBridge.labelTypography(colorScheme);
                composerImpl.updateRememberedValue(remembered);
            }
            // The two nulls with default mask 3 leave MaterialTheme's first two parameters at
            // their defaults, so only the typography is overridden.
            MaterialThemeKt.MaterialTheme(null, null, (Typography) remembered, (Function2) ComposableLambdaKt.rememberComposableLambda(-1567201078, true, new CreditCardFieldContent(this.title, innerContent, this.enabled, this.selected, this.shape, this.colors, this.expanded, this.onClick, this.icon, this.onDismiss, this.content, this.typography, this.insets, this.modifier), composerImpl, 54), composerImpl, 3072, 3);
        }
        // Unit is returned whether the body ran or skipped.
        return Unit.INSTANCE;
    }
}
