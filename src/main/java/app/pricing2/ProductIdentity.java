/*
 * Read access to a product's code and name, both as strings.
 */
package app.pricing2;

public interface ProductIdentity {

    String getCode();

    String getName();
}
