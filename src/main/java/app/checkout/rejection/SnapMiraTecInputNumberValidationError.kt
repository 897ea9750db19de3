/*
 * Carries a non-null CardNumberError for the component named by its identifier.
 */
package app.checkout.rejection

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapMiraTecInputNumberValidationError(
    override val identifier: ComponentIdentifier,
    val error: CardNumberError
) : ComponentState
