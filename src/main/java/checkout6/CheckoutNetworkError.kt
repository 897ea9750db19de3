package checkout6

/**
 * A network failure of the last checkout request; the loaded state keeps it so the screen can
 * show the no-connection banner.
 */
sealed class CheckoutNetworkError {
    object Unknown : CheckoutNetworkError()
}
