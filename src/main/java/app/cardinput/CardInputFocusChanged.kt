package app.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.connectors.payments.PaymentMethodState as CardInputState

/**
 * Action dispatched when the focus state of a card input field changes.
 *
 * @property identifier identifier of this component
 * @property field the card input field whose focus changed
 * @property isFocused true if the field has focus, false otherwise
 */
data class CardInputFocusChanged(
    override val identifier: ComponentIdentifier,
    val field: CardInputState.InputField,
    val isFocused: Boolean
) : ComponentState
