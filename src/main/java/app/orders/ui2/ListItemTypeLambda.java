/*
 * Maps an index into the captured list to a type string: kind 2 gives product_tile, kind 3 gives
 * store_product, and every other kind gives null.
 */
package app.orders.ui2;


import kotlin.jvm.functions.Function1;
import app.compose.content2.StoreProductProps;
import java.util.List;
import app.store.StoreProduct;

public final class ListItemTypeLambda implements Function1 {
    public final int kind;
    public final List<?> items;

    public ListItemTypeLambda(List<?> items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch(this.kind) {
            case 0: {
                // The element is fetched even though it is discarded, so an out-of-range index
                // throws IndexOutOfBoundsException in the null-returning kinds too.
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 2: {
                // A non-StoreProductProps element at that index throws ClassCastException before
                // the string is returned; kind 3 behaves the same way with StoreProduct.
                StoreProductProps product = (StoreProductProps)this.items.get(((Number)index).intValue());
                return "product_tile";
            }
            case 3: {
                StoreProduct storeProduct = (StoreProduct)this.items.get(((Number)index).intValue());
                return "store_product";
            }
            default: {
                this.items.get(((Number)index).intValue());
                return null;
            }
        }
    }
}
