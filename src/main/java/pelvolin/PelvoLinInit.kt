/*
 * Active component that carries a PelvoLinRequest under a component identifier.
 */
package pelvolin

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PelvoLinInit(override val identifier: ComponentIdentifier,
                          val request: PelvoLinRequest
) : ActiveComponent
