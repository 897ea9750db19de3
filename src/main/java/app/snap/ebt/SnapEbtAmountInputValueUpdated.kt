/*
 * An event with the newly typed amount; the reducer stores it and validates it again.
 */
package app.snap.ebt

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapEbtAmountInputValueUpdated(
    override val identifier: ComponentIdentifier,
    val value: String,
): ComponentState
