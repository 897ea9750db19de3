/*
 * Contract for resolving a preference event to its basket item and a numeric value for that item.
 */
package app.cart;

import app.basket5.BasketItem;
import app.preference.item.ItemPreferenceMode;

public interface ItemQuery {
    BasketItem findItem(ItemPreferenceMode event);

    Double getPrice(ItemPreferenceMode event);
}
