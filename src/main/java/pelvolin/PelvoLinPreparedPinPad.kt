package pelvolin

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlin.String as AccessToken

/**
 * The token has the same type as PelvoLinState.accessToken, AccessToken.
 */
data class PelvoLinPreparedPinPad(
  override val identifier: ComponentIdentifier,
  val accessToken: AccessToken
) : ComponentState
