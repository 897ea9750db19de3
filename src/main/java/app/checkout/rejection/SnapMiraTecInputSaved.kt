/*
 * Holds only a component identifier; no other data travels with it.
 */
package app.checkout.rejection

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapMiraTecInputSaved(override val identifier: ComponentIdentifier) : ComponentState
