package app.pricing2;

/**
 * Whole-number quantity bounds for a product: default, minimum, current and step.
 */
public interface QuantityLimits extends ProductIdentity {

    public abstract int getDefaultQuantity();

    public abstract int getMinQuantity();

    public abstract int getQuantity();

    public abstract int getStep();

}
