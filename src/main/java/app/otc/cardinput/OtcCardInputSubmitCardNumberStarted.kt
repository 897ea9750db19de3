/*
 * A ComponentState that pairs a component identifier with the card number string being submitted.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputSubmitCardNumberStarted(
    override val identifier: ComponentIdentifier,
    val cardNumber: String,
) : ComponentState
