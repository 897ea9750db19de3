package ralronia

import app.state.Cancelable

/**
 * Dispatched when a delivery fee is picked in the delivery fee dialog; a null fee means no fee
 * filter. RalroNiaMiddleware restarts the selected tab from its first page on it.
 */
data class RalroNiaMaxDeliveryFeeChanged(val filteredFee: Int?) : Cancelable
