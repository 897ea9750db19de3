/*
 * Serves as the content block that StoreMinimumList hands to LazyColumn. When invoked with the
 * list scope, it registers one item per element of the UiList and passes a key function, a
 * content-type function and an item-content lambda, all built over the same list. lastIndex goes
 * only to the item content. A kind other than 0 adds nothing to the scope and still returns Unit.
 */
package app.basket.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.valberex.android.client.ui.feature.basket.order_minimum.screen.BasketOrderMinimumContentTypeLambda;

import com.valberex.android.client.ui.feature.basket.order_minimum.screen.BasketOrderMinimumIndexedItemLambda;

import com.valberex.android.client.ui.feature.basket.order_minimum.screen.BasketOrderMinimumItemContent;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

/**
 * Fills a lazy list scope with one entry per element of items. kind picks the key and content-type
 * builders: 0 is the set StoreMinimumList uses (the others' branch is BasketListItemsOut, out of the build).
 */
public final class BasketListItems implements Function1 {
    public final int kind;
    public final UiList items;
    /**
     * The caller computes this as the list size minus one (-1 for an empty list), and it is stored
     * here, not recomputed.
     */
    public final int lastIndex;

    public BasketListItems(int lastIndex, int kind, UiList items) {
        this.kind = kind;
        this.items = items;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListScope scope = (LazyListScope) obj;
        switch (kind) {
            case 0: {
                // getClass dereferences scope, so a null scope fails here with
                // NullPointerException before any item is added.
                scope.getClass();
                StoreMinimumKey keyLambda = new StoreMinimumKey();
                UiList items = this.items;
                // The count is read at invocation time and matches lastIndex + 1 when
                // StoreMinimumList computed both from the same size.
                int size = items.delegate.size();
                BasketOrderMinimumIndexedItemLambda key = new BasketOrderMinimumIndexedItemLambda(keyLambda, items);
                BasketOrderMinimumContentTypeLambda contentType = new BasketOrderMinimumContentTypeLambda(items);
                BasketOrderMinimumItemContent content = new BasketOrderMinimumItemContent(items, this.lastIndex);
                // The item content is wrapped under a fixed key with tracking on, and the scope
                // calls the key and content-type functions for each index from 0 to size - 1.
                scope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
