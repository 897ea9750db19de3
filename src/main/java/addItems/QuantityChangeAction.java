/*
 * Applies one quantity change to a product line of an order held in the shared store. Variant 0
 * adds units, and every other variant takes them away. Both look the line up through
 * CartItemContext.findLineItem and dispatch an order-modify action built by
 * QuantityChangeActionsKt. The callback runs only after that dispatch, and which wrapper type it
 * must be depends on the variant.
 */
package addItems;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.function.StatelessFunction;
import app.pricing2.ItemKey;
import app.store.StoreProduct;

import basket.ProductQuantityInfo;

import com.valberex.android.client.core.redux.StoreImpl;


import orders.modify.OrderModifyDecrementItemAction;
import orders.modify.OrderModifyIncrementItemAction;
import orders.modify.OrderModifyRemoveItemAction;


public final class QuantityChangeAction implements Function0 {
    public final int variant;
    public final CartItemContext owner;
    public final int itemId;
    public final StoreProduct item;
    public final int quantity;
    public final String source;
    public final StatelessFunction callback;

    public QuantityChangeAction(CartItemContext cartItemContext, int itemId, StoreProduct storeProduct, int quantity, String source, StatelessFunction statelessFunction, int variant) {
        this.variant = variant;
        this.owner = cartItemContext;
        this.itemId = itemId;
        this.item = storeProduct;
        this.quantity = quantity;
        this.source = source;
        this.callback = statelessFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1Wrapper wrapper = (Function1Wrapper) this.callback;
                CartItemContext cartItemContext = this.owner;
                int itemId = this.itemId;
                StoreProduct storeProduct = this.item;
                ProductQuantityInfo findLineItem = cartItemContext.findLineItem(itemId, storeProduct);
                boolean wasEmpty = false;
                // A missing line and a line whose quantity is exactly 0.0 both count as empty, so
                // wasEmpty goes to the increment action as true in either case.
                if (findLineItem == null || findLineItem.quantity == 0.0) {
                    wasEmpty = true;
                }
                OrderModifyIncrementItemAction orderModifyIncrementItemAction = QuantityChangeActionsKt.incrementItemAction(itemId, wasEmpty, storeProduct, this.quantity, this.source);
                cartItemContext.store.dispatch(orderModifyIncrementItemAction);
                // The callback gets the storeProductId key, while findLineItem matched the line on
                // productId.
                wrapper.dispatch(new ItemKey(storeProduct.getStoreProductId()));
                return Unit.INSTANCE;
            default:
                // The cast comes before the lookup, so a callback of the wrong type throws even
                // when no line exists.
                Function0Wrapper wrapper2 = (Function0Wrapper) this.callback;
                CartItemContext cartItemContext2 = this.owner;
                StoreImpl storeImpl = cartItemContext2.store;
                int itemId2 = this.itemId;
                StoreProduct storeProduct2 = this.item;
                ProductQuantityInfo findLineItem2 = cartItemContext2.findLineItem(itemId2, storeProduct2);
                // With no line there is nothing to reduce, so nothing is dispatched and the
                // callback is not run.
                if (findLineItem2 != null) {
                    // When fitsWithin holds for the product's quantity, the whole line is removed
                    // and the callback runs. Otherwise only a decrement is dispatched and the
                    // callback is skipped.
                    if (findLineItem2.fitsWithin(storeProduct2.getQuantity())) {
                        storeImpl.dispatch(QuantityChangeActionsKt.removeItemAction(itemId2, storeProduct2, this.quantity, this.source));
                        wrapper2.run();
                    } else {
                        storeImpl.dispatch(QuantityChangeActionsKt.decrementItemAction(itemId2, storeProduct2, this.quantity, this.source));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
