package app.compose.lambdas;

import androidx.compose.animation.i_2;

import app.compose.account.AccountSelectionKt;
import app.props.account.AccountPaymentInfoProps;
import app.util3.AppUtils;

import c2.r;

import com.valberex.android.client.R;

import k0.m2_2;

import n1.l;
import n1.o_2;

import o30.f_2;

import y20.p_2;

/**
 * Kind 0 renders the add-new-card button inside an item scope. Any other kind renders the options
 * panel.
 */
public final class ComposeLambdaFunction3 implements f_2 {
    public final AccountPaymentInfoProps state;
    public final int kind;

    public ComposeLambdaFunction3(AccountPaymentInfoProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                m0.d_2 itemScope = (m0.d_2) p1;
                l composer = (l) p2;
                int param = (Integer) p3;
                itemScope.getClass();
                // When bits 1 and 2 are clear, the scope's state is unknown, so it is compared: 4
                // marks it changed and 2 marks it unchanged.
                if ((param & 6) == 0) {
                    param |= ((o_2) composer).g(itemScope) ? 4 : 2;
                }
                // 0x13 masks bits 0, 1 and 4, so rendering is skipped only when the masked value
                // is 18. For example, 18 and 22 skip, while 19 and 20 render.
                boolean changedOrForced = (param & 0x13) != 18;
                int force = param & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(force, changedOrForced)) {
                    r modifier = m0.d_2.b(itemScope, c2.o_2.b);
                    AccountSelectionKt.actionButton(
                            AppUtils.getStringComposable(composerImpl, R.string.account_payment_info_add_new_button),
                            this.state.addNewCard,
                            modifier,
                            null,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            default: {
                // p3 is only null-checked. The panel always gets the fixed flags 48.
                i_2 visibilityScope = (i_2) p1;
                l composer = (l) p2;
                ((Integer) p3).getClass();
                visibilityScope.getClass();
                PaymentComponents.OptionsPanel(this.state, m2_2.c, composer, 48);
                return p_2.a;
            }
        }
    }
}
