/*
 * Component state reporting whether the card input with this identifier is loading.
 */
package app.cardinput

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.component2.ComponentState

data class CardInputLoadingChange(
    override val identifier: ComponentIdentifier,
    val isLoading: Boolean
) : ComponentState
