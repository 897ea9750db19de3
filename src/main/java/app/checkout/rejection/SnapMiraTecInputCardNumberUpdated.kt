/*
 * Carries new card number text, tagged with the identifier of its component.
 */
package app.checkout.rejection

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapMiraTecInputCardNumberUpdated(
    override val identifier: ComponentIdentifier,
    val value: String
) : ComponentState
