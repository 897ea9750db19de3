package app.ebt.pin;

import app.snap.pin.PelvoLinProps;
import app.ui.compose2.ComposeContentLambda;

import c2.r;

import com.valberex.android.client.ui.common.compose.TopBarLayouts;

import n1.l;
import n1.o_2;

import o30.e_2;

import y20.p_2;

/**
 * Content lambda whose mode chooses the body. Mode 0 wraps mode 1 in the top bar layout, and every
 * other mode shows ContentAnimation. Both branches return p_2.a.
 */
public final class DisclaimerContentLambda implements e_2 {
    public final int mode;
    public final PelvoLinProps model;
    public final o30.c_2 onClick;

    public DisclaimerContentLambda(PelvoLinProps model, o30.c_2 onClick, int mode) {
        this.mode = mode;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l composer = (l) p1;
        int changed = (Integer) p2;
        // mode 0: surface content with the top bar; other modes: animated content
        switch (mode) {
            case 0: {
                // The body is skipped only when bit 1 is set and bit 0 is clear, i.e. changed & 3
                // == 2.
                boolean shouldCompose = (changed & 3) != 2;
                o_2 composer2 = (o_2) composer;
                if (composer2.U(changed & 1, shouldCompose)) {
                    r modifier = s50.c_2.P(c2.o_2.b, composer2, 1);
                    PelvoLinProps props = model;
                    // The third content is this class with mode 1, so the animated PIN content
                    // appears inside the top bar layout.
                    TopBarLayouts.TopBarLoadingContent(
                            EbtPinDisclaimerComposables.BodyLambda,
                            v1.c_2.d(-1045595544, new ComposeContentLambda(props, 11), composer2),
                            v1.c_2.d(-922691607, new DisclaimerContentLambda(props, onClick, 1), composer2),
                            modifier, false, false, composer2, 438, 112);
                } else {
                    composer2.X();
                }
                return p_2.a;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                o_2 composer2 = (o_2) composer;
                if (composer2.U(changed & 1, shouldCompose)) {
                    EbtPinDisclaimerComposables.ContentAnimation(model, onClick, null, composer2, 0);
                } else {
                    composer2.X();
                }
                return p_2.a;
            }
        }
    }
}
