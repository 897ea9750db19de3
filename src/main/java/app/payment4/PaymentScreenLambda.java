package app.payment4;

import app.cardinput.action.CardInputProps;

import app.images.AppHelpers;

import app.ui.benefit.ComposablesKt;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import k0.m2_2;

import k0.n0_2;

import n1.l;

import n1.o_2;

import y20.p_2;

/**
 * One class serves four composable slots, chosen by kind. Kind 0 builds the screen from kinds 1 to
 * 3, and all four share the same props.
 */
public final class PaymentScreenLambda implements o30.e_2 {
    // Selects which part of the payment screen this lambda renders
    public final int kind;
    public final CardInputProps $props;

    public PaymentScreenLambda(CardInputProps props, int i) {
        this.kind = i;
        this.$props = props;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                o_2 composerImpl = (o_2) composer;
                // When U returns false the slot is skipped through X and nothing is drawn; each
                // kind follows the same pattern.
                if (!composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.X();
                } else {
                    r modifierP = s50.c_2.P(c2.o_2.b, composerImpl, 1);
                    CardInputProps cardInputProps = this.$props;
                    // Kinds 1, 2 and 3 fill the three content slots in that order. Each gets its
                    // own fixed numeric key.
                    LoadingLayouts.TopBarLoadingContent(v1.c_2.d(1335691809, new PaymentScreenLambda(cardInputProps, 1), composerImpl), v1.c_2.d(298681408, new PaymentScreenLambda(cardInputProps, 2), composerImpl), v1.c_2.d(-738328993, new PaymentScreenLambda(cardInputProps, 3), composerImpl), modifierP, true, true, composerImpl, 221622, 64);
                }
                return p_2.a;
            }
            case 1: {
                o_2 composerImpl = (o_2) composer;
                if (!composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.X();
                } else {
                    // The title text is resolved from props on each pass, so a changed
                    // toolbarTitle shows up.
                    ComposablesKt.animatedSurface(AppHelpers.resolveText(this.$props.toolbarTitle, composerImpl), null, false, CardInputKt.navigationIcon, null, null, null, null, composerImpl, 3072, 502);
                }
                return p_2.a;
            }
            case 2: {
                o_2 composerImpl = (o_2) composer;
                if (!composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.X();
                } else {
                    n0_2 emptyValue = m2_2.c;
                    // Visibility follows props.isLoading directly.
                    ComposablesKt.loadingAnimatedVisibility(this.$props.isLoading, emptyValue, null, true, composerImpl, 3120, 4);
                }
                return p_2.a;
            }
            // Any kind other than 0, 1 or 2, not just 3, renders the card summary.
            default: {
                o_2 composerImpl = (o_2) composer;
                if (!composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.X();
                } else {
                    CardInputKt.cardSummarySection(this.$props, k0.o_2.s(c2.o_2.b), composerImpl, 0);
                }
                return p_2.a;
            }
        }
    }
}
