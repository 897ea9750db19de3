/*
 * Static tables that map enum ordinals to small case numbers for switch statements, built once in
 * the static initializer. Each array is sized to its enum's current value count and filled slot by
 * slot, with every store wrapped in its own NoSuchFieldError catch so one failing entry leaves
 * that slot at zero without stopping the rest.
 */
package app.effects;

import com.valberex.android.client.state.basket.out_of_stock.checkout.BasketCheckoutOutOfStockState$DialogType;
import com.valberex.android.client.state.checkout.FulfillmentType;
import com.valberex.android.client.state.homepage.filters.StoreSearchFilters$FulfillmentType;
import com.valberex.android.client.state.homepage.filters.StoreSearchFilters$Option;

/** Ordinal lookup tables used by switches over enum values. */
public abstract class SwitchMaps {
    /**
     * Holds the table built for StoreSearchFilters$FulfillmentType, the one assigned from fulfillmentTypes below.
     */
    public static final int[] $SwitchMap$com$mercato$android$client$state$homepage$filters$StoreSearchFilters$FulfillmentType;

    static {
        // Unwritten slots keep the int default 0, which no case number uses; here ordinal 1 maps
        // to 1 and ordinal 2 maps to 2.
        int[] fulfillmentTypes = new int[StoreSearchFilters$FulfillmentType.values().length];
        try {
            fulfillmentTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the ALL constant resolves that field first; if it is missing at runtime,
            // NoSuchFieldError skips the store and slot 2 stays 0.
            StoreSearchFilters$FulfillmentType type = StoreSearchFilters$FulfillmentType.ALL;
            fulfillmentTypes[2] = 2;
        } catch (NoSuchFieldError e) {}
        int[] options = new int[StoreSearchFilters$Option.values().length];
        try {
            options[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StoreSearchFilters$Option option = StoreSearchFilters$Option.SAME_DAY;
            options[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Assigned after both entries are filled; class initialization finishes before any other
        // code can read the field.
        $SwitchMap$com$mercato$android$client$state$homepage$filters$StoreSearchFilters$FulfillmentType = fulfillmentTypes;
        int[] checkoutFulfillmentTypes = new int[FulfillmentType.values().length];
        try {
            checkoutFulfillmentTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FulfillmentType type = FulfillmentType.DELIVERY;
            checkoutFulfillmentTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FulfillmentType type = FulfillmentType.DELIVERY;
            checkoutFulfillmentTypes[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FulfillmentType type = FulfillmentType.DELIVERY;
            checkoutFulfillmentTypes[2] = 4;
        } catch (NoSuchFieldError e) {}
        int[] dialogTypes = new int[BasketCheckoutOutOfStockState$DialogType.values().length];
        try {
            dialogTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BasketCheckoutOutOfStockState$DialogType type = BasketCheckoutOutOfStockState$DialogType.SAFE_TO_CHECKOUT;
            dialogTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BasketCheckoutOutOfStockState$DialogType type = BasketCheckoutOutOfStockState$DialogType.SAFE_TO_CHECKOUT;
            dialogTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
