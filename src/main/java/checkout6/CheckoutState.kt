package checkout6

import app.data.BaseState

/**
 * Defaults start from BaseStoreData.DEFAULT with hasBeenLoaded set to false.
 */
data class CheckoutState(
    val screen: BaseState = BaseStoreData.DEFAULT,
    val hasBeenLoaded: Boolean = false,
) {
    /** The screen state under the name most readers use (Java reads it as a field). */
    @JvmField
    val state: BaseState = screen

    /** The screen state under the name the address and payment screens read. */
    val current: BaseState get() = screen
}
