/*
 * Function2 that keeps every argument of one AuthSection call, so invoking it with a Composer
 * replays that call. The title, subtitle, caption, enabled flag, four click callbacks, modifier
 * and change flags are fixed when it is built. Each invoke passes them back unchanged, together
 * with the composer it is given.
 */
package ui.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentA implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    /**
     * Change flags from the original call; invoke derives the flags for the replayed call from
     * these.
     */
    public final int $$changed;
    public final String $caption;
    public final String $subtitle;
    public final String $title;
    /**
     * The four click callbacks are passed to AuthSection in the order they are declared here.
     */
    public final kotlin.jvm.functions.Function0 $onGoogleClick;
    public final kotlin.jvm.functions.Function0 $onFacebookClick;
    public final kotlin.jvm.functions.Function0 $onAppleClick;
    public final kotlin.jvm.functions.Function0 $onOtherClick;

    public ComposeContentA(String title, boolean enabled, String subtitle, String caption, kotlin.jvm.functions.Function0 onGoogleClick, kotlin.jvm.functions.Function0 onFacebookClick, kotlin.jvm.functions.Function0 onAppleClick, kotlin.jvm.functions.Function0 onOtherClick, Modifier modifier, int changed) {
        this.$title = title;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$onGoogleClick = onGoogleClick;
        this.$onFacebookClick = onFacebookClick;
        this.$onAppleClick = onAppleClick;
        this.$onOtherClick = onOtherClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // The low bit of the saved change flags is forced on before updateChangedFlags. The second invoke
        // argument is ignored.
        AuthButtonsKt.AuthSection(this.$title, this.$enabled, this.$subtitle, this.$caption, this.$onGoogleClick, this.$onFacebookClick, this.$onAppleClick, this.$onOtherClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // Returns Unit because the replayed call gives no result.
        return kotlin.Unit.INSTANCE;
    }
}
