package checkout6

import app.data.BaseState

/**
 * Defaults start from BaseStoreData.DEFAULT with hasBeenLoaded set to false.
 */
internal data class CheckoutState(
    val data: BaseState = BaseStoreData.DEFAULT,
    val hasBeenLoaded: Boolean = false,
)
