package checkout6

/**
 * A failed checkout action that carries the server's errors; items and errors are the same list,
 * so an implementation overrides one of them.
 */
interface CheckoutItemsSource {
    val items: List<Any?>
        get() = errors

    val errors: List<Any?>
        get() = items
}
