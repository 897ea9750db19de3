/*
 * A ComponentState for an incorrect answer, with optional remaining attempts, a lock flag and an
 * optional lock expiry instant.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import java.time.Instant

data class OtcCardInputSaveChallengeAnswerIncorrect(
    override val identifier: ComponentIdentifier,
    val remainingAttempts: Int?,
    val isLocked: Boolean,
    val lockExpirationDateTime: Instant?,
) : ComponentState
