/*
 * Marker interface for the rate-app screen states that RateAppViewModel matches by type.
 */
package app.rate;

public interface RateAppState {
}
