package app.ui.compose2;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputProps$Loading;
import com.valberex.android.client.ui.feature.snap.amountinput.screen.SnapEbtAmountInputScreenKt;

import k0.m2_2;
import k0.n0_2;

import app.ui.benefit.ComposablesKt;

import n1.Composer;
import n1.ComposerImpl;

import payment.state.SnapEbtAmountInputProps;

import y20.Unit;

/**
 * Variant 0 builds the top-bar screen and wraps two new instances of this class, variants 1 and 2,
 * around the same props. Any variant other than 0 and 1 runs the default branch.
 */
public final class ComposeLambda2 implements o30.Function2 {
    public final int variant;
    public final SnapEbtAmountInputProps props;

    public ComposeLambda2(SnapEbtAmountInputProps snapEbtAmountInputProps, int i) {
        this.variant = i;
        this.props = snapEbtAmountInputProps;
    }

    @Override // o30.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // False only when the low two bits are exactly 2. For example, 2 & 3 = 2 gives
                // false, and 3 & 3 = 3 gives true.
                if (((ComposerImpl) composer).U(intValue & 1, (intValue & 3) != 2)) {
                    r modifier = s50.c_2.P(c2.o_2.b, (ComposerImpl) composer, 1);
                    SnapEbtAmountInputProps snapEbtAmountInputProps = this.props;
                    // The boolean is true only while loading equals Saving.
                    LoadingLayouts.TopBarLoadingContent(EbtComposables.ButtonContent, v1.c_2.d(1998611809, new ComposeLambda2(snapEbtAmountInputProps, 1), (ComposerImpl) composer), v1.c_2.d(1440627746, new ComposeLambda2(snapEbtAmountInputProps, 2), (ComposerImpl) composer), modifier, true, snapEbtAmountInputProps.loading == SnapEbtAmountInputProps$Loading.Saving, (ComposerImpl) composer, 25014, 64);
                } else {
                    ((ComposerImpl) composer).X();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer2).U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    n0_2 layoutValue = m2_2.c;
                    // Visible for any non-null loading value, which is a wider test than the
                    // Saving check in variant 0.
                    ComposablesKt.loadingAnimatedVisibility(this.props.loading != null, layoutValue, null, true, (ComposerImpl) composer2, 3120, 4);
                } else {
                    ((ComposerImpl) composer2).X();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer3).U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SnapEbtAmountInputScreenKt.ActualContent(this.props, k0.o_2.s(c2.o_2.b), (ComposerImpl) composer3, 0);
                } else {
                    ((ComposerImpl) composer3).X();
                }
                return Unit.INSTANCE;
        }
    }
}
