/*
 * A ComponentState that pairs a component identifier with the challenge question text.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputCardNumberSubmitted(
    override val identifier: ComponentIdentifier,
    val challengeQuestion: String,
) : ComponentState
