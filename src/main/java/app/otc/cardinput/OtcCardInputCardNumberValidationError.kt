/*
 * A ComponentState that pairs a component identifier with a card number error of type
 * DowngradeToServiceCompanion.
 */
package app.otc.cardinput

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputCardNumberValidationError(
    override val identifier: ComponentIdentifier,
    val error: DowngradeToServiceCompanion,
) : ComponentState
