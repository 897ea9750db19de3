package pelvolin

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * The access token is carried by PelvoLinPreparedPinPad, not by this state.
 */
data class PelvoLinPreparePinPad(
  override val identifier: ComponentIdentifier
) : ComponentState
