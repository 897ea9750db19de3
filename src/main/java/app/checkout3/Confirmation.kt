package app.checkout3

/**
 * The confirmation an action asks for before it runs (Action2.confirmation). The payment methods
 * screen answers the one kind there is with its confirmation dialog.
 */
enum class Confirmation {
    none,
}
