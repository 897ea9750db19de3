/*
 * Compose content lambda that renders an auth agreement with links. It stores an amount, two
 * callbacks, a modifier and a flags int. At invoke it passes all of them, along with the composer,
 * to UiSupport.authAgreementWithLinks.
 */
package app.ui.cards;

import app.images.UiSupport;

import c2.Modifier;

import n1.Composer;
import n1.p_2;

import o30.Function0;
import o30.Function2;

import y20.Unit;

public final class FeatureCardLambda implements Function2 {
    public final long amount;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Modifier modifier;
    public final int flags;

    public FeatureCardLambda(long j, Function0 function0, Function0 function02, Modifier modifier2, int i) {
        this.amount = j;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set before p_2.C no matter what flags holds; for example, flags 4 gives
        // p_2.C(5) and flags 0 gives p_2.C(1). The changed int in obj2 plays no part.
        int C = p_2.C(this.flags | 1);
        UiSupport.authAgreementWithLinks(this.amount, this.onPrimary, this.onSecondary, this.modifier, composer, C);
        return Unit.a;
    }
}
