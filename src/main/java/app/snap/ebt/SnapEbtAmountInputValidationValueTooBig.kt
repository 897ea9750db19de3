/*
 * An event flagging an amount as too big; it carries only the component identifier.
 */
package app.snap.ebt

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapEbtAmountInputValidationValueTooBig(
    override val identifier: ComponentIdentifier,
): ComponentState
