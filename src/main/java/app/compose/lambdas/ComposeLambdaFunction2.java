package app.compose.lambdas;

import app.props.account.AccountPaymentInfoProps;
import app.ui.benefit.ComposablesKt;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import k0.m2_2;
import k0.n0_2;

import n1.l;
import n1.o_2;

import y20.p_2;

/**
 * Kinds 0 to 2 form a top bar loading screen: kind 0 lays it out and creates kinds 1 and 2 as its
 * loading and content slots. Kind 3 renders the submit button directly.
 */
public final class ComposeLambdaFunction2 implements o30.e_2 {
    public final AccountPaymentInfoProps state;
    public final int kind;

    /**
     * The byte only separates this overload from the two-int one. Its value is unused.
     */
    public ComposeLambdaFunction2(AccountPaymentInfoProps state, int kind, byte marker) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * changed is ignored. This overload always builds kind 3.
     */
    public ComposeLambdaFunction2(AccountPaymentInfoProps state, int changed) {
        this.kind = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l composer = (l) p1;
        Integer param = (Integer) p2;
        switch (this.kind) {
            case 0: {
                int changed = param;
                // Rendering is skipped only when the low two bits are exactly 2. For example, 2
                // skips, while 0, 1 and 3 render. Bit 0 is passed separately as the force flag.
                boolean changedOrForced = (changed & 3) != 2;
                int force = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(force, changedOrForced)) {
                    r modifier = s50.c_2.P(c2.o_2.b, composerImpl, 1);
                    AccountPaymentInfoProps state = this.state;
                    androidx.compose.runtime.internal.a_2 loadingContent =
                            v1.c_2.d(543574992, new ComposeLambdaFunction2(state, 1, (byte) 0), composerImpl);
                    androidx.compose.runtime.internal.a_2 content =
                            v1.c_2.d(1495406831, new ComposeLambdaFunction2(state, 2, (byte) 0), composerImpl);
                    LoadingLayouts.TopBarLoadingContent(
                            PaymentComponents.ContentLambdaAlt,
                            loadingContent,
                            content,
                            modifier,
                            false,
                            false,
                            composerImpl,
                            438,
                            112
                    );
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            case 1: {
                int changed = param;
                boolean changedOrForced = (changed & 3) != 2;
                int force = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(force, changedOrForced)) {
                    n0_2 modifier = m2_2.c;
                    AccountPaymentInfoProps state = this.state;
                    // Shown only while loading with no cards yet
                    ComposablesKt.loadingAnimatedVisibility(
                            state.isLoading && state.cards.items.isEmpty(),
                            modifier,
                            null,
                            false,
                            composerImpl,
                            48,
                            12
                    );
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            case 2: {
                int changed = param;
                boolean changedOrForced = (changed & 3) != 2;
                int force = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(force, changedOrForced)) {
                    PaymentComponents.SubmitButton(this.state, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            default: {
                param.getClass();
                // The incoming int is only null-checked. The button always gets the same flags,
                // computed from 1.
                int changed = n1.p_2.C(1);
                PaymentComponents.SubmitButton(this.state, composer, changed);
                return p_2.a;
            }
        }
    }
}
