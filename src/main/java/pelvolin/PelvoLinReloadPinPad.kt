/*
 * Component state with only an identifier, so equality compares just that identifier.
 */
package pelvolin

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PelvoLinReloadPinPad(
  override val identifier: ComponentIdentifier
) : ComponentState
