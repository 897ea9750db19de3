/*
 * Carries no page number or cursor, only the component identifier.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PaginateBuyItAgainProducts(
    override val identifier: ComponentIdentifier
) : ComponentState
