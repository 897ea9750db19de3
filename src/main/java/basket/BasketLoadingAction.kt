package basket

import app.state.Cancelable

/**
 * Sets or clears the basket's loading flag.
 */
data class BasketLoadingAction(
    val isLoading: Boolean,
) : Cancelable
