/*
 * A ComponentState that pairs a component identifier with an optional Rejected error, which may be
 * null.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputSubmitCardNumberError(
    override val identifier: ComponentIdentifier,
    val error: Rejected?,
) : ComponentState
