/*
 * A ComponentState that pairs a component identifier with a new card number string.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputCardNumberUpdated(
    override val identifier: ComponentIdentifier,
    val value: String,
) : ComponentState
