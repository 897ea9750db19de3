package app.pricing2;

/**
 * Quantity limits and product data, plus a display label and an image.
 */
public interface ProductDetails extends QuantityLimits, Product {

    public abstract String getLabel();

    public abstract Quantity getImage();

}
