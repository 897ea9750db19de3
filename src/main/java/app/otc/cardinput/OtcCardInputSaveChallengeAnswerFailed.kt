/*
 * A ComponentState with a component identifier and an optional error, which may be null.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.otc.cardinput.AnswerError as OrderModifyLoaded

data class OtcCardInputSaveChallengeAnswerFailed(
    override val identifier: ComponentIdentifier,
    val error: OrderModifyLoaded?,
) : ComponentState
