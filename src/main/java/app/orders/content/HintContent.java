/*
 * Shared TypedContent value of type Hint, exposed as the static HINT. All instances compare equal.
 */
package app.orders.content;

import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsProps;

public final class HintContent extends TypedContent {
    public static final HintContent HINT;

    static {
        HINT = new HintContent(OrderAddItemsProps.Content.Type.Hint);
    }

    @Override
    public final boolean equals(Object other) {
        // Any HintContent equals any other. The fixed hashCode below therefore keeps the
        // equals/hashCode contract even for instances made through the public constructor.
        return this == other || ((other instanceof HintContent) && true);
    }

    @Override
    public final int hashCode() {
        return -1653243896;
    }

    @Override
    public final String toString() {
        return "Hint";
    }

    public HintContent(OrderAddItemsProps.Content.Type type) {
        super(type);
    }
}
