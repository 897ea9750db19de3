/*
 * Holds only the identifier of the component it targets, so instances with the same identifier
 * compare equal.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class StoreDetailsOpenProductsSearch(
    override val identifier: ComponentIdentifier,
) : ComponentState
