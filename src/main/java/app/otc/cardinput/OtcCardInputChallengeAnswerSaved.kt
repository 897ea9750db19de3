/*
 * A ComponentState that carries nothing but the identifier of its component.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputChallengeAnswerSaved(override val identifier: ComponentIdentifier) : ComponentState
