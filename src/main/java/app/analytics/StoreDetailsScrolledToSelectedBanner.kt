/*
 * Event with no payload beyond the component identifier, for scrolling to the selected banner.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreDetailsScrolledToSelectedBanner(
    override val identifier: ComponentIdentifier
): ComponentState
