/*
 * Stores every argument of a clickable card call and replays that call when invoked with a
 * composer, ignoring the value of the change mask argument.
 */
package app.compose;

import app.compose3.SharedFlowSource;
import app.images.UiSupport;
import c2.Modifier;
import n1.Composer;
import n1.p_2;
import o30.Function1;
import o30.Function2;
import y20.Unit;

public final class ScreenContentLambda implements Function2 {
    public final boolean enabled;
    public final Function1 content;
    public final Modifier modifier;
    public final SharedFlowSource state;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda(boolean enabled, Function1 content, Modifier modifier, SharedFlowSource state, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // o30.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedBits gets its lowest bit set before p_2.C, while defaultBits is passed unchanged;
        // for example, changedBits 4 gives p_2.C(5).
        UiSupport.clickableCard(this.enabled, this.content, this.modifier, this.state, (Composer) composerArg, p_2.C(this.changedBits | 1), this.defaultBits);
        return Unit.a;
    }
}
