/*
 * Read access to a price pair: a unit price and a weight price.
 */
package app.pricing2;

public interface PriceValues {

    public abstract double getUnitPrice();

    public abstract double getWeightPrice();

}
