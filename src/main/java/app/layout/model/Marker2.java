/*
 * Marker interface with no methods that implementations must supply.
 */
package app.layout.model;

public interface Marker2 {

}
