/*
 * Component state that holds only its component identifier and no other data.
 */
package pelvolin

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PelvoLinLoadedPinPad(
  override val identifier: ComponentIdentifier
) : ComponentState
