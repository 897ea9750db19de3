/*
 * A ComponentState that pairs a component identifier with both the card number and the challenge
 * answer strings.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputSaveChallengeAnswerStarted(
    override val identifier: ComponentIdentifier,
    val cardNumber: String,
    val challengeAnswer: String,
) : ComponentState
