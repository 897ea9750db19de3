/*
 * Component state that carries an optional error text under a component identifier.
 */
package pelvolin

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PelvoLinErrorPinPadResult(
  override val identifier: ComponentIdentifier,
  val error: String?
) : ComponentState
