package app.orders.details;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The item keys of a store order's products (ComposeDispatchLambda kind 0): kind 19 of a merged key hub that no
 * file holds (its caller named it lazykeys.IndexedLambda): the key factory over the index and the item there.
 */
public final class IndexedLambda implements Function1 {
    private final Function2 keyFactory;
    private final UiList items;

    public IndexedLambda(int kind, Function2 keyFactory, UiList items) {
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(index, items.get((Integer) index));
    }
}
