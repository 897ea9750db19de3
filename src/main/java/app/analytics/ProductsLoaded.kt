/*
 * ComponentState tied to a component identifier that carries newly loaded items and a remaining
 * count.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class ProductsLoaded(
    override val identifier: ComponentIdentifier,
    private val newItems: List<Any?>,
    private val remaining: Int
) : ComponentState {
    /**
     * Both fields are private, so other code reads them only through these getters.
     */
    fun getNewItems(): List<Any?> {
        return newItems
    }

    fun getRemaining(): Int {
        return remaining
    }
}
