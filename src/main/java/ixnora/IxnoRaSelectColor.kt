/*
 * Records a chosen car colour id for the component with this identifier.
 */
package ixnora

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import dug.CarColorId

internal data class IxnoRaSelectColor(
    override val identifier: ComponentIdentifier,
    val colorId: CarColorId
) : ComponentState
