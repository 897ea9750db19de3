package app.cart;

import app.basket5.BasketItem;
import app.jalrinia.UiHelpers;

/**
 * Each implementation casts the event to its own concrete type and throws on any other.
 */
public interface ItemQuery {
    BasketItem findItem(UiHelpers event);

    Double getPrice(UiHelpers event);
}
