/*
 * Initial setup of a card input component, carrying its identifier, button mode and optional card
 * data for editing.
 */
package app.cardinput

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.component2.ActiveComponent
import app.cardinput.action.CardAction as AppHelpers
import app.cardinput.action.SaveAction.INSTANCE as SaveAction

data class CardInputInit(
    override val identifier: ComponentIdentifier,
    val buttonMode: AppHelpers,
    val editData: EditData?,
): ActiveComponent {

    /**
     * Defaults to SaveAction and no edit data.
     */
    constructor (identifier: ComponentIdentifier) : this(
        identifier, SaveAction, null,
    )
}
