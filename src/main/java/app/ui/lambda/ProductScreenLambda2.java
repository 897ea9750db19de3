/*
 * Supplies two four-argument composable lambdas. Each receives a collapse scope, a top-bar scroll
 * state, a composer and changed bits, and keeps its other inputs in three Object slots. Kind 0
 * draws the animated product header from captured content, pager state and action. Any other kind
 * draws a store filter item from captured props, item state and a mutable state. Both compute
 * changed flags for the two incoming arguments before deciding whether to render or skip.
 */
package app.ui.lambda;

import androidx.compose.foundation.pager.e_2;

import app.product.Content;
import app.storefilter.StoreFilterHeader;
import app.store.filtered.StoreFilteredProductsProps;
import app.store.filter.StoreFilterScreens;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;

import com.valberex.android.client.ui.feature.product.screen.ProductScreenComposables;

import n1.s0_2;

public final class ProductScreenLambda2 implements o30.g_2 {

    /**
     * Only 0 selects the product header; any other value selects the store filter item, and the
     * slots must then hold that branch's types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProductScreenLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                CollapseSingleton collapseSingleton = (CollapseSingleton) scopeArg;
                TopBarScrollState topBarScrollState = (TopBarScrollState) stateArg;
                n1.l composer = (n1.l) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Content content = (Content) this.first;
                e_2 pagerState = (e_2) this.second;
                o30.a_2 action = (o30.a_2) this.third;
                collapseSingleton.getClass();
                topBarScrollState.getClass();
                int flags;
                // Mask 6 holds the bits for the first argument. When both are zero, the g check on
                // the scope adds 4 if it returns true and 2 otherwise.
                if ((changed & 6) == 0) {
                    flags = changed | (((n1.o_2) composer).g(collapseSingleton) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Mask 48 holds the bits for the scroll state, which add 32 or 16 the same way.
                // For example, changed 0 with both checks returning false gives flags 18.
                if ((changed & 48) == 0) {
                    flags |= ((n1.o_2) composer).g(topBarScrollState) ? 32 : 16;
                }
                n1.o_2 composerImpl = (n1.o_2) composer;
                // Mask 147 keeps bits 1, 2, 16 and 128. U's second argument is false only when
                // exactly 2, 16 and 128 of them are set, for example with flags 146.
                if (composerImpl.U(flags & 1, (flags & 147) != 146)) {
                    // Passes the header only when content is non-null. Masking with 126 clears bit
                    // 1 and keeps bits 2 through 64.
                    ProductScreenComposables.AnimatedHeader(collapseSingleton, topBarScrollState, content != null ? content.header : null, pagerState, action, composerImpl, flags & 126);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            default:
                CollapseSingleton collapseSingleton2 = (CollapseSingleton) scopeArg;
                TopBarScrollState topBarScrollState2 = (TopBarScrollState) stateArg;
                n1.l composer2 = (n1.l) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                StoreFilteredProductsProps storeFilteredProductsProps = (StoreFilteredProductsProps) this.first;
                h2.n_2 itemState = (h2.n_2) this.second;
                s0_2 mutableState = (s0_2) this.third;
                collapseSingleton2.getClass();
                topBarScrollState2.getClass();
                int flags2;
                if ((changed2 & 6) == 0) {
                    flags2 = changed2 | (((n1.o_2) composer2).g(collapseSingleton2) ? 4 : 2);
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= ((n1.o_2) composer2).g(topBarScrollState2) ? 32 : 16;
                }
                n1.o_2 composerImpl2 = (n1.o_2) composer2;
                if (composerImpl2.U(flags2 & 1, (flags2 & 147) != 146)) {
                    StoreFilterHeader header = storeFilteredProductsProps.header;
                    // The setter lambda is built and stored through p0 only when R returns the
                    // k_2.a marker, so an already stored instance is reused on later passes.
                    Object remembered = composerImpl2.R();
                    if (remembered == n1.k_2.a) {
                        remembered = new StateSetterLambda(mutableState, 9);
                        composerImpl2.p0(remembered);
                    }
                    // Passes a null modifier. Masks 14 and 112 keep the flag groups computed above
                    // for the scope and the scroll state.
                    StoreFilterScreens.filterItem(collapseSingleton2, topBarScrollState2, header, itemState, (o30.c_2) remembered, null, composerImpl2, (flags2 & 14) | 27648 | (flags2 & 112));
                } else {
                    composerImpl2.X();
                }
                return y20.p_2.a;
        }
    }
}
