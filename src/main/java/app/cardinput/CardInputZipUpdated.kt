/*
 * Component state carrying the updated zip code entered for the card input.
 */
package app.cardinput

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.component2.ComponentState

data class CardInputZipUpdated(
    override val identifier: ComponentIdentifier,
    val zip: String,
) : ComponentState
