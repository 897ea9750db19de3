/*
 * Captures the arguments of one ComposablesKt.asyncImage call and replays it when invoked with a
 * Composer and an int. The constructor stores the two strings, the painter and the content scale
 * in Object-typed fields, and invoke casts them back to those types. The casts hold because the
 * fields are final and this constructor is their only writer. The selector i is fixed to 1, but
 * the switch has only a default branch, so every invoke reaches asyncImage.
 */
package app.product.quantity;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.ContentScale;



import app.ui.benefit.ComposablesKt;


public final class ComposeLambda2Wrapper implements Function2 {
    public final int i;
    public final Modifier modifier;
    public final Object options;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Object primary;
    public final Object secondary;
    public final Object theme;
    public final int $changed;
    public final int $changedMask1;

    public ComposeLambda2Wrapper(String firstText, Modifier modifier, String secondText, Painter painter, Function1 onConfirm, Function1 onDismiss, ContentScale imageScale, int changed, int changedMask1) {
        // Selector value; the switch has no case labels, so this value does not change the path
        // taken.
        this.i = 1;
        this.primary = firstText;
        this.modifier = modifier;
        this.secondary = secondText;
        this.options = painter;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.theme = imageScale;
        this.$changed = changed;
        this.$changedMask1 = changedMask1;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        Composer $composer = (Composer) x0;
        ((Number) x1).intValue();
        // Sets the lowest bit of the stored change flags before passing them to
        // updateChangedFlags, while $changedMask1 goes through untouched.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        switch (this.i) {
            default:
                ComposablesKt.asyncImage((String) this.primary, this.modifier, (String) this.secondary, (Painter) this.options, this.onConfirm, this.onDismiss, (ContentScale) this.theme, $composer, $changed$iv, this.$changedMask1);
                break;
        }
        return Unit.INSTANCE;
    }
}
