/*
 * Holds only a component identifier, naming which input to validate.
 */
package app.checkout.rejection

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapMiraTecInputValidateNumber(override val identifier: ComponentIdentifier) : ComponentState
