/*
 * Component state that holds only an identifier, so it has no message text.
 */
package pelvolin

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PelvoLinLoadingPinPadFailed(
  override val identifier: ComponentIdentifier
) : ComponentState
