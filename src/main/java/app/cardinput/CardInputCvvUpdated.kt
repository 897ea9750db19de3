package app.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * An action dispatched when the user has changed the cvv number.
 *
 * @property identifier the component identifier for this component
 * @property cvv the new cvv number
 */
data class CardInputCvvUpdated(
    override val identifier: ComponentIdentifier,
    val cvv: String
) : ComponentState
