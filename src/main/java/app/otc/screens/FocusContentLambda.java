package app.otc.screens;

import app.lordanix.OtcCardInputProps;
import app.ui.benefit.ComposablesKt;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingScaffold;

import k0.m2_2;

import n1.l;
import n1.o_2;

import o30.e_2;

/**
 * Variant 0 builds the scaffold and nests variants 1 and 2 of this class over the same props.
 * Renumbering the variants breaks that wiring.
 */
public final class FocusContentLambda implements e_2 {
    public final int variant;
    public final OtcCardInputProps props;

    public FocusContentLambda(OtcCardInputProps otcCardInputProps, int i) {
        this.variant = i;
        this.props = otcCardInputProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                o_2 composerImpl = (o_2) composer;
                // Content is drawn only when U returns true; otherwise X() runs. With intValue 2
                // the second argument is false, and with 3 or 0 it is true.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    r defaultModifier = s50.c_2.P(c2.o_2.b, composerImpl, 1);
                    LoadingScaffold.TopBarLoadingContent(OtcCardInputScreensKt.titleContent,
                            v1.c_2.d(1245954, new FocusContentLambda(this.props, 1), composerImpl),
                            v1.c_2.d(594734625, new FocusContentLambda(this.props, 2), composerImpl),
                            defaultModifier, true, true, composerImpl, 221622, 64);
                    break;
                } else {
                    composerImpl.X();
                    break;
                }
            case 1:
                if (((o_2) composer).U(intValue & 1, (intValue & 3) != 2)) {
                    OtcCardInputProps otcCardInputProps = this.props;
                    // Whether the loading animation shows follows props.isLoading.
                    ComposablesKt.loadingAnimatedVisibility(otcCardInputProps.isLoading, m2_2.c, null, true, (o_2) composer, 3120, 4);
                    break;
                } else {
                    ((o_2) composer).X();
                    break;
                }
            default:
                if (((o_2) composer).U(intValue & 1, (intValue & 3) != 2)) {
                    r fillSize = k0.o_2.s(c2.o_2.b);
                    // The challenge screen gets the fillSize modifier built from c2.o_2.b, not a
                    // modifier from the caller.
                    OtcCardInputScreensKt.ChallengeScreen(this.props, fillSize, (o_2) composer, 0);
                    break;
                } else {
                    ((o_2) composer).X();
                    break;
                }
        }
        return y20.p_2.a;
    }
}
