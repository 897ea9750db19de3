/*
 * Packs the arguments of one of four composable calls into one two-argument function object,
 * chosen by kind. Each constructor stores its values in the five shared Object fields and in flags
 * in its own order, and invoke casts them back by that same layout. invoke takes the composer from
 * its first argument and calls the matching function: kind 0 calls k50.b_2.r, 1 calls
 * ProductTopBar, 2 calls c0_2.b, and any other kind calls FilteredProductsTopBar. Every branch
 * returns y20.p_2.a.
 */
package app.search;

import androidx.compose.material3.x_2;
import b4.m_2;
import c2.r;
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt;
import com.valberex.android.client.ui.feature.store_filtered_products.screen.StoreFilteredProductsScreenKt;
import h2.n_2;
import j1.c0_2;
import k0.w1;
import n1.l;
import n1.p_2;
import app.product.Header;
import app.store.filtered.Search;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;

public final class DispatchLambda implements o30.e_2 {
    /**
     * Cases 0, 1 and 2 have their own branches in invoke; 3, like any other value, goes to
     * default.
     */
    public final int kind;
    /**
     * Kinds 1–3 set bit 0 on these bits before p_2.C; kind 0 passes them as a separate argument.
     */
    public final int flags;
    /**
     * Which value each of first to fifth holds depends on kind, so the casts in invoke must match
     * the constructor that set them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 stores launchAutomation in third and modifier in fourth, not in parameter order.
     */
    public DispatchLambda(int flags, int changed1, r modifier, String appVersion, String buildNumber,
                          w1 scaffoldState, o30.a_2 launchAutomation) {
        this.kind = 0;
        this.first = appVersion;
        this.second = buildNumber;
        this.flags = flags;
        this.third = launchAutomation;
        this.fourth = modifier;
        this.fifth = scaffoldState;
    }

    public DispatchLambda(m_2 canLoadFullProducts, androidx.compose.runtime.internal.a_2 sendScreenName, x_2 onScreenNameClick,
                          r modifier, androidx.compose.runtime.internal.a_2 content, int changed) {
        this.kind = 2;
        this.first = canLoadFullProducts;
        this.second = sendScreenName;
        this.third = onScreenNameClick;
        this.fourth = modifier;
        this.fifth = content;
        this.flags = changed;
    }

    /**
     * Kind 1 puts onNavigateBackWithResult in third and headerData in fourth; invoke reads them
     * from those slots and passes them in parameter order.
     */
    public DispatchLambda(CollapseSingleton statusBarCollapseState, TopBarScrollState topBarState, Header headerData,
                          androidx.compose.foundation.pager.e_2 pagerState, o30.a_2 onNavigateBackWithResult, int changed) {
        this.kind = 1;
        this.first = statusBarCollapseState;
        this.second = topBarState;
        this.fourth = headerData;
        this.fifth = pagerState;
        this.third = onNavigateBackWithResult;
        this.flags = changed;
    }

    public DispatchLambda(CollapseSingleton statusBarCollapseState, TopBarScrollState topBarState, Search uiState,
                          n_2 onQueryChange, o30.c_2 onSortModalStateChanged, int changed) {
        this.kind = 3;
        this.first = statusBarCollapseState;
        this.second = topBarState;
        this.third = uiState;
        this.fourth = onQueryChange;
        this.fifth = onSortModalStateChanged;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                String appVersion = (String) this.first;
                String buildNumber = (String) this.second;
                o30.a_2 launchAutomation = (o30.a_2) this.third;
                r modifier = (r) this.fourth;
                w1 scaffoldState = (w1) this.fifth;
                l composer = (l) arg1;
                ((Integer) arg2).getClass();
                // This branch passes p_2.C(1) as one argument and the stored flags as another,
                // rather than merging them.
                int updatedChanged = p_2.C(1);
                k50.b_2.r(flags, updatedChanged, modifier, appVersion, buildNumber, scaffoldState, composer, launchAutomation);
                break;
            }
            case 1: {
                CollapseSingleton statusBarCollapseState = (CollapseSingleton) this.first;
                TopBarScrollState topBarState = (TopBarScrollState) this.second;
                Header headerData = (Header) this.fourth;
                androidx.compose.foundation.pager.e_2 pagerState = (androidx.compose.foundation.pager.e_2) this.fifth;
                o30.a_2 onNavigateBackWithResult = (o30.a_2) this.third;
                l composer = (l) arg1;
                ((Integer) arg2).intValue();
                ProductDetailsComposablesKt.ProductTopBar(statusBarCollapseState, topBarState, headerData, pagerState,
                        onNavigateBackWithResult, composer, p_2.C(1 | flags));
                break;
            }
            case 2: {
                m_2 canLoadFullProducts = (m_2) this.first;
                androidx.compose.runtime.internal.a_2 sendScreenName = (androidx.compose.runtime.internal.a_2) this.second;
                x_2 onScreenNameClick = (x_2) this.third;
                r modifier = (r) this.fourth;
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.fifth;
                l composer = (l) arg1;
                ((Integer) arg2).getClass();
                c0_2.b(canLoadFullProducts, sendScreenName, onScreenNameClick, modifier, content, composer,
                        p_2.C(1 | flags));
                break;
            }
            // Kind 3 lands here, so the five slots are cast as filtered-products top-bar
            // arguments.
            default: {
                CollapseSingleton statusBarCollapseState = (CollapseSingleton) this.first;
                TopBarScrollState topBarState = (TopBarScrollState) this.second;
                Search uiState = (Search) this.third;
                n_2 onQueryChange = (n_2) this.fourth;
                o30.c_2 onSortModalStateChanged = (o30.c_2) this.fifth;
                l composer = (l) arg1;
                ((Integer) arg2).getClass();
                StoreFilteredProductsScreenKt.FilteredProductsTopBar(statusBarCollapseState, topBarState, uiState, onQueryChange, onSortModalStateChanged,
                        composer, p_2.C(1 | flags));
                break;
            }
        }
        // The return value is the same in every branch, so the call's effect lies only in the
        // composable it invokes.
        return y20.p_2.a;
    }
}
