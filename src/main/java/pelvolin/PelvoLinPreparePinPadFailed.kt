package pelvolin

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Unlike PelvoLinErrorPinPadResult, this failure carries no message text at all.
 */
data class PelvoLinPreparePinPadFailed(
  override val identifier: ComponentIdentifier
) : ComponentState
