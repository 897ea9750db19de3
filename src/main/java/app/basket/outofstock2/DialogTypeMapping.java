/*
 * Builds an int array once, when the class loads, sized to the number of DialogType constants,
 * that maps a position to a case label.
 */
package app.basket.outofstock2;

import app.basket.outofstock2.BasketCheckoutOutOfStockState;

// Switch table from DialogType positions to case labels
public abstract class DialogTypeMapping {
    public static final int[] $SwitchMap$com$mercato$android$client$state$basket$out_of_stock$checkout$BasketCheckoutOutOfStockState$DialogType;

    static {
        // Slots that no block below fills keep the default 0.
        int[] map = new int[BasketCheckoutOutOfStockState.DialogType.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError on the enum constant skips
        // that slot instead of failing class loading.
        try {
            BasketCheckoutOutOfStockState.DialogType type = BasketCheckoutOutOfStockState.DialogType.SAFE_TO_CHECKOUT;
            // Positions 0, 1 and 2 receive labels 1, 2 and 3.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BasketCheckoutOutOfStockState.DialogType type = BasketCheckoutOutOfStockState.DialogType.SAFE_TO_CHECKOUT;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BasketCheckoutOutOfStockState.DialogType type = BasketCheckoutOutOfStockState.DialogType.SAFE_TO_CHECKOUT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mercato$android$client$state$basket$out_of_stock$checkout$BasketCheckoutOutOfStockState$DialogType = map;
    }
}
