/*
 * Function2 that keeps the arguments of one SocialLoginButton call (icon resource, label, click
 * callback, background and content colors, modifier and change flags) and replays that call with
 * the Composer passed to invoke.
 */
package ui.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentB implements kotlin.jvm.functions.Function2 {
    /**
     * The two color fields are longs and are passed to SocialLoginButton unchanged.
     */
    public final long $backgroundColor;
    public final long $contentColor;
    public final int $iconRes;
    public final String $label;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;

    public ComposeContentB(int iconRes, String label, kotlin.jvm.functions.Function0 onClick, long backgroundColor, long contentColor, Modifier modifier, int changed) {
        this.$iconRes = iconRes;
        this.$label = label;
        this.$onClick = onClick;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is not used.
        Composer composer = (Composer) obj;
        // As in the sibling lambdas, the low change bit is forced on before the flags are passed.
        AuthButtonsKt.SocialLoginButton(this.$iconRes, this.$label, this.$onClick, this.$backgroundColor, this.$contentColor, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
