/*
 * Carries a failed save for one component, with a Rejected that may be null.
 */
package app.checkout.rejection

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapMiraTecInputSaveError(
    override val identifier: ComponentIdentifier,
    val error: Rejected?
) : ComponentState
