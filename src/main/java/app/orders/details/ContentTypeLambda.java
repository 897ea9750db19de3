package app.orders.details;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a store order's product items (ComposeDispatchLambda kind 0): kind 3 of a merged hub that
 * no file holds (its caller named it contenttypes.ContentTypeLambda): "store_product" for every item in the list.
 */
public final class ContentTypeLambda implements Function1 {
    private final UiList items;

    public ContentTypeLambda(UiList items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return "store_product";
    }
}
