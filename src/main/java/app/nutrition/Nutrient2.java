/*
 * A value holder that exposes its five fields through QuantityLimits getters with different names:
 * percent as the product id, unitCode as the image URL, amount as the actual product id, label as
 * the name, and order as the store product id.
 */
package app.nutrition;

import app.pricing2.QuantityLimits;

public final class Nutrient2 implements QuantityLimits {

    public final int amount;
    public final int percent;
    public final int order;
    public final String label;
    public final String unitCode;

    public Nutrient2(int amount, int percent, int order, String label, String unitCode, Store store) {
        this.amount = amount;
        this.percent = percent;
        this.order = order;
        this.label = label;
        this.unitCode = unitCode;
    }

    @Override
    public final int getProductId() {
        return this.percent;
    }

    @Override
    public final String getImageUrl() {
        return this.unitCode;
    }

    @Override
    public final int getActualProductId() {
        return this.amount;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    @Override
    public final int getStoreProductId() {
        return this.order;
    }
}
