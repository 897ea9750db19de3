package checkout6

import app.data.BaseState

/**
 * The checkout's screen state before anything has loaded. [DEFAULT] is the value a new
 * CheckoutState starts from.
 */
object BaseStoreData : BaseState() {
    @JvmField
    val DEFAULT: BaseState = this

    override fun toString(): String = "BaseStoreData"
}
