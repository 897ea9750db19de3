/*
 * Records a chosen car type id for the component with this identifier.
 */
package ixnora

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import dug.CarTypeId

internal data class IxnoRaSelectType(
    override val identifier: ComponentIdentifier,
    val typeId: CarTypeId
) : ComponentState
