/*
 * Captures every argument of one ChangePasswordComposables.PasswordTextField call and replays that
 * call each time it is invoked with a Composer and an Integer, returning Unit.
 */
package app.compose4;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final KeyboardActions colors;
    public final int flags;
    public final int index;
    public final String label;
    public final Modifier modifier;
    public final Function1 onAction;
    public final AnnotatedString textStyle;
    public final String title;

    public ComposableContentLambda(String title, Function1 onAction, String label, int index, Modifier modifier, AnnotatedString productData, KeyboardActions border, int changed, int flags) {
        this.title = title;
        this.onAction = onAction;
        this.label = label;
        this.index = index;
        this.modifier = modifier;
        this.textStyle = productData;
        this.colors = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed on come from the constant 3073 passed through updateChangedFlags, not
        // from the Integer argument. That argument is only checked to be non-null on the line
        // above, where getClass throws NullPointerException on null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        // The stored values go to PasswordTextField in the order the constructor took them, with
        // the composer and the derived flags placed just before flags.
        ChangePasswordComposables.PasswordTextField(this.title, this.onAction, this.label, this.index, this.modifier, this.textStyle, this.colors, composer, changed, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
