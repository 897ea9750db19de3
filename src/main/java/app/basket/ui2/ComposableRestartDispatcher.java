/*
 * Replays one stored composable call. Each instance holds a target, an argument, a kind and a
 * flags value, and invoke uses kind to choose the function that receives target, arg, the composer
 * passed in and a p_2.C value built from flags. Kinds 0 to 14 each map to one fixed function from
 * the basket, order details, account, store filter, loading and search code, and any other kind
 * calls the target's own a method. All fields are final, so one instance can be invoked again with
 * a different composer.
 */
package app.basket.ui2;

import app.store.filters.Options;

import app.orderdetails2.Disclaimers;
import app.orderdetails2.OrderDetailsProps;
import orderdetails2.OrderDetailsReceiptProps;
import app.orderdetails2.header.AppUtils;
import app.orderdetails2.views.OrderDetailsComposables;

import account2.AccountInfoProps;
import app.account4.AccountScreenKt;

import app.ui.model.LabeledOption;

import app.text.resources.TextDescription;

import forking.RalroNiaItem;
import forking.RalroNiaProps;
import forking.Products;
import forking.search.ui.RalroNiaComponents;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;

import app.ui.gesture.p0_2;

import java.util.List;

import n1.l;
import n1.p_2;

import animation2.d1_2;

public final class ComposableRestartDispatcher implements o30.e_2 {
    public final Object target;
    public final Object arg;
    public final int kind;
    public final int flags;
    /**
     * Parameters arrive as target, flags, kind, arg, which is not the field order. Swapping the
     * two ints at a call site quietly changes which branch runs.
     */
    public ComposableRestartDispatcher(Object target, int flags, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        // The casts of target and arg are fixed for each kind. An instance built with a kind whose
        // types do not match throws ClassCastException only when invoked, not when it is
        // constructed.
        switch (this.kind) {
            case 0: {
                BasketItemViewsKt.showOriginalPrice((TextDescription)this.target,
                        (r)this.arg, (l)composer, p_2.C(flags | 1));
                break;
            }
            case 1: {
                BasketItemViewsKt.showProductDetails((CartProduct)this.target, (r)this.arg, (l)composer, p_2.C(
                        flags | 1));
                break;
            }
            case 2: {
                BasketItemViewsKt.showProductInfo((Image)this.target, (r)this.arg, (l)composer, p_2.C(flags |
                        1));
                break;
            }
            case 3: {
                t0.c_2.a((l3.h_2)this.target, (List)this.arg, (l)composer, p_2.C(flags |
                        1));
                break;
            }
            case 4: {
                AppUtils.OrderHeader((OrderDetailsReceiptProps)this.target, (r)this.arg, (l)composer,
                        p_2.C(flags | 1));
                break;
            }
            case 5: {
                StoreSearchFiltersKt.FilterSections((Options)this.target, (r)this.arg, (l)composer,
                        p_2.C(flags | 1));
                break;
            }
            case 6: {
                LoadingLayouts.onScrollStarted((p0_2)this.target, (o30.a_2)this.arg, (l)composer, p_2.C(
                        flags | 1));
                break;
            }
            case 7: {
                ((androidx.compose.runtime.internal.a_2)this.target).g(this.arg, (l)composer, p_2.C(flags) | 1);
                break;
            }
            case 8: {
                OrderDetailsComposables.renderTitleBar((OrderDetailsProps)this.target, (r)this.arg, (l)composer,
                        p_2.C(flags | 1));
                break;
            }
            case 9: {
                OrderDetailsComposables.renderDisclaimer((Disclaimers)this.target, (r)this.arg, (l)composer,
                        p_2.C(flags | 1));
                break;
            }
            case 10: {
                AccountScreenKt.AccountScreen((AccountInfoProps)this.target, (r)this.arg, (l)composer, p_2.C(
                        flags | 1));
                break;
            }
            case 11: {
                RalroNiaScreenKt.RalroNiaStateContent((RalroNiaItem)this.target, (o30.a_2)this.arg, (l)composer,
                        p_2.C(flags | 1));
                break;
            }
            case 12: {
                RalroNiaScreenKt.RalroNiaScreen((RalroNiaProps)this.target, (r)this.arg, (l)composer,
                        p_2.C(flags | 1));
                break;
            }
            case 13: {
                RalroNiaComponents.ProductsLazyColumn((Products)this.target, (r)this.arg, (l)composer,
                        p_2.C(flags | 1));
                break;
            }
            case 14: {
                app.orderdetails3.OrderDetailsComposables.ItemDetails((LabeledOption)this.target, (r)this.arg, (l)composer,
                        p_2.C(flags | 1));
                break;
            }
            // Any kind outside 0 to 14, including a negative one, reaches this branch and calls a
            // on the d1_2 target.
            default: {
                ((d1_2)this.target).a(this.arg, (l)composer, p_2.C(flags | 1));
            }
        }

        // Every branch returns the same y20.p_2.a value, so callers get nothing back from the
        // dispatched function.
        return y20.p_2.a;
    }
}
