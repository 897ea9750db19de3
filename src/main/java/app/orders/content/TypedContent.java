/*
 * Abstract base that fixes a content type once at construction. Subclasses supply it through
 * super.
 */
package app.orders.content;

import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsProps;

public abstract class TypedContent {
    public final OrderAddItemsProps.Content.Type type;

    public TypedContent(OrderAddItemsProps.Content.Type type) {
        this.type = type;
    }
}
