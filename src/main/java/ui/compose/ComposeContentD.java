/*
 * Function2 that keeps the arguments of one ActionButton call (text, click callback, padding,
 * modifier, color, text style and change flags) and replays that call with the Composer passed to
 * invoke.
 */
package ui.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentD implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final PaddingValues $contentPadding;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final TextStyle $textStyle;
    public final String $text;
    public final int $$changed;

    public ComposeContentD(String text, kotlin.jvm.functions.Function0 onClick, PaddingValues contentPadding, Modifier modifier, long color, TextStyle textStyle, int changed) {
        this.$text = text;
        this.$onClick = onClick;
        this.$contentPadding = contentPadding;
        this.$modifier = modifier;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is not used.
        Composer composer = (Composer) obj;
        // The arguments keep the order of the original ActionButton call; the low change bit is
        // forced on before the flags are passed.
        AuthButtonsKt.ActionButton(this.$text, this.$onClick, this.$contentPadding, this.$modifier, this.$color, this.$textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
