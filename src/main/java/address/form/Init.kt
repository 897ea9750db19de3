/*
 * Active component state that holds a component identifier, an input mode and an address that may
 * be null.
 */
package address.form

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.address.AddressInputMode as Mode

data class Init constructor(
    override val identifier: ComponentIdentifier,
    val mode: Mode,
    val address: Address?
): ActiveComponent
