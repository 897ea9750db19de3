/*
 * Holds nothing but the target component's identifier, so two instances with one identifier are
 * equal.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class ToggleSubStoresExpand(
    override val identifier: ComponentIdentifier,
) : ComponentState
