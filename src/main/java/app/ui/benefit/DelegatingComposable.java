/*
 * Two rerun callbacks share this class, chosen by kind: kind 0 repeats
 * ComposablesKt.animatedFadeVisibility and kind 1 repeats ComposablesKt.loadImage. Each
 * constructor fixes the kind and fills three untyped slots, first, second and third, whose real
 * types depend on that kind, so invoke casts them back before the call. Any other kind throws
 * IllegalStateException.
 */
package app.ui.benefit;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.Transition;
import app.text.resources.TextDescription;
import androidx.compose.ui.graphics.painter.Painter;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Kind 0 stores a Transition here and kind 1 a String; second is a Function1 in both kinds;
     * third is a ComposableLambda for kind 0 and a Painter for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Transition couponState = (Transition) this.first;
                Function1 oneArgFunction = (Function1) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches build the mask the same way: bit 0 of changedFlags is set to force
                // the rerun, then updateChangedFlags runs; changedFlags2 passes unchanged.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposablesKt.animatedFadeVisibility(couponState, oneArgFunction, this.modifier, content, composer, i, this.changedFlags2);
                break;
            case 1:
                String str = (String) this.first;
                // loadImage takes the Painter from third before the Function1 from second, so slot
                // order and argument order differ in this branch.
                Painter imageScaling = (Painter) this.third;
                Function1 oneArgFunction2 = (Function1) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposablesKt.loadImage(str, this.modifier, imageScaling, oneArgFunction2, composer2, i2, this.changedFlags2);
                break;
            default:
                // Kind 3 (SearchBarKt.SearchBar's restart) is now app.search.actions.SearchBarRestart; kind 2 and
                // kind 3's branch stand in DelegatingComposablePending.
                throw new IllegalStateException("DelegatingComposable kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1; the casts in invoke's case 1 rely on first holding this String and third
     * holding this Painter.
     */
    public DelegatingComposable(String str, Modifier modifier2, Painter imageScaling, Function1 oneArgFunction, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.modifier = modifier2;
        this.third = imageScaling;
        this.second = oneArgFunction;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Sets kind 0, which matches the Transition, Function1 and ComposableLambda casts in invoke's
     * case 0.
     */
    public DelegatingComposable(Transition couponState, Function1 oneArgFunction, Modifier modifier2, ComposableLambda content, int i, int i2) {
        this.kind = 0;
        this.first = couponState;
        this.second = oneArgFunction;
        this.modifier = modifier2;
        this.third = content;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }
}
