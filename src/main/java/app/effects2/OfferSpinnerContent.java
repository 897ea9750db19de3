package app.effects2;

import app.errors.StringFormatter;
import app.signup.plans.ErrorContent;
import app.signup.plans.SolviToPlansContent;
import app.signup.plans.LoadedPlans;
import app.signup.plans.LoadingPlansContent;
import app.signup.plans.UnavailablePlans;
import app.ui.benefit.ComposablesKt;

import c2.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import n1.Composer;
import n1.ComposerImpl;

/**
 * Draws plan content by state: loading, unavailable, error or loaded. Any other subtype throws.
 */
public final class OfferSpinnerContent implements Function3 {

    public final float size;

    public OfferSpinnerContent(float f) {
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object object2, Object object3) {
        SolviToPlansContent content = (SolviToPlansContent) obj;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // If the caller left the content bits (mask 6) unset, they are filled with 4 or 2
        // depending on g(content).
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(content) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4. changedParams is false only when that masked value is
        // exactly 18.
        boolean changedParams = (changed & 0x13) != 18;
        int i = changed & 1;
        ComposerImpl it = (ComposerImpl) composer;
        if (it.U(i, changedParams)) {
            // Loading is matched by equality with LOADING before any instanceof test. A loading
            // value therefore never reaches the later branches.
            boolean isLoading = content.equals(LoadingPlansContent.LOADING);
            c2.o_2 base = c2.o_2.b;
            float f = this.size;
            if (isLoading) {
                // Each branch passes its own constant to e0 and ends with q(false). Keep the two
                // paired inside the same branch.
                it.e0(695699084);
                // The loading, unavailable and error branches scale size by 0.8, so a size of 100
                // gives 80. The loaded branch passes size unscaled.
                ComposablesKt.alphaDivider(k0.m2_2.e(k0.m2_2.d(base, 1.0F), f * 0.8F), false, false, it, 0, 6);
                it.q(false);
            } else if (content instanceof UnavailablePlans) {
                it.e0(695913108);
                Modifier modifier = k0.o_2.A(k0.m2_2.e(k0.m2_2.d(base, 1.0F), f * 0.8F), 32);
                // changed & 14 forwards only the content's flag bits to the child.
                SignUpScreenKt.zipStatusSection((UnavailablePlans) content, modifier, it, changed & 14);
                it.q(false);
            } else if (content instanceof ErrorContent) {
                it.e0(696219326);
                Modifier modifier2 = k0.o_2.A(k0.m2_2.e(k0.m2_2.d(base, 1.0F), f * 0.8F), 32);
                SignUpScreenKt.priceSection((ErrorContent) content, modifier2, it, changed & 14);
                it.q(false);
            } else {
                if (!(content instanceof LoadedPlans)) {
                    // An unrecognised content subtype throws instead of drawing nothing.
                    throw StringFormatter.unexpectedContentError(it, 160988304, false);
                }
                it.e0(696516988);
                Modifier modifier3 = k0.m2_2.g(k0.m2_2.d(base, 1.0F), f, 0.0F, 2);
                SignUpScreenKt.signUpContent((LoadedPlans) content, modifier3, it, changed & 14);
                it.q(false);
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
