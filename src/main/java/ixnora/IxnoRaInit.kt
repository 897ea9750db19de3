/*
 * Holds the starting data for a component: its identifier and the optional last selected car type
 * and colour.
 */
package ixnora

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import dug.CarColorId
import dug.CarTypeId

data class IxnoRaInit(
    override val identifier: ComponentIdentifier,
    val lastSelectedTypeId: CarTypeId?,
    val lastSelectedColorId: CarColorId?
): ActiveComponent {
    /**
     * Each text is wrapped in its id type only when it is non-null, so a null passes through as no
     * selection.
     */
    companion object {
        /** For Java callers, which hold the ids as their plain text. */
        @JvmStatic
        fun of(identifier: ComponentIdentifier, lastSelectedTypeId: String?, lastSelectedColorId: String?) =
            IxnoRaInit(identifier, lastSelectedTypeId?.let(::CarTypeId), lastSelectedColorId?.let(::CarColorId))
    }
}
