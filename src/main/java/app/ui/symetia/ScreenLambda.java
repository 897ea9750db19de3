package app.ui.symetia;

import app.ui.benefit.ComposablesKt;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import symetia.OfferInfo;

import k0.m2_2;
import k0.n0_2;

import n1.l;
import n1.o_2;

import o30.e_2;

import y20.p_2;

/**
 * One class backs three content lambdas chosen by classId. Any id other than 0 or 1 falls through
 * to the plan content branch.
 */
public final class ScreenLambda implements e_2 {
    public final int classId;
    public final OfferInfo info;

    public ScreenLambda(OfferInfo info, int classId) {
        this.classId = classId;
        this.info = info;
    }

    // 0: screen layout, 1: loading indicator, 2: plan content
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        l composer = (l) obj;
        int changed = (Integer) obj2;
        switch (classId) {
            case 0:
                {
                    // The pair is false only when the low two bits of changed are exactly 2. For
                    // example, changed 2 or 6 gives false, while 0, 1 and 3 give true. Bit 0 is
                    // passed on separately.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(force, shouldCompose)) {
                        r modifier = s50.c_2.P(c2.o_2.b, composerImpl, 1);
                        OfferInfo offerInfo2 = this.info;
                        // Both slots wrap the same OfferInfo with ids 1 and 2, so the indicator
                        // and the content read the same planContent.
                        LoadingLayouts.LoadingLayout(StatusComposables.headerContent,
                                v1.c_2.d(-949047740, new ScreenLambda(offerInfo2, 1), composerImpl),
                                v1.c_2.d(1540416261, new ScreenLambda(offerInfo2, 2), composerImpl),
                                modifier, false, false, composerImpl, 438, 112);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            case 1:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(force, shouldCompose)) {
                        n0_2 fillModifier = m2_2.c;
                        // The first argument is true exactly when planContent is null.
                        ComposablesKt.LoadingIndicator(this.info.planContent == null, fillModifier, null, true,
                                composerImpl, 3120, 4);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(force, shouldCompose)) {
                        // planContent is passed as is, including null.
                        StatusComposables.showAnimatedContent(this.info.planContent, null, composerImpl, 0);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
        }
    }
}
