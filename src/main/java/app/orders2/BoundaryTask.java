/*
 * Runs one of three behaviours when invoked, chosen by $capacity: 0 increases a basket item in an
 * order being modified, 1 either removes or decreases that item depending on the order's recorded
 * quantity info, and any other value works out a text selection offset aligned to word and line
 * edges. The second constructor builds the order paths, and the first always sets 2 for the
 * selection path. The same four Object fields hold different types in each mode. The casts in
 * invoke therefore only succeed for objects built by the matching constructor.
 */
package app.orders2;

import androidx.compose.foundation.text.selection.CrossStatus;

import app.basket5.BasketItem;
import basket.ProductQuantityInfo;
import com.valberex.android.client.core.redux.StoreImpl;
import app.dispatch2.j0_2;
import app.dispatch2.q_2;
import l3.t0_2;
import l3.v0_2;
import l3.w_2;
import orders.modify.OrderModifyData;
import orders.modify.OrderModifyDecrementItemAction;
import orders.modify.OrderModifyIncrementItemAction;
import orders.modify.OrderModifyRemoveItemAction;
import orders.modify.Store;

public final class BoundaryTask implements o30.a_2 {
    /**
     * Selects the branch in invoke. For the order constructor it must be 0 or 1, because any other
     * value reaches the selection branch, which casts the fields to q_2, j0_2 and y20.f_2.
     */
    public final int $capacity;
    public final Object $context;
    public final Object $target;
    public final int $index;
    public final int $offset;
    public final Object $payload;

    public BoundaryTask(q_2 selectionProvider, int index, int offset, j0_2 selectionLayout, y20.f_2 lazyValue) {
        // Fixed at 2 so that invoke always falls through to the default branch for this
        // constructor.
        this.$capacity = 2;
        this.$context = selectionProvider;
        this.$index = index;
        this.$offset = offset;
        this.$target = selectionLayout;
        this.$payload = lazyValue;
    }

    public BoundaryTask(Dependencies dependencies, int index, Store store, BasketItem basketItem, int offset, int capacity) {
        this.$capacity = capacity;
        this.$context = dependencies;
        this.$index = index;
        this.$target = store;
        this.$payload = basketItem;
        this.$offset = offset;
    }

    @Override
    public final Object invoke() {
        ProductQuantityInfo quantityInfo;
        y20.p_2 unit = y20.p_2.a;
        int capacity = this.$capacity;
        Object payload = this.$payload;
        Object context = this.$context;
        Object target = this.$target;
        int offset = this.$offset;
        switch (capacity) {
            case 0:
                Dependencies dependencies = (Dependencies) context;
                Store store = (Store) target;
                BasketItem basketItem = (BasketItem) payload;
                StoreImpl storeImpl = dependencies.store;
                int orderNumber = this.$index;
                // offset + 1 is sent, so offset 0 goes out as 1. The order number is $index.
                storeImpl.dispatch(new OrderModifyIncrementItemAction(orderNumber, false, basketItem, store.name, offset + 1, null, 352));
                return unit;
            case 1:
                Dependencies dependencies2 = (Dependencies) context;
                Store store2 = (Store) target;
                BasketItem basketItem2 = (BasketItem) payload;
                StoreImpl storeImpl2 = dependencies2.store;
                // The order is read from live store state at call time. A missing order or a
                // product with no quantity entry means nothing is dispatched.
                OrderModifyData order = storeImpl2.state.orderModifyDataState.getOrder(this.$index);
                if (order == null) {
                    quantityInfo = null;
                } else {
                    quantityInfo = order.productQuantities.get(basketItem2.productId);
                }
                if (quantityInfo == null) {
                    return unit;
                }
                boolean fits = false;
                // When fitsWithin accepts the item's current quantity, the item is removed
                // outright. Otherwise it is decremented.
                if (quantityInfo.fitsWithin(basketItem2.quantity)) {
                    fits = true;
                }
                if (fits) {
                    storeImpl2.dispatch(
                            new OrderModifyRemoveItemAction(this.$index, basketItem2, store2.name, offset + 1, null, 176)
                    );
                    return unit;
                }
                storeImpl2.dispatch(
                        new OrderModifyDecrementItemAction(this.$index, basketItem2, store2.name, offset + 1, null, 176)
                );
                return unit;
            default:
                q_2 selectionProvider = (q_2) context;
                j0_2 selectionLayout = (j0_2) target;
                // The target line is read from the lazy payload on every invoke, not captured at
                // construction.
                int line = ((Number) ((y20.f_2) payload).getValue()).intValue();
                boolean reversed = selectionLayout.i();
                boolean crossed = selectionLayout.b() == CrossStatus.CROSSED;
                t0_2 wordScope = selectionProvider.f;
                int index = this.$index;
                // Packs two offsets into one long, start in the high 32 bits and end in the low
                // 32. For example, (5L << 32) | 9 gives start 5 and end 9.
                long wordBoundary = wordScope.j(index);
                t0_2 navigatorScope = selectionProvider.f;
                w_2 lineLayout = navigatorScope.b;
                int unset = v0_2.c;
                int start = (int) (wordBoundary >> 32);
                int lineForOffset = lineLayout.d(start);
                int lineCount = lineLayout.f;
                // If the word start lies on a different line than the target, start is replaced
                // with navigatorScope.g for the target line. It uses the last line when line is at
                // or past lineCount.
                if (lineForOffset != line) {
                    if (line >= lineCount) {
                        start = navigatorScope.g(lineCount - 1);
                    } else {
                        start = navigatorScope.g(line);
                    }
                }
                int end = (int) (wordBoundary & 4294967295L);
                // The same clamping applies to the word end, using lineLayout.c for the target
                // line or the last line.
                if (lineLayout.d(end) != line) {
                    if (line >= lineCount) {
                        end = lineLayout.c(lineCount - 1, false);
                    } else {
                        end = lineLayout.c(line, false);
                    }
                }
                // When the existing offset already sits on one edge, the result is the opposite
                // edge.
                if (start == offset) {
                    return selectionProvider.a(end);
                }
                if (end == offset) {
                    return selectionProvider.a(start);
                }
                // Exactly one of reversed and crossed switches the test to index > end; otherwise
                // it is index >= start. Example: start 5, end 9, index 5, neither flag set, so 5
                // >= 5 is true and the result comes from end 9.
                return selectionProvider.a((reversed ^ crossed ? index > end : index >= start) ? end : start);
        }
    }
}
