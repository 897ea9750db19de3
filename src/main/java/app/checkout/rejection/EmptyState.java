/*
 * Marker implementing DowngradeToServiceCompanion with no state or behavior of its own.
 */
package app.checkout.rejection;

public final class EmptyState implements DowngradeToServiceCompanion {}
