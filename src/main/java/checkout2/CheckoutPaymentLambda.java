package checkout2;

import app.ui.benefit.ComposablesKt;

import c2.o_2;
import c2.r;

import app.checkout3.CheckoutContent;
import app.checkout3.CheckoutPaymentMethodsProps;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import k0.m2_2;
import k0.n0_2;

import app.util3.h_2;

import y20.p_2;

/**
 * Builds the payment methods screen. Variant 0 is the root and creates variants 1 to 3 as its
 * slots; variant 1 creates variant 4 for the toolbar.
 */
public final class CheckoutPaymentLambda implements o30.e_2 {
    // Selects which part of the payment methods screen is rendered.
    public final int variant;
    public final CheckoutPaymentMethodsProps state;

    public CheckoutPaymentLambda(CheckoutPaymentMethodsProps state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 companion = o_2.b;
        p_2 unit = p_2.a;
        switch (this.variant) {
            case 0: {
                n1.o_2 composer = (n1.o_2) obj;
                int changed = (Integer) obj2;
                // When U reports false, nothing is drawn and X is called instead. This pattern
                // repeats in every branch.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    r modifier = s50.c_2.P(companion, composer, 1);
                    // The three slot lambdas share this state, so they always render the same
                    // props as the root.
                    LoadingLayouts.TopBarLoadingContent(v1.c_2.d(1039753315, new CheckoutPaymentLambda(this.state, 1), composer),
                            v1.c_2.d(1097735588, new CheckoutPaymentLambda(this.state, 2), composer),
                            v1.c_2.d(1155717861, new CheckoutPaymentLambda(this.state, 3), composer), modifier,
                            true, true, composer, 221622, 64);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                n1.o_2 composer2 = (n1.o_2) obj;
                int changed = (Integer) obj2;
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.animatedSurface(h_2.a0(composer2, R.string.checkout_payment_methods_toolbar_title), null, false,
                            v1.c_2.d(91859879, new CheckoutPaymentLambda(this.state, 4), composer2), null, null, null, null, composer2, 3072, 502);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 2: {
                n1.o_2 composer3 = (n1.o_2) obj;
                int changed = (Integer) obj2;
                if (composer3.U(changed & 1, (changed & 3) != 2)) {
                    n0_2 spec = m2_2.c;
                    // Visibility follows isLoading directly, so the indicator appears and
                    // disappears as the flag changes.
                    ComposablesKt.loadingAnimatedVisibility(this.state.isLoading, spec, null, true, composer3, 3120, 4);
                } else {
                    composer3.X();
                }
                return unit;
            }
            case 3: {
                n1.o_2 composer4 = (n1.o_2) obj;
                int changed = (Integer) obj2;
                if (composer4.U(changed & 1, (changed & 3) != 2)) {
                    CheckoutContent checkoutContent = this.state.content;
                    // Both branches open a group with their own key through e0 and close it with
                    // q(false). The open and close calls stay paired even when there is no content
                    // to show.
                    if (checkoutContent == null) {
                        composer4.e0(1532990446);
                        composer4.q(false);
                    } else {
                        composer4.e0(1532990447);
                        PaymentMethodsUiKt.ClickableRow(checkoutContent, k0.o_2.s(companion), composer4, 0);
                        composer4.q(false);
                    }
                } else {
                    composer4.X();
                }
                return unit;
            }
            // Variant 4 and any higher value land here. The back button calls state.close.
            default: {
                n1.o_2 composer5 = (n1.o_2) obj;
                int changed = (Integer) obj2;
                if (composer5.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 11, null, composer5, this.state.close, false);
                } else {
                    composer5.X();
                }
                return unit;
            }
        }
    }
}
