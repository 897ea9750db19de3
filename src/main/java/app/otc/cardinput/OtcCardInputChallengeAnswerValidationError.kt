/*
 * A ComponentState that pairs a component identifier with a challenge answer error of type
 * OrderModifyItemNote.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputChallengeAnswerValidationError(
    override val identifier: ComponentIdentifier,
    val error: OrderModifyItemNote,
) : ComponentState
