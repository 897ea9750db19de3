package app.ui.cancelmembership;

import app.cancellation.CancelSubscriptionContent;
import app.cancellation.GreenCancelMembershipProps;
import app.ui.benefit.ComposablesKt;
import app.ui.screen.ScreenModifiers;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import k0.m2_2;
import k0.n0_2;

import n1.l;
import n1.o_2;

import y20.p_2;

/**
 * kind 0 is the outer surface content. It creates kinds 1, 2 and 3 for the top bar, the loading
 * overlay and the body. Any other kind behaves as the body.
 */
public final class ScreenLambda implements o30.e_2 {
    public final int kind;
    public final GreenCancelMembershipProps state;

    public ScreenLambda(GreenCancelMembershipProps greenCancelMembershipProps, int i) {
        this.kind = i;
        this.state = greenCancelMembershipProps;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        l composerParam = (l) composer;
        // The second argument must be an Integer. A null here fails when it is unboxed.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedAnd = changed & 1;
                    o_2 composerImpl = (o_2) composerParam;
                    if (composerImpl.U(changedAnd, shouldCompose)) {
                        r topBarModifier = ScreenModifiers.applyInsets(c2.o_2.b, composerImpl, 1);
                        GreenCancelMembershipProps state = this.state;
                        // All three slots capture the same state object, so they always render
                        // from one props value.
                        LoadingLayouts.TopBarLoadingContent(v1.c_2.d(260074566, new ScreenLambda(state, 1), composerImpl),
                                v1.c_2.d(-1545428729, new ScreenLambda(state, 2), composerImpl),
                                v1.c_2.d(944035272, new ScreenLambda(state, 3), composerImpl), topBarModifier,
                                false, false, composerImpl, 438, 112);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            case 1:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedAnd = changed & 1;
                    o_2 composerImpl = (o_2) composerParam;
                    if (composerImpl.U(changedAnd, shouldCompose)) {
                        boolean cancelling = false;
                        // When content is null the toolbar is built as not cancelling, with no
                        // navigation icon.
                        CancelSubscriptionContent content = state.content;
                        if (content != null) {
                            cancelling = content.cancelling;
                        }
                        CancelMembershipComposables.Toolbar(cancelling, null, composerImpl, 0);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            case 2:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedAnd = changed & 1;
                    o_2 composerImpl = (o_2) composerParam;
                    if (composerImpl.U(changedAnd, shouldCompose)) {
                        n0_2 fillMaxSize = m2_2.c;
                        // Loading visibility comes from state.isLoading alone, independent of
                        // content.
                        ComposablesKt.loadingAnimatedVisibility(state.isLoading, fillMaxSize, null, true, composerImpl, 3120, 4);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedAnd = changed & 1;
                    o_2 composerImpl = (o_2) composerParam;
                    if (composerImpl.U(changedAnd, shouldCompose)) {
                        r scaffoldModifier_ = k0.o_2.s(c2.o_2.b);
                        // state.content may be null and is passed on as the fade transition's
                        // target value.
                        CancelMembershipComposables.FadeTransition(state.content, scaffoldModifier_, composerImpl, 0);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
        }
    }
}
