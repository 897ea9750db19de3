/*
 * An ActiveComponent, not a ComponentState, that carries only its component identifier.
 */
package app.otc.cardinput

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OtcCardInputInit(override val identifier: ComponentIdentifier) : ActiveComponent
