package app.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * An action dispatched when the user has changed the expiration
 *
 * @property identifier the component identifier for this component
 * @property expire the new expiration value
 */
data class CardInputExpireUpdated(
    override val identifier: ComponentIdentifier,
    val expire: String
) : ComponentState
