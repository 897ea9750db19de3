package app.benefits.credit;

/**
 * The credits block of the checkout payment section: CreditAvailable with the credit options, or
 * CreditUnavailable when credits cannot be used for this order.
 */
public abstract class CreditsBlock {
}
