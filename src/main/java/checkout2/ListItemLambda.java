/*
 * Renders one item of a lazy list from a UiList, called with an item scope, an index, a composer
 * and a changed mask. Variant 0 treats the items as payment methods shown with animated placement;
 * any other variant treats them as store product props drawn inside an overlay through a
 * ScreenContentLambda with variant 9. Both branches first complete the changed mask, then either
 * compose the item at the index or skip.
 */
package checkout2;

import app.checkout3.PaymentMethod;
import app.checkout3.PaymentMethodDefaults;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.errors.ScreenContentLambda;

import app.images.AppHelpers;

import n1.l;
import n1.o_2;

import o30.g_2;

import order.modify.product.OrderModifyStoreProductProps;

import y20.p_2;

import animation2.o0_2;

public final class ListItemLambda implements g_2 {
    // Selects which list item composable is rendered.
    public final int variant;
    public final UiList listFulfiller;

    public ListItemLambda(int variant, UiList listFulfiller) {
        this.variant = variant;
        this.listFulfiller = listFulfiller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                m0.d_2 itemScope = (m0.d_2) obj;
                int index = ((Number) obj2).intValue();
                l composer = (l) obj3;
                int changed = ((Number) obj4).intValue();
                // When neither bit of mask 6 is set, the scope bit is filled in from
                // composer.g(itemScope): 4 when it returns true, 2 otherwise; the index bits under
                // mask 48 follow the same pattern with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= ((o_2) composer).g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((o_2) composer).e(index) ? 32 : 16;
                }
                o_2 composerImpl = (o_2) composer;
                // Mask 147 covers bit values 1, 2, 16 and 128; the second argument is false only
                // for the pattern 146, for example scope 2 plus index 16 plus bit 128 with bit 0
                // clear.
                if (composerImpl.U(changed & 1, (changed & 147) != 146)) {
                    // Variant 0 requires the element at index to be a PaymentMethod, otherwise the
                    // cast throws ClassCastException.
                    PaymentMethod paymentMethod = (PaymentMethod) this.listFulfiller.items.get(index);
                    composerImpl.e0(1995591752);
                    o0_2 fadeInSpec = PaymentMethodDefaults.fallbackConfig();
                    o0_2 fadeOutSpec = PaymentMethodDefaults.fallbackConfig();
                    // Fades use fallbackConfig and placement uses defaultConfig; the argument
                    // order in the call below is fade-in, placement, fade-out.
                    o0_2 placementSpec = PaymentMethodDefaults.defaultConfig();
                    PaymentMethodsUiKt.PaymentMethodSection(paymentMethod, itemScope.a(c2.o_2.b, fadeInSpec, placementSpec, fadeOutSpec), composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            default: {
                m0.d_2 itemScope2 = (m0.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                l composer2 = (l) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((o_2) composer2).g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((o_2) composer2).e(index2) ? 32 : 16;
                }
                o_2 composerImpl2 = (o_2) composer2;
                if (composerImpl2.U(changed2 & 1, (changed2 & 147) != 146)) {
                    OrderModifyStoreProductProps orderModifyStoreProductProps = (OrderModifyStoreProductProps) this.listFulfiller.items.get(index2);
                    composerImpl2.e0(1487226540);
                    AppHelpers.Overlay(true, m0.d_2.b(itemScope2, c2.o_2.b), v1.c_2.d(-50820570, new ScreenContentLambda(orderModifyStoreProductProps, 9), composerImpl2), composerImpl2, 390, 0);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.X();
                }
                return p_2.a;
            }
        }
    }
}
