package app.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Action dispatched when the card number of a card input changes.
 *
 * @property identifier identifier of the card input component
 * @property number the card number
 */
data class CardInputCardNumberUpdated(
    override val identifier: ComponentIdentifier,
    val number: String,
) : ComponentState
