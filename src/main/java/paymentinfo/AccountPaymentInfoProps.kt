package paymentinfo

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList
import paymentprops.CardItem

/**
 * Props of the account's payment info screen: the loading flag, the store credits text (null when
 * the account has none to show), the saved cards and the command that opens the new card form.
 */
data class AccountPaymentInfoProps(
    val isLoading: Boolean,
    val credits: String?,
    val cards: UiList<CardItem>,
    val onNewCard: Function0Wrapper,
)
