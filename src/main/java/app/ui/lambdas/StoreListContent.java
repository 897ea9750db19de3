/*
 * Fills a lazy column from a basket ContentState in a fixed order. The order is a promo row, then
 * for each store a header row followed by one row per product, then a disclaimer footer only when
 * isPriceEstimated is set. Each store's product rows share one StoreItemContent. Every store
 * passes its last product index, but only the store whose position equals index passes selected
 * true, so only that store's last row drops its divider. Any kind other than 0 throws.
 */
package app.ui.lambdas;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import com.valberex.android.client.ui.feature.basket.common.BasketEstimatedPriceDisclaimerComposables;
import app.basket.ContentState;
import app.basket.StoreProducts;

import app.screens.IntComposable;

import app.basket3.BasketStoreHeaderComposables;

import com.valberex.android.client.utils.ui.compose.UiList;

import androidx.compose.foundation.lazy.LazyListScope;


/**
 * This class builds lazy list content. Kind 0 lays out the basket with promo, store headers,
 * products and an optional footer. (The grid-rows kind nothing builds is in StoreListContentPending.)
 */
public final class StoreListContent implements Function1 {
    public final int kind;
    /**
     * For kind 0 this must be a ContentState, or the cast in invoke throws ClassCastException.
     */
    public final Object data;
    /**
     * Zero-based position in storeProducts of the one store built with selected true; a value
     * matching no store leaves every product row with its divider.
     */
    public final int index;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ContentState it = (ContentState) this.data;
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                $this$LazyColumn.getClass();
                // Rows appear in the order they are added, so the promo row comes first; its key
                // and content type are both "promo".
                $this$LazyColumn.item("promo", "promo", (Function3) ComposableLambdaKt.composableLambdaInstance(-445805685, true, new FilterLambda(it, 0)));
                int storeIndex = 0;
                for (Object obj : it.storeProducts.list) {
                    int sIndex = storeIndex + 1;
                    // The counter only goes negative after int overflow past Integer.MAX_VALUE
                    // stores, in which case throwIndexOverflow throws.
                    if (storeIndex >= 0) {
                        StoreProducts store = (StoreProducts) obj;
                        boolean hasPriceEstimatedProducts = storeIndex == this.index;
                        // If size() is 0, this is -1, which no row index can equal.
                        int lastProductIndex = store.products.size() - 1;
                        int storeId = store.storeHeader.storeId;
                        // Header keys include storeId because lazy list keys must be unique, so
                        // two stores with the same storeId would clash.
                        String headerKey = d4.f_2.f(storeId, "store_header_");
                        Function3 headerContent = (itemScope, composer, changed) -> {
                            BasketStoreHeaderComposables.BasketStoreHeader(store.storeHeader, Modifier.Companion, null, (Composer) composer, 0);
                            return Unit.INSTANCE;
                        };
                        $this$LazyColumn.item(headerKey, "store_header", (Function3) ComposableLambdaKt.composableLambdaInstance(1569154987, true, headerContent));
                        UiList products = store.products;
                        IntComposable intComposable = new IntComposable(storeId, 1);
                        int int_ = products.list.size();
                        Function1 itemKey = index -> intComposable.invoke(index, products.get((Integer) index));
                        // Every product row gets a null content type.
                        Function1 contentType = index -> null;
                        StoreItemContent content = new StoreItemContent(products, hasPriceEstimatedProducts, lastProductIndex);
                        $this$LazyColumn.items(int_, itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                        storeIndex = sIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The footer is added after all stores, so it is the last row when present.
                if (it.isPriceEstimated) {
                    Function3 footer = (itemScope, composer, changed) -> {
                        BasketEstimatedPriceDisclaimerComposables.INSTANCE.BasketEstimatedPriceDisclaimerView(Modifier.Companion,
                                ComposeJava.paddingValuesHV(16, 12, 0), (Composer) composer, 0, 0);
                        return Unit.INSTANCE;
                    };
                    $this$LazyColumn.item("footer", "footer", (Function3) ComposableLambdaKt.composableLambdaInstance(-1408452473, true, footer));
                }
                return Unit.INSTANCE;
            default:
                // The grid-rows kind nothing builds is in StoreListContentPending.
                throw new IllegalStateException("StoreListContent kind " + this.kind);
        }
    }

    /**
     * The third parameter, named IntComposable, becomes kind; the second is stored as the selected
     * store position.
     */
    public StoreListContent(Object obj, int i, int IntComposable) {
        this.kind = IntComposable;
        this.data = obj;
        this.index = i;
    }
}
