/*
 * A ComponentState that pairs a component identifier with a new challenge answer string.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputChallengeAnswerUpdated(
    override val identifier: ComponentIdentifier,
    val value: String,
) : ComponentState
