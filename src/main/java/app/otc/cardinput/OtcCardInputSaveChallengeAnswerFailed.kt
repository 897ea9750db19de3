package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * The error is nullable, so a failed save may carry no error value.
 */
data class OtcCardInputSaveChallengeAnswerFailed(
    override val identifier: ComponentIdentifier,
    val error: OrderModifyLoaded?,
) : ComponentState
