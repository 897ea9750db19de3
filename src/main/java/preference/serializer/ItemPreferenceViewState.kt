package preference.serializer

import app.basket.ui2.CartProduct
import app.function.Function0Wrapper
import app.function.Function1Wrapper

/** The item preference dialog's view state; no content (the item left the basket or order) closes the dialog. */
data class ItemPreferenceViewState(val content: ItemPreferenceDetails?)

/** The dialog's content: the item's card, the message being typed and the save action. */
data class ItemPreferenceDetails(
    val item: ItemPreferenceItem,
    val message: ItemPreferenceMessage,
    val onSave: Function0Wrapper,
)

/** The item's card, and the seconds its discount has left (null without a discount). */
data class ItemPreferenceItem(val product: CartProduct, val timeLeftSeconds: Long?)

/** The message text and the callback that takes each edit. */
data class ItemPreferenceMessage(val text: String, val onChange: Function1Wrapper)
