package app.payments.cards;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import app.ui.benefit.ComposablesKt;

import insets.InsetModifiers;

import k0.m2_2;
import k0.n0_2;

import n1.l;
import n1.o_2;

import o30.e_2;

import app.symetia.SymeTiaPaymentsContent;
import app.symetia.SymeTiaPaymentsListProps;

import y20.p_2;

/**
 * One e_2 implementation that draws three bodies selected by switchIndex: 0 is the screen, 1 is
 * the loading indicator, and any other value is the payments list.
 */
public final class ContentLambda implements e_2 {
    // Selects which part of the payments screen this lambda draws.
    public final int switchIndex;
    public final SymeTiaPaymentsListProps props;

    public ContentLambda(SymeTiaPaymentsListProps props, int switchIndex) {
        this.switchIndex = switchIndex;
        this.props = props;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = switchIndex;
        l composer = (l) composerArg;
        int changed = (Integer) changedArg;
        switch (index) {
            case 0:
                {
                    // This uses the same skip rule as the functions in CardComposables. The body
                    // runs unless the low pair equals 2 (unchanged) with bit 0 clear.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(skipBit, shouldRun)) {
                        r screenModifier = InsetModifiers.screenInsetsPadding(c2.o_2.b, composerImpl, 1);
                        SymeTiaPaymentsListProps screenProps;
                        androidx.compose.runtime.internal.a_2 loadingContent =
                                v1.c_2.d(1985096664, new ContentLambda(screenProps = props, 1), composerImpl);
                        androidx.compose.runtime.internal.a_2 listContent =
                                v1.c_2.d(-1763477991, new ContentLambda(screenProps, 2), composerImpl);
                        LoadingLayouts.TopBarLoadingContent(CardComposables.topBarContent, loadingContent, listContent,
                                screenModifier, false, false, composerImpl, 438, 112);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            case 1:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(skipBit, shouldRun)) {
                        n0_2 fullSize = m2_2.c;
                        // The indicator is always laid out at full size. props.isLoading decides
                        // what it shows.
                        ComposablesKt.LoadingIndicator(props.isLoading, fullSize, null, true, composerImpl, 3120, 4);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(skipBit, shouldRun)) {
                        SymeTiaPaymentsContent content = props.content;
                        // Null content draws nothing. Each branch passes its own key to e0 and
                        // ends with q(false).
                        if (content == null) {
                            composerImpl.e0(267169419);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(267169420);
                            CardComposables.PaymentSummaryCard(content, null, composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
        }
    }
}
