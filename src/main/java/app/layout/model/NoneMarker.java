/*
 * Stateless Marker2 implementation shared through the single INSTANCE field.
 */
package app.layout.model;

public final class NoneMarker implements Marker2 {
    public static final NoneMarker INSTANCE = new NoneMarker();
}
