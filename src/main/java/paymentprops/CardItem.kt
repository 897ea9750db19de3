package paymentprops

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * One saved card of the payment info screen: its id, card image, description, expiration date,
 * whether it is the primary card, its dropdown menu (make primary, edit, delete) and the command
 * run when the row is clicked (make it primary).
 */
data class CardItem(
    val id: Int,
    val imageUrl: String,
    val message: String,
    val expDate: String,
    val isPrimary: Boolean,
    val menu: UiList<*>,
    val onClick: Function0Wrapper,
)
