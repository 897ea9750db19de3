package app.checkout.card;

import app.layout.TextAlign;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import direction.LayoutDirection2;
import kotlin.jvm.functions.Function2;
import functions.GestureOrientation;
import graphics.Shape;
import app.compose3.SharedFlowSource;
import androidx.compose.foundation.layout.PaddingValues;
import app.receipt.Card2;
import app.receipt.ColorScheme;
import app.receipt.LocalColorScheme;
import app.receipt.WindowInsets;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import text.TextStyleHolder;
import textstyle.TextStyle2;

/**
 * Composable lambda taking inner content, composer and flags, holding dialog card parameters for
 * rendering.
 */
public final class DialogContentLambda implements GestureOrientation {
    public final boolean enabled;
    public final Function2 icon;
    public final Function2 content;
    public final WindowInsets insets;
    public final String title;
    public final Function2 onDismiss;
    public final SharedFlowSource colors;
    public final boolean expanded;
    public final TextStyleHolder typography;
    public final Shape shape;
    public final PaddingValues modifier;
    public final boolean selected;
    public final Function2 onClick;

    public DialogContentLambda(String title, boolean enabled, boolean selected, Shape shape, SharedFlowSource colors, boolean expanded, Function2 onClick, androidx.compose.runtime.internal.a_2 icon, Function2 onDismiss, androidx.compose.runtime.internal.a_2 content, TextStyleHolder typography, WindowInsets insets, PaddingValues modifier) {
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

    @Override // functions.GestureOrientation
    public final Object invoke(Object innerContentArg, Object composerArg, Object flagsArg) {
        Function2 innerContent = (Function2) innerContentArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 2 and 4 carry the change state of innerContent; when neither is set, the composer
        // is asked directly, setting 4 if the instance changed and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changedInstance(innerContent) ? 4 : 2;
        }
        // The body is skipped only if the composer allows it and the flags masked with 19 equal
        // 18, so any other combination recomposes.
        if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(LocalColorScheme.local);
            // The derived scheme is rebuilt only when the consumed scheme changed or nothing is
            // remembered yet (EMPTY on first composition).
            boolean schemeChanged = composerImpl.changed(colorScheme);
            Object remembered = composerImpl.rememberedValue();
            // Remember a copy of the current scheme with an adjusted text style
            if (schemeChanged || remembered == ComposerEmpty.EMPTY) {
                TextStyle2 textStyle = TextStyle2.copy(colorScheme.textStyle, 0L, 0L, null, null, 0L, TextAlign.alignment, null, LayoutDirection2.direction, 15597567);
                remembered = ColorScheme.withTextStyle(colorScheme, textStyle);
                composerImpl.updateRememberedValue(remembered);
            }
            // The group key must stay constant across recompositions so the remembered lambda is
            // reused; every field and innerContent are forwarded unchanged.
            Card2.render(null, null, (ColorScheme) remembered, ComposableLambdaFactory.create(-1567201078, new CancellationReasonItem(this.title, innerContent, this.enabled, this.selected, this.shape, this.colors, this.expanded, this.onClick, this.icon, this.onDismiss, this.content, this.typography, this.insets, this.modifier), composerImpl), composerImpl, 3072, 3);
        }
        return Unit.INSTANCE;
    }
}
