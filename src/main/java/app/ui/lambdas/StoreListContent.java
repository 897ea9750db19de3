package app.ui.lambdas;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.basket.ContentState;
import app.basket.StoreProducts;

import app.screens.IntComposable;

import app.ui.compose.ComposeLambda;

import com.valberex.android.client.utils.ui.compose.UiList;

import o0.n0_2;


/**
 * This class builds lazy list content. Kind 0 lays out the basket with promo, store headers,
 * products and an optional footer. Any other kind fills grid rows. The type of data depends on
 * kind.
 */
public final class StoreListContent implements Function1 {
    public final int kind;
    public final Object data;
    public final int index;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ContentState it = (ContentState) this.data;
                m0.j_2 $this$LazyColumn = (m0.j_2) p0;
                $this$LazyColumn.getClass();
                // The promo item is always emitted first, even when there are no stores.
                $this$LazyColumn.q("promo", "promo", ComposableLambdaKt.composableLambdaInstance(-445805685, true, new FilterLambda(it, 0)));
                int storeIndex = 0;
                for (Object obj : it.storeProducts.list) {
                    int sIndex = storeIndex + 1;
                    // storeIndex starts at 0 and only increases, so the else branch runs only if
                    // the count wraps negative.
                    if (storeIndex >= 0) {
                        StoreProducts store = (StoreProducts) obj;
                        // Only the store at position index gets true. An index outside the list
                        // marks no store.
                        boolean hasPriceEstimatedProducts = storeIndex == this.index;
                        // A store with no products gives -1, which matches no row index.
                        int lastProductIndex = store.products.size() - 1;
                        int storeId = store.storeHeader.id;
                        // Header keys come from the store id, so two stores with the same id
                        // produce the same key.
                        String headerKey = d4.f_2.f(storeId, "store_header_");
                        $this$LazyColumn.q(headerKey, "store_header", ComposableLambdaKt.composableLambdaInstance(1569154987, true, new ComposeLambda(store, 5)));
                        UiList products = store.products;
                        IntComposable intComposable = new IntComposable(storeId, 1);
                        int int_ = products.list.size();
                        a2.b_2 itemKey = new a2.b_2(3, intComposable, products);
                        a2.c_2 contentType = new a2.c_2(products, 2);
                        StoreItemContent content = new StoreItemContent(products, hasPriceEstimatedProducts, lastProductIndex);
                        $this$LazyColumn.r(int_, itemKey, contentType, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                        storeIndex = sIndex;
                    } else {
                        x30.a_2.t();
                        throw null;
                    }
                }
                // The footer is added after all stores, and only when prices are estimated.
                if (it.isPriceEstimated) {
                    $this$LazyColumn.q("footer", "footer", BasketScreenKt.BasketLazyColumn);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.grid.b_2 item = (androidx.compose.foundation.lazy.grid.b_2) this.data;
                n0_2 $this$LazyHorizontalGrid = (n0_2) p0;
                m0.a_2 gridItemHolder = item.b;
                a2.j_2 currentSnapshot = a2.w_2.e();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
                a2.w_2.k(currentSnapshot, a2.w_2.h(currentSnapshot), readObserver);
                gridItemHolder.getClass();
                int columns = $this$LazyHorizontalGrid.a;
                // A value of -1 is read as 2 columns.
                if (columns == -1) {
                    columns = 2;
                }
                int i = 0;
                // This covers positions index to index + columns - 1. For example, index 4 with 2
                // columns gives 4 and 5.
                while (i < columns) {
                    int itemIndex = this.index + i;
                    $this$LazyHorizontalGrid.a(itemIndex);
                    i++;
                }
                return Unit.INSTANCE;
        }
    }

    public StoreListContent(Object obj, int i, int IntComposable) {
        this.kind = IntComposable;
        this.data = obj;
        this.index = i;
    }
}
