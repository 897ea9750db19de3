/*
 * Carries the card number string being saved, tagged with its component's identifier.
 */
package app.checkout.rejection

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapMiraTecInputSaveStarted(
    override val identifier: ComponentIdentifier,
    val cardNumber: String
) : ComponentState
