/*
 * Works out which benefit-program warning a cart store should show. It walks the given programs in
 * order, skips disabled ones, and looks for the store's product reference for each program. It
 * returns a warning for the first program the store is missing entirely or has ineligible items
 * for, or null when there is none.
 */
package app.basket5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.basket.benefit.BasketStoreEvveLorIneligibilityProps;
import app.basket.benefit.IneligibleItems;
import app.basket.benefit.IneligibleStore;
import app.basket6.CartEvveLor;
import app.basket6.CartStore;
import app.basket6.CartStoreProductRef;
import app.credit.IntValue;

public final class ProductBadgeResolver {
    /**
     * Only the first problem found is reported. Example: if enabled program A is missing from the
     * store and enabled program B has ineligible items, only A's store-level warning is returned.
     */
    public static BasketStoreEvveLorIneligibilityProps resolveBadge(
            CartStore store,
            List<CartEvveLor> programs
    ) {
        Iterator<CartEvveLor> it = programs.iterator();
        while (it.hasNext()) {
            CartEvveLor cartEvveLor = it.next();
            if (!cartEvveLor.isEnabled()) continue;
            ArrayList arrayList2 = store.productRefs;
            int size = arrayList2.size();
            int i = 0;
            CartStoreProductRef ref = null;
            // Linear search for the first product reference whose program id equals this program's
            // id, compared with IntValue.areEqual.
            while (true) {
                if (i >= size) {
                    break;
                }
                Object next = arrayList2.get(i);
                i++;
                if (IntValue.areEqual(((CartStoreProductRef) next).getProgramId(), cartEvveLor.getId())) {
                    ref = (CartStoreProductRef) next;
                    break;
                }
            }
            BasketStoreEvveLorIneligibilityProps ineligibility = null;
            // A missing reference means the whole store is ineligible, while a reference with
            // ineligible items produces the item-level variant. A reference without ineligible
            // items leaves the result null, and the loop moves on to the next program.
            if (ref == null) {
                ineligibility = new BasketStoreEvveLorIneligibilityProps(cartEvveLor.getName(), IneligibleStore.INSTANCE);
            } else if (ref.hasIneligibleItems()) {
                ineligibility = new BasketStoreEvveLorIneligibilityProps(cartEvveLor.getName(), IneligibleItems.INSTANCE);
            }
            if (ineligibility != null) {
                return ineligibility;
            }
        }
        return null;
    }
}
